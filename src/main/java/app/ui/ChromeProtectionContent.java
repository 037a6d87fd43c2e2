package app.ui;

import com.telteno.ucf.interfaces.chromeprotection.AllowedWebsites;

import app.ui.aqm;
import app.ui.auh;
import app.ui.axi;
import app.ui.bsu;
import app.ui.bvy;
import app.ui.np;
import kotlin.Unit;
import app.ui.nww;
import app.ui.nxn;
import app.ui.nym;
import app.ui.nyo;

/**
 * Screen body: a top app bar scaffold around the allowed websites content, plus the sheet while
 * the enabled state is true.
 */
final class ChromeProtectionContent extends nym implements nxn {
    private auh<Boolean> enabledState;
    private ChromeProtectionFragment chromeProtectionFragment;
    private bsu composeView;
    private boolean composeEnabled;
    private np layoutScope;
    private auh<Boolean> switchState;
    private auh<AllowedWebsites> websitesState;
    private auh<Boolean> blockedState;

    ChromeProtectionContent(auh<Boolean> stateValue, ChromeProtectionFragment chromeProtectionFragment, bsu composeView, boolean z, np layoutScope, auh<Boolean> stateValue2, auh<AllowedWebsites> stateValue3, auh<Boolean> stateValue4) {
        super(2);
        this.enabledState = stateValue;
        this.chromeProtectionFragment = chromeProtectionFragment;
        this.composeView = composeView;
        this.composeEnabled = z;
        this.layoutScope = layoutScope;
        this.switchState = stateValue2;
        this.websitesState = stateValue3;
        this.blockedState = stateValue4;
    }

    @Override
    public final Object invoke(Object obj1, Object obj2) {
        aqm composer = (aqm) obj1;
        if ((((Number) obj2).intValue() & 11) == 2 && composer.TimePickerViewOnDoubleTapListener()) {
            composer.BaseMotionStrategy();
        } else {
            // The back action goes through HostContextCallback; the string key names this screen
            // for the scaffold, and the title comes from a string resource.
            TopAppBarKt.scaffold(null, bvy.mx_(composer).getString(2132017458), "chrome_protection_allowed_websites", null, (nww) new HostContextCallback(this.composeView), null, null, (nxn) axi.getAbbrMonthDayFormat(composer, -1566398226, new AllowedWebsitesContent(this.composeEnabled, this.layoutScope, this.switchState, this.websitesState, this.chromeProtectionFragment, this.blockedState)), composer, 12583296, 105);
            // The sheet is drawn after the scaffold so it sits above it; a null or false value
            // hides it.
            if (nyo.getAbbrMonthDayFormat(this.enabledState.getAbbrMonthDayFormat(), Boolean.TRUE)) {
                MessageProtectionViewModel3 messageProtectionViewModel3 = ChromeProtectionFragment.getViewModel(this.chromeProtectionFragment);
                if (messageProtectionViewModel3 == null) {
                    nyo.dispatchDisplayHint("");
                    messageProtectionViewModel3 = null;
                }
                // The sheet gets the view model directly so its own actions can change sheet
                // state.
                AllowedWebsitesKt.AllowedWebsitesSheet(messageProtectionViewModel3, composer, 8);
            }
        }
        return Unit.INSTANCE;
    }
}
