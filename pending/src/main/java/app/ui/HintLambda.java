/*
 * Composable body that draws a button styled with the primary button tokens and passes an empty
 * string as its second argument. ComposableSingletons9 stores it as the hint lambda.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class HintLambda extends Lambda implements Function2 {
    public static final HintLambda INSTANCE = new HintLambda();

    HintLambda() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        if ((((Number) obj2).intValue() & 11) != 2 || !composer.getSkipping()) {
            ThemeTokensButton.Token.Primary primary = ThemeTokensButton.Token.Primary.INSTANCE;
            // The tokens are resolved with the current composer, so this resolve call runs inside
            // composition. Its result becomes the first argument of Button.
            ButtonRenderer.Button(ComposeResourceLoader.resolve(ThemeTokensButton.Token.Primary.defaultTokens(), composer, 0), "", null, null, null, composer, 56, 28);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
