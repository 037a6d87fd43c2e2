/*
 * Built by SettingsSyncController.dispatch for viewStateController's results: each Outcome it
 * receives is passed to nyo.getAbbrMonthDayFormat, then folded with a fresh
 * ChromeProtectionUpdater for the same controller, ExceptionIgnorer3 and UnitSupplier4, and Unit
 * is returned.
 */
package app.ui;

import kotlin.Unit;
import app.ui.nww;
import app.ui.nxa;
import app.ui.nym;
import app.ui.nyo;

final class ChromeProtectionSubscriber extends nym implements nxa {
    private SettingsSyncController controller;

    ChromeProtectionSubscriber(SettingsSyncController controller) {
        super(1);
        this.controller = controller;
    }

    @Override
    public final Object invoke(Object res) {
        Outcome result = (Outcome) res;
        nyo.getAbbrMonthDayFormat(result);
        OutcomeFold.fold(result, (nxa) new ChromeProtectionUpdater(controller), (nxa) ExceptionIgnorer3.INSTANCE, (nww) UnitSupplier4.INSTANCE);
        return Unit.INSTANCE;
    }
}
