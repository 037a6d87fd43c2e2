/*
 * Wraps singleton lambdas as composable lambdas through ComposableLambdas under fixed keys, and
 * hands out the two-argument screen wrapper through getScreenLambda.
 */
package app.ui;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ProtectionComposables {
    public static final ProtectionComposables INSTANCE = new ProtectionComposables();
    /**
     * Built once when the class loads and never reassigned here, so every getScreenLambda call
     * returns the same wrapper.
     */
    private static Function2<Composer, Integer, Unit> screenLambda = (Function2) ComposableLambdas.composableLambda(1800672495, false, ProtectionScreenLambda.INSTANCE);

    static {
        Function3 function3ComposableLambda = (Function3) ComposableLambdas.composableLambda(404991378, false, ProtectionHeaderLambda.INSTANCE);
        Function3 function3ComposableLambda2 = (Function3) ComposableLambdas.composableLambda(-1775702213, false, ProtectionBannerLambda.INSTANCE);
    }

    public static Function2<Composer, Integer, Unit> getScreenLambda() {
        return screenLambda;
    }
}
