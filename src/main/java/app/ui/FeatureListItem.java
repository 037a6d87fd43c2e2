/*
 * Innermost item of the visible feature list. At render time it reads protectionEnabled through
 * booleanValueOf and passes that value to SmsProtectionRenderer.smsProtection with flags 0.
 */
package app.ui;

import kotlin.Unit;

final class FeatureListItem extends nym implements nxl {
    private auh<Boolean> protectionEnabled;

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        qv scope = (qv) scopeArg;
        aqm composer = (aqm) composerArg;
        int changed = ((Number) changedArg).intValue();
        nyo.isCompatVectorFromResourcesEnabled(scope, "");
        if ((changed & 0x51) == 16 && composer.TimePickerViewOnDoubleTapListener()) {
            composer.BaseMotionStrategy();
        } else {
            // booleanValueOf throws if the state holds null or a non-Boolean value.
            SmsProtectionRenderer.smsProtection(MessageProtectionMainFragment.booleanValueOf(protectionEnabled), composer, 0);
        }
        return Unit.INSTANCE;
    }

    FeatureListItem(auh<Boolean> protectionEnabled) {
        super(3);
        this.protectionEnabled = protectionEnabled;
    }
}
