/*
 * Holds one composable content function, built once when the class loads and handed out through a
 * static getter.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DefaultContentHolder2 {
    public static final DefaultContentHolder2 INSTANCE = new DefaultContentHolder2();
    /**
     * Set during class initialization, so every getContent call returns this same object.
     */
    private static Function2<Composer, Integer, Unit> content = (Function2) ComposableLambdas.composableLambda(-1619567740, false, DefaultContentLambda.INSTANCE);

    public static Function2<Composer, Integer, Unit> getContent() {
        return content;
    }
}
