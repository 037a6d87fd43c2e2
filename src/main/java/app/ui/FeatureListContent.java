/*
 * Card content that renderContent shows while the feature list is hidden. It passes the smart task
 * flag, the inverse of the list flag and the toggle callback to MessageProtectionTile.
 */
package app.ui;

import kotlin.Unit;

final class FeatureListContent extends nym implements nxl {
    private boolean smartTaskVisible;
    private boolean featureListVisible;
    private nww<Unit> onToggle;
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
            boolean smartTaskVisible = this.smartTaskVisible;
            boolean featureListVisible = this.featureListVisible;
            nww<Unit> onToggle = this.onToggle;
            int parentChanged = this.$$changed;
            // renderContent builds this object only in its branch where featureListVisible is
            // false, so the second argument is always true. The flags keep bits 7–9 and move bits
            // 4–6 down to 1–3; for example, the 0x1000 that arrives on renderMain's path gives 0.
            MessageProtectionTiles.MessageProtectionTile(smartTaskVisible, !featureListVisible, onToggle, composer,
                    parentChanged >> 3 & 0xe | parentChanged & 0x380);
        }
        return Unit.INSTANCE;
    }

    FeatureListContent(boolean smartTaskVisible, boolean featureListVisible, nww<Unit> onToggle, int changed) {
        super(3);
        this.smartTaskVisible = smartTaskVisible;
        this.featureListVisible = featureListVisible;
        this.onToggle = onToggle;
        this.$$changed = changed;
    }
}
