/*
 * Lambda for the top bar actions; unless the composer check skips it, it draws the settings icon
 * through renderSettingsIcon.
 */
package app.ui;

import kotlin.Unit;

final class TopBarActions extends nym implements nxn {
    private MessageProtectionMainFragment owner;

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        aqm composer = (aqm) composerArg;
        if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.TimePickerViewOnDoubleTapListener()) {
            composer.BaseMotionStrategy();
        } else {
            // The 8 passed here is forwarded by renderSettingsIcon only to its restart object.
            MessageProtectionMainFragment.renderSettingsIcon(owner, composer, 8);
        }
        return Unit.INSTANCE;
    }

    TopBarActions(MessageProtectionMainFragment owner) {
        super(2);
        this.owner = owner;
    }
}
