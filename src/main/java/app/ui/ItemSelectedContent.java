/*
 * Row content for one dialing code: it builds ItemLayoutData with the code as the main text and
 * the country name as the second text, CountryItemContent as the flag slot and ItemFlagContent as
 * the selected-mark slot, then draws it with ItemLayout. The tags for the data block and the whole
 * item are built from the fixed prefix and SnakeCaseConverter.convert of the matching constant
 * names.
 */
package app.ui;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

final class ItemSelectedContent extends Lambda0 implements Function3 {
    private CountryPickerViewModel.State.DialingCodeListItem item;

    @Override
    public final Object invoke(Object o1, Object o2, Object o3) {
        ColumnScope layoutScope = (ColumnScope) o1;
        Composer composer = (Composer) o2;
        int changed = ((Number) o3).intValue();
        Intrinsics.checkNotNullParameter(layoutScope, "");
        // Mask 0x51 reads bits 0, 4 and 6; the content is skipped only when bit 4 alone of these
        // is set and the composer allows skipping. The layout scope is checked for null but never
        // compared.
        if ((changed & 0x51) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            String dialingCodeText = this.item.getCode();
            String name = this.item.getCountryName();
            ItemLayoutMainData mainData = new ItemLayoutMainData(dialingCodeText, null, name, null, 26);
            // Both slot lambdas are keyed composable lambdas created within the current composer
            // group and wrap this same item.
            Function2<Composer, Integer, Object> flagContent = (Function2) ComposableLambdas.composableLambda(composer,
                    1837607751, new CountryItemContent(this.item));
            Function2<Composer, Integer, Object> selectedContent = (Function2) ComposableLambdas.composableLambda(
                    composer, 1279623688, new ItemFlagContent(this.item));
            TestTags.TestTag dataTag = TestTags.TestTag.ItemData;
            String dataTestTag = new StringBuilder("country_picker-").append(SnakeCaseConverter.convert(dataTag.name()))
                    .toString();
            ItemLayoutData layoutData = new ItemLayoutData(mainData, flagContent, selectedContent, dataTestTag, null, 16);
            TestTags.TestTag itemTag = TestTags.TestTag.Item;
            TextBlocksKt.ItemLayout(layoutData,
                    new StringBuilder("country_picker-").append(SnakeCaseConverter.convert(itemTag.name()))
                            .toString(), composer, 0);
        }
        return Unit.INSTANCE;
    }

    ItemSelectedContent(CountryPickerViewModel.State.DialingCodeListItem item) {
        super(3);
        this.item = item;
    }
}
