/*
 * Holds one process-wide composable content function, built once during class initialization by
 * wrapping DefaultContentLambda.INSTANCE, and hands it out through getContent.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DefaultContentHolder {
    public static final DefaultContentHolder INSTANCE = new DefaultContentHolder();
    /**
     * Built only once, so every getContent caller receives this same function object.
     */
    private static Function2<Composer, Integer, Unit> content = (Function2) ComposableLambdas.composableLambdaInstance(921088401, false, DefaultContentLambda.INSTANCE);

    public static Function2<Composer, Integer, Unit> getContent() {
        return content;
    }
}
