/*
 * Composable content that draws a 24 dp wide arrow icon from the secondary button icon resource.
 * It is tinted with the full primary theme color and tagged for tests. Its description is read
 * from a string resource through the local context, so the text follows the current locale.
 */
package app.ui;

import android.content.Context;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

final class PrivacyBypassLambda extends LambdaBase implements Function2 {
    public static final PrivacyBypassLambda INSTANCE;

    @Override             public final Object invoke(Object obj, Object obj2) {
        Composer $composer = (Composer) obj;
        // When the changed bits report no new input and the composer can skip, drawing is skipped
        // for this pass.
        if ((((Number) obj2).intValue() & 11) == 2 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            // The width is set first and the test tag is added after it, so both apply to the
            // icon's modifier.
            Modifier composer = ModifierChain.width(
                    (Modifier) Modifier.Companion,
                    DensityConverter.toDp(24.0f)
            ).then(
                    (Modifier) new TestTagElement("privacysettings_bypassarrow")
            );
            ComposeImagePainter resource = ComposeResourceLoader.painterResource(
                    DesignTokens.ThemeTokensButton.Secondary.getIconRes(),
                    $composer,
                    0
            );
            Context invoke = ContextHelper.getLocalContext($composer);
            // The icon's description is looked up through the composition's local context.
            String string = invoke.getString(2132019445);
            ThemeTokens themeTokens = ThemeTokens.INSTANCE;
            // Unlike the allowed-websites arrow, the primary color is used here without any alpha
            // change.
            long colorReturnValue = ThemeTokens.getColors($composer)
                    .colors.getPrimary();
            int i5 = 392;
            int i3 = 0;
            ComposeHelper2.Icon(
                    resource,
                    string,
                    composer,
                    colorReturnValue,
                    $composer,
                    i5,
                    i3
            );
        }
        return Unit.INSTANCE;
    }

    static {
        PrivacyBypassLambda privacyBypassLambda = new PrivacyBypassLambda();
        INSTANCE = privacyBypassLambda;
    }

    PrivacyBypassLambda() {
        super(2);
    }
}
