/*
 * Produces a SessionManager from an ObservableFlagSource and NavigationCallbacks, both fetched out
 * of the scope argument by keys built from their classes.
 */
package app.ui;

import app.ui.nxn;
import app.ui.nym;
import app.ui.nyo;
import app.ui.nzi;
import app.ui.pxt;
import app.ui.pxx;

final class SessionManagerFactory extends nym implements nxn {
    public static final SessionManagerFactory INSTANCE = new SessionManagerFactory();

    @Override
    public final Object invoke(Object scope, Object args) {
        pxx componentScope = (pxx) scope;
        pxt argList = (pxt) args;
        nyo.isCompatVectorFromResourcesEnabled(componentScope, "");
        nyo.isCompatVectorFromResourcesEnabled(argList, "");
        // The lookups run in constructor order, ObservableFlagSource before NavigationCallbacks,
        // and each result is cast unchecked, so a wrong type fails with ClassCastException.
        ObservableFlagSource observableFlagSource = (ObservableFlagSource) componentScope.cancel(
                nzi.dispatchDisplayHint(ObservableFlagSource.class), null, null);
        NavigationCallbacks navigationCallbacks = (NavigationCallbacks) componentScope.cancel(
                nzi.dispatchDisplayHint(NavigationCallbacks.class), null, null);
        // Each call yields a new SessionManager.
        return new SessionManager(observableFlagSource, navigationCallbacks);
    }

    SessionManagerFactory() {
        super(2);
    }
}
