/*
 * Draws the same save icon as SaveIconContent, with the same description and save_icon tag, but
 * tints it explicitly with the theme's primary color.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;

final class SaveIconLambda extends LambdaBase implements Function2 {
    public static final SaveIconLambda INSTANCE = new SaveIconLambda();

    SaveIconLambda() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The primary color is read from ThemeTokens on every pass that is not skipped, so a
            // theme change reaches the icon when this body runs again.
            Composable.Icon(ComposeResourceLoader.rememberPainter(DesignTokens.ThemeTokensText.ThemeTokensTextBody.INSTANCE.getIcon(), composer, 0), ContextHelper.getContext(composer).getString(R.string.dialog_content_description_save), Modifier.Companion.then(new TestTagElement("save_icon")), ThemeTokens.INSTANCE.getTheme(composer).colors.getPrimary(), composer, 392, 0);
        }
        return Unit.INSTANCE;
    }
}
