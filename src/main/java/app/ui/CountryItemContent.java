/*
 * Composable lambda that draws an item's flag value as text in the theme's body style at a fixed
 * size, tagged for UI tests; when the item has no flag it emits nothing. ItemSelectedContent
 * passes it to the row layout as the flag slot.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

final class CountryItemContent extends Lambda0 implements Function2 {
    private CountryPickerViewModel.State.DialingCodeListItem item;

    @Override
    public final Object invoke(Object o1, Object o2) {
        Composer composer = (Composer) o1;
        // Skips only when the changed value has bit 1 set and bits 0 and 3 clear (value & 0xb ==
        // 2, e.g. changed 2) and the composer allows skipping; changed 3 has bit 0 set and always
        // draws.
        if ((((Number) o2).intValue() & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            String flagUrl = item.getFlag();
            // A null flag leaves this slot empty, so the row is laid out without a flag.
            if (flagUrl != null) {
                AppTheme theme = AppTheme.INSTANCE;
                int stability = AppTheme.stability;
                // Text gets the body style, and the separate font size passed with it sets the
                // size used instead of the style's own.
                TextStyle body = AppTheme.INSTANCE.typography(composer).body;
                // 28 sp packed as a text unit value
                long fontSize = TextUnitConverter.fromPacked(Float.floatToIntBits(28.0F) & 0xffffffffL
                        | 0x100000000L);
                Modifier companion = (Modifier) Modifier.Companion;
                TestTags.TestTag flagTag = TestTags.TestTag.ItemFlag;
                // The tag is the fixed "country_picker-" prefix followed by toSnakeCase of the
                // ItemFlag constant's name.
                String flagTestTag = new StringBuilder("country_picker-")
                        .append(SnakeCaseConverter.toSnakeCase(flagTag.name())).toString();
                TextComposable.Text(flagUrl,
                        companion.then((Modifier) new TestTagElement(flagTestTag)), 0L,
                        fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        body, composer, 3072, 0, 65524);
            }
        }
        return Unit.INSTANCE;
    }

    CountryItemContent(CountryPickerViewModel.State.DialingCodeListItem item) {
        super(2);
        this.item = item;
    }
}
