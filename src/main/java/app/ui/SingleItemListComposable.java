/*
 * Renders VaultContent for a list holding one preview item, number 0 with the flag true. The list
 * first passes through ItemFilterSorter.filterAndSort with a fresh State. All optional arguments
 * are null, and the body is skipped when the flags and composer allow.
 */
package app.ui;

import java.util.Collections;
import java.util.List;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

final class SingleItemListComposable extends LambdaBase implements Function2 {
    public static final SingleItemListComposable INSTANCE = new SingleItemListComposable();

    SingleItemListComposable() {
        super(2);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        if ((((Number) p2).intValue() & 11) != 2 || !composer.getSkipping()) {
            DocumentListViewModel.State builder = new DocumentListViewModel.State();
            // singletonList gives an immutable one-element list, so filterAndSort receives exactly
            // one item.
            List list = Collections.singletonList(VaultScreenKt.createPreviewItem(0, true));
            NullChecks.checkNotNullValue(list, "");
            VaultScreenKt.VaultContent(ItemFilterSorter.filterAndSort(builder, list), null, null, null, null, null, null, null, null, composer, 0, 510);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

}
