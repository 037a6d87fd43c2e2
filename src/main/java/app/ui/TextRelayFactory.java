/*
 * Produces a TextRelay around NavigationCallbacks fetched out of the scope argument, using the
 * same lookup as the TextForwarder factory.
 */
package app.ui;

import app.ui.nxn;
import app.ui.nym;
import app.ui.nyo;
import app.ui.nzi;
import app.ui.pxt;
import app.ui.pxx;

final class TextRelayFactory extends nym implements nxn {
    public static final TextRelayFactory INSTANCE = new TextRelayFactory();

    @Override
    public final Object invoke(Object scope, Object args) {
        // Both arguments are cast unchecked, so any other type fails with ClassCastException
        // before the lookup.
        pxx componentScope = (pxx) scope;
        pxt argList = (pxt) args;
        nyo.isCompatVectorFromResourcesEnabled(componentScope, "");
        nyo.isCompatVectorFromResourcesEnabled(argList, "");
        NavigationCallbacks navigationCallbacks = (NavigationCallbacks) componentScope.cancel(
                nzi.dispatchDisplayHint(NavigationCallbacks.class), null, null);
        return new TextRelay(navigationCallbacks);
    }

    TextRelayFactory() {
        super(2);
    }
}
