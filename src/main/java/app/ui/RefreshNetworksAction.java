/*
 * Success branch for the networks result. invoke casts the value to PrivacyTrustedWifiStatus and
 * has TrustedNetworks.updateNetworks rebuild the owner's trusted set and row list from it, then
 * returns Unit.INSTANCE.
 */
package app.ui;

import kotlin.Unit;
import app.ui.nxa;
import app.ui.nym;
import app.ui.nyo;

final class RefreshNetworksAction extends nym implements nxa {
    private TrustedNetworks trustedNetworks;

    RefreshNetworksAction(TrustedNetworks trustedNetworks) {
        super(1);
        this.trustedNetworks = trustedNetworks;
    }

    @Override
    public final Object invoke(Object obj) {
        // A value of any other type makes this cast throw ClassCastException.
        PrivacyTrustedWifiStatus privacyTrustedWifiStatus = (PrivacyTrustedWifiStatus) obj;
        nyo.isCompatVectorFromResourcesEnabled(privacyTrustedWifiStatus, "");
        TrustedNetworks.updateNetworks(this.trustedNetworks, privacyTrustedWifiStatus);
        return Unit.INSTANCE;
    }
}
