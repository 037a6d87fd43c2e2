/*
 * Holds one process-wide composable content function, built once during class initialization by
 * wrapping SecondaryContentLambda.INSTANCE, and returns it from getContent.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SecondaryContentHolder {
    public static final SecondaryContentHolder INSTANCE = new SecondaryContentHolder();
    /**
     * Built only once, so every getContent caller receives this same function object.
     */
    private static Function2<Composer, Integer, Unit> content = (Function2) ComposableLambdas.composableLambdaInstance(640806336, false, SecondaryContentLambda.INSTANCE);

    public static Function2<Composer, Integer, Unit> getContent() {
        return content;
    }
}
