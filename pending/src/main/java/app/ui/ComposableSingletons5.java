/*
 * Holds one Compose content function, built once when the class initializes by passing
 * ComposeContentLambda.INSTANCE to ComposableLambdas.composableLambda, and hands it to
 * BlankContentProvider through getComposable.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableSingletons5 {
    public static final ComposableSingletons5 INSTANCE = new ComposableSingletons5();
    private static Function2<Composer, Integer, Unit> composable = (Function2<Composer, Integer, Unit>) ComposableLambdas.composableLambda(-408586384, false, ComposeContentLambda.INSTANCE);

    public static Function2<Composer, Integer, Unit> getComposable() {
        return composable;
    }
}
