/*
 * Builds one Compose content lambda when the class loads, and getContent returns that same
 * instance to every caller.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableHolder2 {
    public static final ComposableHolder2 INSTANCE = new ComposableHolder2();
    /**
     * Wraps CardEditLambda.INSTANCE as an untracked composable lambda under a fixed key.
     */
    private static Function2<Composer, Integer, Unit> content = (Function2) ComposableLambdaKt.composableLambdaInstance(1799896315, false, CardEditLambda.INSTANCE);

    public static Function2<Composer, Integer, Unit> getContent() {
        return content;
    }
}
