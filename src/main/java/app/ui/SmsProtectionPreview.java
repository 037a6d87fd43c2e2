/*
 * Renders one icon: unless skipped, it resolves the filter icon's drawable id through bvu and
 * passes it to alq with an empty string.
 */
package app.ui;

import app.ui.alq;
import app.ui.aqm;
import app.ui.bvu;
import kotlin.Unit;
import app.ui.nxn;
import app.ui.nym;

final class SmsProtectionPreview extends nym implements nxn {
    /**
     * This single instance is what SmsProtectionContent hands to axi.
     */
    public static final SmsProtectionPreview INSTANCE = new SmsProtectionPreview();

    SmsProtectionPreview() {
        super(2);
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        aqm composer = (aqm) composerObj;
        // Skips when the bits masked by 11 equal 2 and the composer's check returns true, the same
        // rule the layout's lambdas use.
        if ((((Number) changedObj).intValue() & 11) == 2 && composer.TimePickerViewOnDoubleTapListener()) {
            composer.BaseMotionStrategy();
        } else {
            AppIcons.Filter.FilterIconKey key = AppIcons.Filter.FilterIconKey.INSTANCE;
            alq.setBoundsViewOutlineProvider(bvu.isCompatVectorFromResourcesEnabled(AppIcons.Filter.FilterIconKey.getDrawableId(), composer, 0), "", null, 0L, composer, 56, 12);
        }
        return Unit.INSTANCE;
    }
}
