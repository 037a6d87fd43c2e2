/*
 * Composable that draws the screen's top bar around the web content. It uses the fragment's title,
 * a back action that closes through ActivityCloser, and a body from LicenseStateObserver that
 * renders the collected state; when the composer allows skipping it does nothing.
 */
package app.ui;

import app.ui.aqm;
import app.ui.auh;
import app.ui.axi;
import app.ui.bsu;
import kotlin.Unit;
import app.ui.nww;
import app.ui.nxn;
import app.ui.nym;

final class LicenseComposable extends nym implements nxn {
    private AboutFragment2 aboutFragment;
    private bsu composeView;
    private auh<AboutViewModel.State> state;

    @Override
    public final Object invoke(Object p1, Object p2) {
        renderLicense((aqm) p1, ((Number) p2).intValue());
        return Unit.INSTANCE;
    }

    private void renderLicense(aqm composer, int num) {
        // The same skip check as the other composables: flags of 2 under the 0xb mask plus the
        // composer's check mean nothing is redrawn.
        if ((num & 0xb) == 2 && composer.TimePickerViewOnDoubleTapListener()) {
            composer.BaseMotionStrategy();
        } else {
            TopAppBarKt.scaffold(null,
                    this.aboutFragment.getTitle().toString(),
                    "license_web_view", null,
                    (nww) new ActivityCloser(this.composeView), null, null,
                    (nxn) axi.getAbbrMonthDayFormat(composer, 53748009,
                            new LicenseStateObserver(this.aboutFragment, this.state)), composer, 12583296,
                    105);
        }
    }

    LicenseComposable(AboutFragment2 aboutFragment, bsu composeView, auh<? extends AboutViewModel.State> state) {
        super(2);
        this.aboutFragment = aboutFragment;
        this.composeView = composeView;
        this.state = (auh<AboutViewModel.State>) state;
    }
}
