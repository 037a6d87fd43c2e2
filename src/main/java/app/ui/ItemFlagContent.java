/*
 * Composable lambda that draws the selected-indicator icon for an item, tagged for tests, and
 * nothing for an unselected item; ItemSelectedContent passes it as the row's selected-mark slot.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

final class ItemFlagContent extends Lambda0 implements Function2 {
    private CountryPickerViewModel.State.DialingCodeListItem item;

    @Override
    public final Object invoke(Object o1, Object o2) {
        Composer composer = (Composer) o1;
        // Skipped only when bit 1 is set, bits 0 and 3 are clear and the composer allows skipping.
        if ((((Number) o2).intValue() & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else if (this.item.isSelected()) {
            AppIcons.Indicators.Selected selectedIcon = AppIcons.Indicators.Selected.INSTANCE;
            ComposeImagePainter painter = ComposeResourceLoader.painterResource(AppIcons.Indicators.Selected.vector(), composer, 0);
            Modifier companion = (Modifier) Modifier.Companion;
            TestTags.TestTag selectedTag = TestTags.TestTag.ItemSelected;
            // This tag uses SnakeCaseConverter.convert on the ItemSelected constant's name, after
            // the same prefix.
            String selectedTestTag = new StringBuilder("country_picker-")
                    .append(SnakeCaseConverter.convert(selectedTag.name())).toString();
            // The content description is the empty string, and the modifier carries only the test
            // tag.
            IconComposables.Icon(painter, "",
                    companion.then((Modifier) new TestTagElement(selectedTestTag)), 0L, composer, 56, 8);
        }
        return Unit.INSTANCE;
    }

    ItemFlagContent(CountryPickerViewModel.State.DialingCodeListItem item) {
        super(2);
        this.item = item;
    }
}
