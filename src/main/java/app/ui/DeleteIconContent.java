/*
 * Draws the delete icon for the history dialog. It uses the delete painter from DesignTokens, the
 * delete_icon tag and the theme's icon tint.
 */
package app.ui;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

final class DeleteIconContent extends LambdaBase implements Function2 {
    public static final DeleteIconContent INSTANCE = new DeleteIconContent();

    DeleteIconContent() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Skipping needs two things: the change flags masked with 11 must equal 2, and the
        // composer must allow skipping. For example, flags 3 give 3 & 11 = 3, so the icon is
        // redrawn.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Composable.Icon(ComposeResourceLoader.rememberPainter(DesignTokens.Icons.INSTANCE.getDelete(), composer, 0), "", Modifier.Companion.then(new TestTagElement("delete_icon")), ThemeTokens.colors(composer).icon.tint(), composer, 440, 0);
        }
        return Unit.INSTANCE;
    }
}
