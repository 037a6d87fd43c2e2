/*
 * Applies a Boolean status to a SettingsSyncController: it reads the cached status, and only when
 * nyo.getAbbrMonthDayFormat returns false for that and the new value does it store the new value
 * and call refresh.
 */
package app.ui;

import kotlin.Unit;
import app.ui.nxa;
import app.ui.nym;
import app.ui.nyo;

final class ChromeProtectionUpdater extends nym implements nxa {
    private SettingsSyncController controller;

    ChromeProtectionUpdater(SettingsSyncController controller) {
        super(1);
        this.controller = controller;
    }

    @Override
    public final Object invoke(Object res) {
        boolean enabled = ((Boolean) res).booleanValue();
        // Keys -1744484117 and 1744484118 sum to 1, so dispatch returns cachedStatus, which is
        // still null before the first store.
        if (!nyo.getAbbrMonthDayFormat((Boolean) SettingsSyncController.dispatch(new Object[]{controller}, -1744484117, 1744484118, (int) System.currentTimeMillis()), Boolean.valueOf(enabled))) {
            SettingsSyncController.setCachedStatus(controller, Boolean.valueOf(enabled));
            SettingsSyncController.refresh(controller);
        }
        return Unit.INSTANCE;
    }
}
