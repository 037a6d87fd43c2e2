/*
 * Builds at class load the single composable lambda wrapping ContentWithCallback under a fixed
 * key; getContent returns that same instance to every caller.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PasswordScreenLambdas {
    public static final PasswordScreenLambdas INSTANCE = new PasswordScreenLambdas();
    private static Function2<Composer, Integer, Unit> content = (Function2) ComposableLambdas.composableLambdaInstance(-1429800305, false, ContentWithCallback.INSTANCE);

    public static Function2<Composer, Integer, Unit> getContent() {
        return content;
    }
}
