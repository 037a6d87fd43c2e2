/*
 * A three-argument callback that renders one stored ItemLayoutData through
 * TextBlocksKt.ItemLayout. It tags the item with a string built from the entry's key and the row
 * index. It calls BaseMotionStrategy instead when the changed bits and the composer's check select
 * that path.
 */
package app.ui;

import kotlin.Unit;
import com.telteno.ucf.smsprotection.data.SmsMetaData;

import java.util.List;
import java.util.Map;

final class ScamItemLayout extends nym implements nxl {
    private ItemLayoutData item;
    private Map.Entry<String, List<SmsMetaData>> entry;
    private int index;

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        qv scope = (qv) scopeArg;
        aqm composer = (aqm) composerArg;
        int changed = ((Number) changedArg).intValue();
        nyo.isCompatVectorFromResourcesEnabled(scope, "");
        // The mask 0x51 keeps bits 0, 4 and 6, and only the value 16 (bit 4 alone) can lead to the
        // skip path.
        if ((changed & 0x51) == 16 && composer.TimePickerViewOnDoubleTapListener()) {
            composer.BaseMotionStrategy();
        } else {
            // For key "A" and index 2, the tag is scam_messages_item_layout_A_2.
            TextBlocksKt.ItemLayout(item,
                    "scam_messages_item_layout_" + entry.getKey() + '_' + index, composer, 0);
        }
        return Unit.INSTANCE;
    }

    ScamItemLayout(ItemLayoutData item, Map.Entry<String, ? extends List<SmsMetaData>> entry, int index) {
        super(3);
        this.item = item;
        this.entry = (Map.Entry<String, List<SmsMetaData>>) (Map.Entry) entry;
        this.index = index;
    }
}
