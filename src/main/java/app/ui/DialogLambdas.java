/*
 * Holds one composable wrapper around DialogLambda, created at class load with a fixed key and
 * tracking off, and returns that same instance on every call.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DialogLambdas {
    private static Function2<Composer, Integer, Unit> lambda = (Function2) ComposableLambdaKt.composableLambdaInstance(1434356247, false, DialogLambda.INSTANCE);
    public static final DialogLambdas INSTANCE = new DialogLambdas();

    public static Function2<Composer, Integer, Unit> getLambda() {
        return lambda;
    }
}
