/*
 * Composable content that draws one arrow icon from the secondary button icon resource. It is
 * tinted with the theme's primary color at 30% alpha and tagged so tests can find it. The single
 * shared instance holds no state.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

final class AllowedWebsitesLambda extends LambdaBase implements Function2 {
    public static final AllowedWebsitesLambda INSTANCE;

    @Override             public final Object invoke(Object obj, Object obj2) {
        Composer $composer = (Composer) obj;
        // With the changed bits showing nothing new and the composer able to skip, the whole group
        // is skipped and the icon is not drawn again.
        if ((((Number) obj2).intValue() & 11) == 2 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            ComposeImagePainter resource = ComposeResourceLoader.painterResource(
                    DesignTokens.ThemeTokensButton.Secondary.getIconRes(),
                    $composer,
                    0
            );
            ThemeTokens themeTokens = ThemeTokens.INSTANCE;
            // The primary color has its alpha set to 0.3f, so the arrow appears dimmer than the
            // icons drawn in full primary color.
            long colorReturnValue = AnimatorHolder.withAlpha(
                    ThemeTokens.getColors($composer).colors.primary(),
                    0.3f
            );
            // A null string is passed as the icon's description.
            String str = null;
            Composer composer = $composer;
            int i6 = 440;
            int i2 = 0;
            Modifier then = ((Modifier) Modifier.Companion).then(
                    (Modifier) new TestTagElement("chrome_protection_settings_allowed_websites_arrow")
            );
            ComposeHelper2.Icon(
                    resource,
                    str,
                    then,
                    colorReturnValue,
                    composer,
                    i6,
                    i2
            );
        }
        return Unit.INSTANCE;
    }

    static {
        AllowedWebsitesLambda allowedWebsitesLambda = new AllowedWebsitesLambda();
        INSTANCE = allowedWebsitesLambda;
    }

    AllowedWebsitesLambda() {
        // The arity of 2 matches the composer and changed-flags arguments that invoke takes.
        super(2);
    }
}
