/*
 * Lays out one labelled detail row. The label goes into ItemLayoutMainData and the value into a
 * remembered MessageDetailItemDataLambda, and both are handed to TextBlocksKt.ItemLayout.
 * MessageDetailItems builds one of these for each label/value pair inside a TextBlock.
 */
package app.ui;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

final class MessageDetailItemLambda extends LambdaBase implements Function3 {
    private String label;
    private String value;

    MessageDetailItemLambda(String str, String str2) {
        super(3);
        this.label = str;
        this.value = str2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ColumnScope columnScope = (ColumnScope) obj;
        Composer composer = (Composer) obj2;
        int iIntValue = ((Number) obj3).intValue();
        Preconditions3.checkNotNullParameter(columnScope, "");
        // 81 keeps bits 0, 4 and 6. The old row is kept only when just bit 4 of those is set and
        // the composer is skipping; otherwise the row is built again.
        if ((iIntValue & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ItemLayoutMainData itemLayoutMainData = new ItemLayoutMainData(this.label, null, null, null, 30);
            Function2<Composer, Integer, Object> valueContent = (Function2) ComposableCache.rememberLambda(composer, -628227744, new MessageDetailItemDataLambda(this.value));
            // Both string ids append the raw label, so a label "Sender" gives
            // message_detail_item_layout_Sender, and two rows with equal labels get equal ids.
            String str = "message_detail_item_layout_data_" + this.label;
            TextBlocksKt.ItemLayout(new ItemLayoutData(itemLayoutMainData, null, valueContent, str, null, 18), "message_detail_item_layout_" + this.label, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
