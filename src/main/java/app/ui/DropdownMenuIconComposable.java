/*
 * Draws a drop-down arrow icon tinted with the theme's secondary colour. Its modifier starts at
 * full width, then goes through a step that takes the theme's medium spacing, and finally gets the
 * ListItemDropdownMenuIcon test tag.
 */
package app.ui;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

final class DropdownMenuIconComposable extends LambdaBase implements Function2 {
    public static final DropdownMenuIconComposable INSTANCE = new DropdownMenuIconComposable();

    DropdownMenuIconComposable() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // As in the other renderers, flags & 11 == 2 on a skipping composer keeps the previous
        // output; any other value, such as flags 1, redraws the arrow.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier modifierFillMaxWidth = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
            ThemeTokens themeTokens = ThemeTokens.INSTANCE;
            // The full-width modifier, the medium spacing, three zeros and 14 go to
            // si.getAbbrMonthDayFormat. Its result is cast to Modifier before the tag is chained
            // on, so the tag comes after it in the chain.
            Modifier modifierPadding = (Modifier) si.getAbbrMonthDayFormat(modifierFillMaxWidth, ThemeTokens.spacing(composer).medium, 0.0f, 0.0f, 0.0f, 14);
            ComposeTestTag.Tag tag = ComposeTestTag.Tag.ListItemDropdownMenuIcon;
            Modifier modifierThen = modifierPadding.then(new TestTagElement("monitored_item-" + SnakeCaseConverter.toSnakeCase(tag.name())));
            ComposeImagePainter composeImagePainterPainterResource = ComposeResourceLoader.painterResource(R.drawable.ic_arrow_drop_down, composer, 0);
            ThemeTokens themeTokens2 = ThemeTokens.INSTANCE;
            ComposeHelper2.Icon(composeImagePainterPainterResource, null, modifierThen, ThemeTokens.getTheme(composer).colors.getSecondary(), composer, 56, 0);
        }
        return Unit.INSTANCE;
    }
}
