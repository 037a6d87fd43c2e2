/*
 * Draws the small icon from DesignTokens in the theme's secondary colour, with no content
 * description and a test tag built from the AddItemIconButton tag name, unless Compose lets the
 * call be skipped.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

final class AddItemButtonComposable extends LambdaBase implements Function2 {
    public static final AddItemButtonComposable INSTANCE = new AddItemButtonComposable();

    AddItemButtonComposable() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Nothing is drawn only when flags & 11 equals 2 and the composer is skipping. For
        // example, flags 2 skips, while flags 0 gives 0 and draws.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ComposeImagePainter composeImagePainterPainterResource = ComposeResourceLoader.painterResource(DesignTokens.Icons.Sizes.Small.INSTANCE.getIcon(), composer, 0);
            long secondary = ThemeTokens.INSTANCE.getTheme(composer).colors.getSecondary();
            ComposeTestTag.Tag tag = ComposeTestTag.Tag.AddItemIconButton;
            Composable.Icon(composeImagePainterPainterResource, null, Modifier.Companion.then(new TestTagElement("monitored_item-" + SnakeCaseConverter.toSnakeCase(tag.name()))), secondary, composer, 56, 0);
        }
        return Unit.INSTANCE;
    }
}
