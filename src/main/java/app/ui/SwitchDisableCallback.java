/*
 * Zero-argument callback holding a ChromeProtectionFragment. When run, it fetches the view model
 * through getViewModel and calls openAllowWebsiteSheet(false), then returns Unit.
 * AllowedWebsitesContent passes a new one to AllowedWebsitesOpenSheet.
 */
package app.ui;

import kotlin.Unit;
import app.ui.nww;
import app.ui.nym;
import app.ui.nyo;

final class SwitchDisableCallback extends nym implements nww {
    private ChromeProtectionFragment chromeProtectionFragment;

    SwitchDisableCallback(ChromeProtectionFragment chromeProtectionFragment) {
        super(0);
        this.chromeProtectionFragment = chromeProtectionFragment;
    }

    @Override
    public final Object isCompatVectorFromResourcesEnabled() {
        MessageProtectionViewModel3 messageProtectionViewModel3 = ChromeProtectionFragment.getViewModel(this.chromeProtectionFragment);
        if (messageProtectionViewModel3 == null) {
            nyo.dispatchDisplayHint("");
            messageProtectionViewModel3 = null;
        }
        // False is the counterpart of the true passed in onCreateView when the openSheet argument
        // is set.
        messageProtectionViewModel3.openAllowWebsiteSheet(false);
        return Unit.INSTANCE;
    }
}
