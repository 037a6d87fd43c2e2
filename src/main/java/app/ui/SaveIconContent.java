/*
 * Draws the save icon using the body icon painter from DesignTokens. The
 * dialog_content_description_save string is its content description, and the icon is tagged
 * save_icon.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;

final class SaveIconContent extends LambdaBase implements Function2 {
    public static final SaveIconContent INSTANCE = new SaveIconContent();

    SaveIconContent() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Passes 0L for the color, where SaveIconLambda passes the theme's primary color. Both
            // icons carry the same save_icon tag and the same description.
            Composable.Icon(ComposeResourceLoader.rememberPainter(DesignTokens.ThemeTokensText.ThemeTokensTextBody.INSTANCE.getIcon(), composer, 0), ContextHelper.getContext(composer).getString(R.string.dialog_content_description_save), Modifier.Companion.then(new TestTagElement("save_icon")), 0L, composer, 392, 8);
        }
        return Unit.INSTANCE;
    }
}
