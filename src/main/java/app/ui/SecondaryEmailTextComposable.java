/*
 * Draws the same string resource as EmailTextComposable in the theme's primary colour, with the
 * ListItemEmailDropdownMenuItemText test tag. The two bodies are identical.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

final class SecondaryEmailTextComposable extends LambdaBase implements Function2 {
    public static final SecondaryEmailTextComposable INSTANCE = new SecondaryEmailTextComposable();

    SecondaryEmailTextComposable() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The text is left out only when flags & 11 equals 2 on a skipping composer. Flags 0 gives
        // 0 and draws.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Resource id, colour, tag and final Text argument all match EmailTextComposable, so
            // changing one without the other makes the two renderers differ.
            String strStringResource = StringResources_androidKt.resources(composer).getString(2132018550);
            long primary = ThemeTokens.INSTANCE.getTheme(composer).colors.getPrimary();
            ComposeTestTag.Tag tag = ComposeTestTag.Tag.ListItemEmailDropdownMenuItemText;
            Modifier.Companion companion = Modifier.Companion;
            TextComposable.Text(strStringResource, companion.then(new TestTagElement("monitored_item-" + SnakeCaseConverter.toSnakeCase(tag.name()))), primary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131064);
        }
        return Unit.INSTANCE;
    }
}
