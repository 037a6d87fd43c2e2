/*
 * Two-argument action: it either takes the skip path or draws the general icon through
 * alq.setBoundsViewOutlineProvider, passing an empty string, null and 0L.
 */
package app.ui;

import app.ui.alq;
import app.ui.aqm;
import app.ui.bvu;
import kotlin.Unit;
import app.ui.nxn;
import app.ui.nym;

final class ToggleCategoryAction extends nym implements nxn {
    public static final ToggleCategoryAction INSTANCE = new ToggleCategoryAction();

    ToggleCategoryAction() {
        super(2);
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        aqm composer = (aqm) composerArg;
        // The flags are masked with 0xb before comparing. 2 or 6 both give 2 and may skip; 3 gives
        // 3 and 4 gives 0, so those always draw.
        if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.TimePickerViewOnDoubleTapListener()) {
            composer.BaseMotionStrategy();
        } else {
            Icons.General.Icon icon = Icons.General.Icon.INSTANCE;
            // The painter is loaded from Icons.General.Icon.resourceId() with the same composer,
            // then handed straight to alq.
            alq.setBoundsViewOutlineProvider(bvu.isCompatVectorFromResourcesEnabled(Icons.General.Icon.resourceId(), composer, 0), "", null, 0L, composer, 56, 12);
        }
        return Unit.INSTANCE;
    }
}
