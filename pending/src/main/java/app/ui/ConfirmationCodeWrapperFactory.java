/*
 * Produces a ConfirmationCodeWrapper around the ConfirmationCodeResult that the first invoke
 * argument, a pxx scope, returns from cancel for the key nzi.dispatchDisplayHint builds from that
 * class. The second argument is cast and checked but never read.
 */
package app.ui;

import app.ui.nxn;
import app.ui.nym;
import app.ui.nyo;
import app.ui.nzi;
import app.ui.pxt;
import app.ui.pxx;

public final class ConfirmationCodeWrapperFactory extends nym implements nxn {
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // A wrong argument type fails here with ClassCastException before any lookup.
        pxx componentScope = (pxx) obj;
        pxt argList = (pxt) obj2;
        nyo.isCompatVectorFromResourcesEnabled(componentScope, "");
        nyo.isCompatVectorFromResourcesEnabled(argList, "");
        return new ConfirmationCodeWrapper((ConfirmationCodeResult) componentScope.cancel(nzi.dispatchDisplayHint(ConfirmationCodeResult.class), null, null));
    }

    public ConfirmationCodeWrapperFactory() {
        super(2);
    }
}
