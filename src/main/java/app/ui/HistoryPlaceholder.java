/*
 * Exposes one shared composable lambda that wraps the empty body of EmptyHistoryContent; it is
 * built once when the class loads and returned by getLambda.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class HistoryPlaceholder {
    public static final HistoryPlaceholder INSTANCE = new HistoryPlaceholder();
    private static Function2<Composer, Integer, Unit> lambda = (Function2) ComposableLambdas.composableLambdaInstance(1942338722, false, EmptyHistoryContent.INSTANCE);

    public static Function2<Composer, Integer, Unit> getLambda() {
        return lambda;
    }
}
