/*
 * Renders the stored ItemLayoutData when invoked as a three-argument composable, giving
 * TextBlocksKt.ItemLayout the item's testTag, or an empty string if that tag is null.
 */
package app.ui;

import app.ui.aqm;
import kotlin.Unit;
import app.ui.nxl;
import app.ui.nym;
import app.ui.nyo;
import app.ui.qv;

final class ActionInvoker extends nym implements nxl {
    private ItemLayoutData itemLayout;

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        qv columnScope = (qv) p1;
        aqm composer = (aqm) p2;
        int intValue = ((Number) p3).intValue();
        nyo.isCompatVectorFromResourcesEnabled(columnScope, "");
        // Example: a flags value of 16 masks to 16 and may skip rendering when the composer
        // agrees, while 1 masks to 1 and always renders.
        if ((intValue & 81) == 16 && composer.TimePickerViewOnDoubleTapListener()) {
            composer.BaseMotionStrategy();
        } else {
            String str = this.itemLayout.testTag;
            if (str == null) {
                str = "";
            }
            TextBlocksKt.ItemLayout(this.itemLayout, str, composer, 0);
        }
        return Unit.INSTANCE;
    }

    ActionInvoker(ItemLayoutData itemLayoutData) {
        super(3);
        this.itemLayout = itemLayoutData;
    }
}
