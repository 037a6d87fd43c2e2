/*
 * Composable body that reads the current state from the collected holder and passes it to
 * AboutFragment2.renderState with change flags 64. It is skipped when the change flags are 2 under
 * the 0xb mask and the composer's check passes.
 */
package app.ui;

import app.ui.aqm;
import app.ui.auh;
import kotlin.Unit;
import app.ui.nxn;
import app.ui.nym;
import app.ui.nyo;

final class LicenseStateObserver extends nym implements nxn {
    private AboutFragment2 aboutFragment;
    private auh<AboutViewModel.State> state;
    @Override
    public final Object invoke(Object p1, Object p2) {
        aqm composer = (aqm) p1;
        if ((((Number) p2).intValue() & 0xb) == 2 && composer.TimePickerViewOnDoubleTapListener()) {
            composer.BaseMotionStrategy();
        } else {
            AboutFragment2 aboutFragment = this.aboutFragment;
            // Reading the holder's value inside the composable makes this body run again whenever
            // the state flow emits.
            AboutViewModel.State current = this.state.getAbbrMonthDayFormat();
            nyo.getAbbrMonthDayFormat(current, "");
            AboutFragment2.renderState(aboutFragment, current, composer, 64);
        }
        return Unit.INSTANCE;
    }

    LicenseStateObserver(AboutFragment2 aboutFragment, auh<? extends AboutViewModel.State> state) {
        super(2);
        this.aboutFragment = aboutFragment;
        this.state = (auh<AboutViewModel.State>) state;
    }
}
