/*
 * Three-argument composable callback that renders one ItemLayoutData through
 * TextBlocksKt.ItemLayout, using the item's testTag as the tag, or an empty string when it is
 * null.
 */
package app.ui;

import app.ui.aqm;
import kotlin.Unit;
import app.ui.nxl;
import app.ui.nym;
import app.ui.nyo;
import app.ui.qv;

final class ActionHintInvoker extends nym implements nxl {
    private ItemLayoutData itemLayout;

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        qv columnScope = (qv) p1;
        aqm composer = (aqm) p2;
        int intValue = ((Number) p3).intValue();
        nyo.isCompatVectorFromResourcesEnabled(columnScope, "");
        // Example: flags 18 masks with 81 to 16, so rendering is skipped only if the composer's
        // check also returns true; flags 17 masks to 17 and always renders.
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

    ActionHintInvoker(ItemLayoutData itemLayoutData) {
        super(3);
        this.itemLayout = itemLayoutData;
    }
}
