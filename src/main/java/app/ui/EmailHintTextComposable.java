/*
 * Draws a string resource as plain text tagged ListItemEmailDropdownMenuItemText, and only reads
 * the theme through the Text call itself.
 */
package app.ui;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

final class EmailHintTextComposable extends LambdaBase implements Function2 {
    public static final EmailHintTextComposable INSTANCE = new EmailHintTextComposable();

    EmailHintTextComposable() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Skipped only for flags & 11 equal to 2 on a skipping composer. For example, flags 6
        // skips, while flags 4 gives 0 and draws.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            String strStringResource = StringResources_androidKt.resources(composer).getString(2132018548);
            // Shares its test tag with the other email text renderers, so a tag lookup alone
            // cannot single this one out.
            ComposeTestTag.Tag tag = ComposeTestTag.Tag.ListItemEmailDropdownMenuItemText;
            TextComposable.Text(strStringResource, Modifier.Companion.then(new TestTagElement("monitored_item-" + SnakeCaseConverter.toSnakeCase(tag.name()))), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131068);
        }
        return Unit.INSTANCE;
    }
}
