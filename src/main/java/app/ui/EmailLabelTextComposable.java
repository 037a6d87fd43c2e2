/*
 * Draws a string resource as plain text with the ListItemEmailDropdownMenuItemText test tag,
 * passing no colour or style.
 */
package app.ui;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

final class EmailLabelTextComposable extends LambdaBase implements Function2 {
    public static final EmailLabelTextComposable INSTANCE = new EmailLabelTextComposable();

    EmailLabelTextComposable() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Nothing is emitted only when flags & 11 equals 2 and the composer may skip. Flags 3
        // gives 3 and always draws.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Differs from the hint and drop-down text renderers only in the resource id it reads.
            String strStringResource = StringResources_androidKt.resources(composer).getString(2132018547);
            ComposeTestTag.Tag tag = ComposeTestTag.Tag.ListItemEmailDropdownMenuItemText;
            TextComposable.Text(strStringResource, Modifier.Companion.then(new TestTagElement("monitored_item-" + SnakeCaseConverter.toSnakeCase(tag.name()))), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131068);
        }
        return Unit.INSTANCE;
    }
}
