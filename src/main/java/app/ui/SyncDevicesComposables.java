/*
 * Holds composable lambdas that are built once when the class loads. The forgot-password text row
 * from ForgotMpwLambda is stored and exposed through getForgotMpwLambda, and a lambda around
 * SyncDevicesLambda is also created in the static block.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import app.ui.st;

public final class SyncDevicesComposables {
    public static final SyncDevicesComposables INSTANCE = new SyncDevicesComposables();
    private static Function3<st, Composer, Integer, Unit> forgotMpwLambda = (Function3) ComposableLambdas.lambdaInstance(-1621050685, false, ForgotMpwLambda.INSTANCE);

    static {
        Function2<Composer, Integer, Object> syncDevicesLambda = (Function2) ComposableLambdas.lambdaInstance(-1999028761, false, SyncDevicesLambda.INSTANCE);
    }

    /**
     * Returns the same instance on every call, because the field is assigned only during class
     * initialisation.
     */
    public static Function3<st, Composer, Integer, Unit> getForgotMpwLambda() {
        return forgotMpwLambda;
    }
}
