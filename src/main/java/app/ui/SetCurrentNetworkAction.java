/*
 * Success branch for the details result. invoke casts the value to LocationStatus and stores it in
 * the owner's details holder, reached through getDetails, with setBoundsViewOutlineProvider, then
 * returns Unit.INSTANCE.
 */
package app.ui;

import kotlin.Unit;
import app.ui.nxa;
import app.ui.nym;
import app.ui.nyo;

final class SetCurrentNetworkAction extends nym implements nxa {
    private TrustedNetworks trustedNetworks;

    SetCurrentNetworkAction(TrustedNetworks trustedNetworks) {
        super(1);
        this.trustedNetworks = trustedNetworks;
    }

    @Override
    public final Object invoke(Object obj) {
        LocationStatus networkDetails = (LocationStatus) obj;
        nyo.isCompatVectorFromResourcesEnabled(networkDetails, "");
        this.trustedNetworks.getDetails().setBoundsViewOutlineProvider(networkDetails);
        return Unit.INSTANCE;
    }
}
