/*
 * Produces a ConnectivityGate from a BooleanFlag and a SettingsStore3, both fetched out of the
 * scope argument by a key built from their class.
 */
package app.ui;

import app.ui.nxn;
import app.ui.nym;
import app.ui.nyo;
import app.ui.nzi;
import app.ui.pxt;
import app.ui.pxx;

final class ConnectivityGateFactory extends nym implements nxn {
    public static final ConnectivityGateFactory INSTANCE = new ConnectivityGateFactory();

    @Override
    public final Object invoke(Object scope, Object args) {
        pxx componentScope = (pxx) scope;
        pxt argList = (pxt) args;
        nyo.isCompatVectorFromResourcesEnabled(componentScope, "");
        nyo.isCompatVectorFromResourcesEnabled(argList, "");
        // The two lookups run in this order, so a failure in the first, such as a
        // ClassCastException, stops the call before SettingsStore3 is requested.
        BooleanFlag booleanFlag = (BooleanFlag) componentScope.cancel(
                nzi.dispatchDisplayHint(BooleanFlag.class), null, null);
        SettingsStore3 settingsStore3 = (SettingsStore3) componentScope.cancel(
                nzi.dispatchDisplayHint(SettingsStore3.class), null, null);
        return new ConnectivityGate(booleanFlag, settingsStore3);
    }

    ConnectivityGateFactory() {
        super(2);
    }
}
