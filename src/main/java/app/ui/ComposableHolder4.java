/*
 * Holds one composable lambda, built once when the class loads from ComposableContent.INSTANCE;
 * getContent returns that same Function2 on every call.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableHolder4 {
    public static final ComposableHolder4 INSTANCE = new ComposableHolder4();
    private static Function2<Composer, Integer, Unit> content = (Function2) ComposableLambdas.composableLambda(-977059641, false, ComposableContent.INSTANCE);

    public static Function2<Composer, Integer, Unit> getContent() {
        return content;
    }
}
