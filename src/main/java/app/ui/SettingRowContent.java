/*
 * Draws one feature row's content by passing its ItemLayoutData to ItemLayout with the row's own
 * test tag. FeatureRowsContent wraps one instance per row and puts it inside a clickable
 * TextBlock.
 */
package app.ui;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class SettingRowContent extends Lambda implements Function3 {

    private ItemLayoutData item;

    SettingRowContent(ItemLayoutData itemLayoutData) {
        super(3);
        this.item = itemLayoutData;
    }

    @Override
    public final Object invoke(Object o1, Object o2, Object o3) {
        ColumnScope scope = (ColumnScope) o1;
        Composer $composer = (Composer) o2;
        int $changed = ((Number) o3).intValue();
        String fallbackTag = "";
        Intrinsics.checkNotNullParameter(scope, "");
        // Re-emits unless the 16 bit is set with bit 0 and the 64 bit clear and the composer is
        // skipping.
        if (($changed & 81) == 16 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            ItemLayoutData item = this.item;
            String tag = item.testTag;
            // A null testTag falls back to the empty string. The flags are 0 because the tag
            // varies by row; 0 leaves every slot unknown, the state in which this code's
            // composables compare arguments themselves.
            TextBlocksKt.ItemLayout(item, tag != null ? tag : fallbackTag, $composer, 0);
        }
        return Unit.INSTANCE;
    }
}
