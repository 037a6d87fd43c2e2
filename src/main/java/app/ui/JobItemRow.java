/*
 * Content of one history row's text block: it lays out the prepared item data and tags the layout
 * with the row key.
 */
package app.ui;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

final class JobItemRow extends LambdaBase implements Function3 {
    private ItemLayoutData itemData;
    private String key;

    @Override
    public final Object invoke(Object o, Object o2, Object o3) {
        ColumnScope columnScope = (ColumnScope) o;
        Composer composer = (Composer) o2;
        int intValue = ((Number) o3).intValue();
        Intrinsics.checkNotNullParameter(columnScope, "");
        // When the change flags report no change and skipping is allowed, the earlier layout is
        // kept as it is.
        if ((intValue & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Example: key "_Recent_0" gives the tag "antivirushistory_item_Recent_0".
            TextBlocksKt.ItemLayout(itemData, new StringBuilder("antivirushistory_item").append(this.key).toString(), composer, 0);
        }
        return Unit.INSTANCE;
    }

    JobItemRow(ItemLayoutData itemData, String str) {
        super(3);
        this.itemData = itemData;
        this.key = str;
    }
}
