/*
 * Keeps one composable wrapper around ScreenCallbackLambda, built during static initialization
 * with a fixed key and returned unchanged by every getLambda call.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ScreenLambdas {
    private static Function2<Composer, Integer, Unit> lambda = (Function2) ComposableLambdaKt.composableLambdaInstance(869055959, false, ScreenCallbackLambda.INSTANCE);
    public static final ScreenLambdas INSTANCE = new ScreenLambdas();

    public static Function2<Composer, Integer, Unit> getLambda() {
        return lambda;
    }
}
