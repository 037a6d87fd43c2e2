/*
 * Composable body for the arrow in the testing-options row. It uses the same painter,
 * content-description resource and 30%-alpha primary icon tint as SettingsArrowIcon, drawn with
 * ComposeHelper2.Icon under the tag app_menu_testingoptions_arrow.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

final class TestingOptionsArrow extends LambdaBase implements Function2 {
    public static final TestingOptionsArrow INSTANCE = new TestingOptionsArrow();

    TestingOptionsArrow() {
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
        // The 0.3f argument to withAlpha sets 30% opacity on the primary icon colour.
        long secondaryText = AnimatorHolder.withAlpha(ThemeTokens.colors(composer).icon.primary(), 0.3f);
        ComposeHelper2.Icon(composeImagePainter, contentDescription, ((Modifier) Modifier.Companion).then(new TestTagElement("app_menu_testingoptions_arrow")), secondaryText, composer, 392, 0);
        return Unit.INSTANCE;
    }
}
