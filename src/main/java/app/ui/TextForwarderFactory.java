/*
 * Produces a TextForwarder around NavigationCallbacks fetched out of the scope argument by a key
 * built from NavigationCallbacks.class.
 */
package app.ui;

import app.ui.nxn;
import app.ui.nym;
import app.ui.nyo;
import app.ui.nzi;
import app.ui.pxt;
import app.ui.pxx;

final class TextForwarderFactory extends nym implements nxn {
    public static final TextForwarderFactory INSTANCE = new TextForwarderFactory();

    @Override
    public final Object invoke(Object scope, Object args) {
        pxx componentScope = (pxx) scope;
        pxt argList = (pxt) args;
        nyo.isCompatVectorFromResourcesEnabled(componentScope, "");
        nyo.isCompatVectorFromResourcesEnabled(argList, "");
        NavigationCallbacks navigationCallbacks = (NavigationCallbacks) componentScope.cancel(
                nzi.dispatchDisplayHint(NavigationCallbacks.class), null, null);
        // A new TextForwarder is created on each call, and the NavigationCallbacks it receives is
        // whatever the scope returns, with no null check here.
        return new TextForwarder(navigationCallbacks);
    }

    TextForwarderFactory() {
        super(2);
    }
}
