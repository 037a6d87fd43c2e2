/*
 * Draws the monitored-item icon from DesignTokens in the theme's primary colour, with an empty
 * content description and the ListItemEmailDropdownMenuItemIcon test tag. Its body is the same as
 * EmailDropdownIconComposable's.
 */
package app.ui;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

final class EmailDropdownIconButtonComposable extends LambdaBase implements Function2 {
    public static final EmailDropdownIconButtonComposable INSTANCE = new EmailDropdownIconButtonComposable();

    EmailDropdownIconButtonComposable() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The icon is left out only when flags & 11 equals 2 and the composer is skipping. For
        // example, flags 6 gives 2 and skips, while flags 7 gives 3 and draws.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ComposeImagePainter composeImagePainterPainterResource = ComposeResourceLoader.painterResource(DesignTokens.Icons.INSTANCE.getMonitoredItemIcon(), composer, 0);
            long primary = ThemeTokens.INSTANCE.getTheme(composer).colors.getPrimary();
            ComposeTestTag.Tag tag = ComposeTestTag.Tag.ListItemEmailDropdownMenuItemIcon;
            Composable.Icon(composeImagePainterPainterResource, "", Modifier.Companion.then(new TestTagElement("monitored_item-" + SnakeCaseConverter.toSnakeCase(tag.name()))), primary, composer, 56, 0);
        }
        return Unit.INSTANCE;
    }
}
