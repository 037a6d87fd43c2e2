/*
 * Produces a ConnectivityCheck from three objects fetched out of the scope argument, a
 * ServiceStateLookup, a UserTypeFunction and a FeatureFlags, each looked up by a key that
 * nzi.dispatchDisplayHint builds from its class.
 */
package app.ui;

import app.ui.nxn;
import app.ui.nym;
import app.ui.nyo;
import app.ui.nzi;
import app.ui.pxt;
import app.ui.pxx;

final class ConnectivityCheckFactory extends nym implements nxn {
    public static final ConnectivityCheckFactory INSTANCE = new ConnectivityCheckFactory();

    @Override
    public final Object invoke(Object scope, Object args) {
        pxx componentScope = (pxx) scope;
        pxt argList = (pxt) args;
        nyo.isCompatVectorFromResourcesEnabled(componentScope, "");
        nyo.isCompatVectorFromResourcesEnabled(argList, "");
        // Each lookup result is cast directly, so an object of the wrong type fails here with
        // ClassCastException before the constructor runs.
        ServiceStateLookup serviceStateLookup = (ServiceStateLookup) componentScope.cancel(
                nzi.dispatchDisplayHint(ServiceStateLookup.class), null, null);
        UserTypeFunction userTypeFunction = (UserTypeFunction) componentScope.cancel(
                nzi.dispatchDisplayHint(UserTypeFunction.class), null, null);
        FeatureFlags featureFlags = (FeatureFlags) componentScope.cancel(
                nzi.dispatchDisplayHint(FeatureFlags.class), null, null);
        // A new ConnectivityCheck is created on every call.
        return new ConnectivityCheck(serviceStateLookup, userTypeFunction, featureFlags);
    }

    ConnectivityCheckFactory() {
        super(2);
    }
}
