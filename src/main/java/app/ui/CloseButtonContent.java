/*
 * Composable body that draws the close icon, with no content description and the test tag
 * "top_app_bar_search_bar_close_button", unless the composer can skip it. CountryPickerComposables
 * wraps its singleton in a composable lambda.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

final class CloseButtonContent extends LambdaBase implements Function2 {
    public static final CloseButtonContent INSTANCE = new CloseButtonContent();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Skips only when the flags masked with 11 equal 2 and the composer reports skipping; for
        // example flags 0 give 0 & 11 = 0, so the icon is drawn.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            AppIcons.ThemeTokensButton.Variant.CloseIcon variant = AppIcons.ThemeTokensButton.Variant.CloseIcon.INSTANCE;
            // The painter comes from CloseIcon.getIconRes(), and the tag is chained onto an empty
            // Modifier so the icon can be found by that tag.
            ComposeHelper2.Icon(ComposeResourceLoader.painterResource(AppIcons.ThemeTokensButton.Variant.CloseIcon.getIconRes(), composer, 6), null, ((Modifier) Modifier.Companion).then((Modifier) new TestTagElement("top_app_bar_search_bar_close_button")), 0L, composer, 440, 8);
        }
        return Unit.INSTANCE;
    }

    CloseButtonContent() {
        super(2);
    }
}
