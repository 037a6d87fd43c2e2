/*
 * Keeps one composable wrapper around ToolbarLambda, created once during static initialization
 * with a fixed key, so every caller of getLambda shares it.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ToolbarLambdas {
    private static Function2<Composer, Integer, Unit> lambda = (Function2) ComposableLambdaKt.composableLambdaInstance(50128433, false, ToolbarLambda.INSTANCE);
    public static final ToolbarLambdas INSTANCE = new ToolbarLambdas();

    public static Function2<Composer, Integer, Unit> getLambda() {
        return lambda;
    }
}
