/*
 * Row inside the clickable card from renderFeatureSwitch; it renders the switch with the checked
 * value captured at construction.
 */
package app.ui;

import kotlin.Unit;

final class FeatureSwitchRow extends nym implements nxl {
    private boolean checked;
    private int $$changed;

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        qv scope = (qv) scopeArg;
        aqm composer = (aqm) composerArg;
        int changed = ((Number) changedArg).intValue();
        nyo.isCompatVectorFromResourcesEnabled(scope, "");
        if ((changed & 0x51) == 16 && composer.TimePickerViewOnDoubleTapListener()) {
            composer.BaseMotionStrategy();
        } else {
            // Only bits 1–3 of the stored flags are passed on. renderContent calls with 64, so 64
            // & 0xe gives 0 here.
            FeatureSwitchRenderer.render(checked, composer, $$changed & 0xe);
        }
        return Unit.INSTANCE;
    }

    FeatureSwitchRow(boolean checked, int changed) {
        super(3);
        this.checked = checked;
        this.$$changed = changed;
    }
}
