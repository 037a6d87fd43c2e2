/*
 * Compose content lambda taking a column scope, a composer and change flags, which lays out one
 * stored ItemLayoutData through TextBlocksKt.ItemLayout.
 */
package app.ui;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class ScanDetailsItemLambda extends Lambda implements Function3 {
    private ItemLayoutData item;

    ScanDetailsItemLambda(ItemLayoutData itemLayoutData) {
        super(3);
        item = itemLayoutData;
    }

    @Override
    public final Object invoke(Object scopeObject, Object composerObject, Object changedObject) {
        ColumnScope columnScope = (ColumnScope) scopeObject;
        Composer composer = (Composer) composerObject;
        int intValue = ((Number) changedObject).intValue();
        Intrinsics.checkNotNullParameter(columnScope, "");
        // When the masked flags equal 16 and the composer reports skipping, the earlier output is
        // kept and nothing is laid out again.
        if ((intValue & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Passes an empty string and fixed flags 48 along with the captured item.
            TextBlocksKt.ItemLayout(item, "", composer, 48);
        }
        return Unit.INSTANCE;
    }
}
