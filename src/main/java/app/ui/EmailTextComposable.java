/*
 * Draws a string resource in the theme's primary colour, with the
 * ListItemEmailDropdownMenuItemText test tag.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

final class EmailTextComposable extends LambdaBase implements Function2 {
    public static final EmailTextComposable INSTANCE = new EmailTextComposable();

    EmailTextComposable() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Skipped only when flags & 11 is 2 on a skipping composer. Flags 2 skips, while flags 8
        // gives 8 and draws.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            String strStringResource = StringResources_androidKt.resources(composer).getString(2132018550);
            // Unlike the plain text renderers, this one passes the primary colour as Text's colour
            // argument, together with a different final integer, 131064.
            long primary = ThemeTokens.INSTANCE.getTheme(composer).colors.getPrimary();
            ComposeTestTag.Tag tag = ComposeTestTag.Tag.ListItemEmailDropdownMenuItemText;
            Modifier.Companion companion = Modifier.Companion;
            TextComposable.Text(strStringResource, companion.then(new TestTagElement("monitored_item-" + SnakeCaseConverter.toSnakeCase(tag.name()))), primary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131064);
        }
        return Unit.INSTANCE;
    }
}
