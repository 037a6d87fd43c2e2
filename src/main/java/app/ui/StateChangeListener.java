/*
 * Applies a Boolean protection status from onStatus: only when it differs from the stored
 * protectionEnabled flag is the flag replaced and refresh called, so repeated identical values
 * never re-run syncProtection.
 */
package app.ui;

import kotlin.Unit;
import app.ui.nxa;
import app.ui.nym;

final class StateChangeListener extends nym implements nxa {
    private SettingsSyncController controller;

    StateChangeListener(SettingsSyncController controller) {
        super(1);
        this.controller = controller;
    }

    @Override
    public final Object invoke(Object res) {
        boolean enabled = ((Boolean) res).booleanValue();
        if (SettingsSyncController.isProtectionEnabled(controller) != enabled) {
            SettingsSyncController.setProtectionEnabled(controller, enabled);
            SettingsSyncController.refresh(controller);
        }
        return Unit.INSTANCE;
    }
}
