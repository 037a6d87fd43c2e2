/*
 * Composable body for the settings row's arrow. It loads the arrow painter from DesignTokens,
 * reads a content-description resource and draws an Icon tinted with the primary icon colour at
 * 30% alpha, tagged app_menu_settings_arrow.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

final class SettingsArrowIcon extends LambdaBase implements Function2 {
    public static final SettingsArrowIcon INSTANCE = new SettingsArrowIcon();

    SettingsArrowIcon() {
        super(2);
    }
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // Skip if the inputs are unchanged.
        if ((changed & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        DesignTokens.ThemeTokensButton.Arrow buttonPainter = DesignTokens.ThemeTokensButton.Arrow.INSTANCE;
        ComposeImagePainter composeImagePainter = ComposeResourceLoader.painterResource(DesignTokens.ThemeTokensButton.Arrow.icon(), composer, 0);
        String contentDescription = ContextHelper.getContext(composer).getString(2132019445);
        ThemeTokens themeTokens = ThemeTokens.INSTANCE;
        int i = ThemeTokens.STABLE;
        // withAlpha with 0.3f dims the primary icon colour to 30% opacity; TestingOptionsArrow
        // uses the same tint.
        long secondaryText = AnimatorHolder.withAlpha(ThemeTokens.colors(composer).icon.primary(), 0.3f);
        ComposeHelper2.Icon(composeImagePainter, contentDescription, ((Modifier) Modifier.Companion).then(new TestTagElement("app_menu_settings_arrow")), secondaryText, composer, 392, 0);
        return Unit.INSTANCE;
    }
}
