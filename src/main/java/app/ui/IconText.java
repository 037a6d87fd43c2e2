package app.ui;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Renders one item's label with the theme typography, as the text slot of a menu entry.
 */
final class IconText extends Lambda implements Function2 {
    private DropdownItem item;

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        // Mask 11 holds the recompose bit plus the composer flag; value 2 means unchanged, so
        // rendering is skipped while the composer allows it.
        if ((((Number) p2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            String text = item.text;
            // The final 65534 marks every argument but the text as defaulted, and only the style
            // is then overridden.
            Icon2.Text(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ThemeTokens.getTypography(composer).itemStyle, composer, 0, 0, 65534);
        }
        return Unit.INSTANCE;
    }

    IconText(DropdownItem dropdownItem) {
        super(2);
        this.item = dropdownItem;
    }
}
