/*
 * Draws one line of text loaded from a string resource and tagged
 * ListItemEmailDropdownMenuItemText. Every other Text argument is passed as 0, null or false.
 */
package app.ui;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

final class EmailDropdownTextComposable extends LambdaBase implements Function2 {
    public static final EmailDropdownTextComposable INSTANCE = new EmailDropdownTextComposable();

    EmailDropdownTextComposable() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The text is left out only when flags & 11 equals 2 and the composer is skipping. Flags
        // 10 gives 10 and draws.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The string is fetched again each time the body runs, from the resources obtained
            // through the composer.
            String strStringResource = StringResources_androidKt.resources(composer).getString(2132018549);
            ComposeTestTag.Tag tag = ComposeTestTag.Tag.ListItemEmailDropdownMenuItemText;
            TextComposable.Text(strStringResource, Modifier.Companion.then(new TestTagElement("monitored_item-" + SnakeCaseConverter.toSnakeCase(tag.name()))), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131068);
        }
        return Unit.INSTANCE;
    }
}
