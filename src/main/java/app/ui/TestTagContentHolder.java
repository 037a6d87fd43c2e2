/*
 * Static holder whose initializer wraps TestTagContentFactory.INSTANCE in a composable lambda with
 * a fixed key; getContent hands out that one instance, which TestTagTab reads when it is
 * constructed.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TestTagContentHolder {
    private static Function2<Composer, Integer, Unit> content;
    public static final TestTagContentHolder INSTANCE = new TestTagContentHolder();

    static {
        TestTagContentFactory testTagContentFactory = TestTagContentFactory.INSTANCE;
        content = (Function2) ComposableLambdas.composableLambdaInstance(316018216, false, testTagContentFactory);
    }

    public static Function2<Composer, Integer, Unit> getContent() {
        return content;
    }
}
