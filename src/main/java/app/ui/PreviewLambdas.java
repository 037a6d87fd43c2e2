/*
 * Holds one composable content lambda built from PreviewContent under a fixed key when the class
 * loads. getContent returns that same instance to every caller.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PreviewLambdas {
    public static final PreviewLambdas INSTANCE = new PreviewLambdas();
    private static Function2<Composer, Integer, Unit> content = (Function2) ComposableLambdas.composableLambdaInstance(1106814113, false, PreviewContent.INSTANCE);

    public static Function2<Composer, Integer, Unit> getContent() {
        return content;
    }
}
