/*
 * Draws the text of one dropdown entry: it looks up items[index], styles it with the theme's item
 * style and primary text colour, and tags it with testTagPrefix, "_dropdown_item_text_" and index;
 * the menu builds one of these per item.
 */
package app.ui;


import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class DropdownItemText extends Lambda implements Function2 {
    private List<String> items;
    private int index;
    private String testTagPrefix;

    @Override
    public final Object invoke(Object o1, Object o2) {
        Composer composer = (Composer) o1;
        // Skips only when o2 & 0xb equals 2 and the composer allows skipping: o2 = 2 gives 2 and
        // may skip, while o2 = 3 gives 3 and always draws.
        if ((((Number) o2).intValue() & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            String s = items.get(index);
            ThemeTokens themeTokens = ThemeTokens.INSTANCE;
            TextStyle textStyle = ThemeTokens.getTypography(composer).itemStyle;
            ThemeTokens themeTokens2 = ThemeTokens.INSTANCE;
            long textColor = ThemeTokens.colors(composer).text.getPrimary();
            ComposeModifier modifier = (ComposeModifier) ComposeModifier.Companion;
            // With prefix "m" and index 1 the tag is "m_dropdown_item_text_1".
            String s1 = new StringBuilder().append(testTagPrefix).append("_dropdown_item_text_")
                    .append(index).toString();
            TextComposable.Text(s,
                    modifier.then((ComposeModifier) new TestTagElement(s1)), textColor, 0L, null,
                    null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0,
                    65528);
        }
        return Unit.INSTANCE;
    }

    DropdownItemText(List<String> list, int i, String s) {
        super(2);
        items = list;
        index = i;
        testTagPrefix = s;
    }
}
