/*
 * Holds one shared composable lambda that wraps DefaultContent, created once in the static
 * initializer, for screens to reuse through getContent.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContentCache2 {
    private static Function2<Composer, Integer, Unit> content;
    public static final ContentCache2 instance = new ContentCache2();

    static {
        // The lambda is built when the class initializes, so every getContent call returns the
        // same instance.
        content = (Function2) ComposableLambdas.lambdaInstance(-683532262, false, DefaultContent.instance);
    }

    public static Function2<Composer, Integer, Unit> getContent() {
        return content;
    }
}
