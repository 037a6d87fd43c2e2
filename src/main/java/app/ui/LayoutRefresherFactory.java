/*
 * Produces a LayoutRefresher from a single BooleanFlag fetched out of the scope argument by a key
 * built from BooleanFlag.class.
 */
package app.ui;

import app.ui.nxn;
import app.ui.nym;
import app.ui.nyo;
import app.ui.nzi;
import app.ui.pxt;
import app.ui.pxx;

final class LayoutRefresherFactory extends nym implements nxn {
    public static final LayoutRefresherFactory INSTANCE = new LayoutRefresherFactory();

    @Override
    public final Object invoke(Object scope, Object args) {
        pxx componentScope = (pxx) scope;
        pxt argList = (pxt) args;
        nyo.isCompatVectorFromResourcesEnabled(componentScope, "");
        nyo.isCompatVectorFromResourcesEnabled(argList, "");
        BooleanFlag booleanFlag = (BooleanFlag) componentScope.cancel(
                nzi.dispatchDisplayHint(BooleanFlag.class), null, null);
        // No null check precedes the constructor, so whatever the scope returns for BooleanFlag
        // reaches LayoutRefresher as it is.
        return new LayoutRefresher(booleanFlag);
    }

    LayoutRefresherFactory() {
        super(2);
    }
}
