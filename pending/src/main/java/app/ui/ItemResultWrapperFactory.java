/*
 * Wraps the ItemResult obtained from the pxx scope's cancel call, keyed by
 * nzi.dispatchDisplayHint(ItemResult.class), in a new ItemResultWrapper; the pxt argument is cast
 * and checked but otherwise unused.
 */
package app.ui;

import app.ui.nxn;
import app.ui.nym;
import app.ui.nyo;
import app.ui.nzi;
import app.ui.pxt;
import app.ui.pxx;

public final class ItemResultWrapperFactory extends nym implements nxn {
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Arguments of other types throw ClassCastException at these casts.
        pxx componentScope = (pxx) obj;
        pxt argList = (pxt) obj2;
        nyo.isCompatVectorFromResourcesEnabled(componentScope, "");
        nyo.isCompatVectorFromResourcesEnabled(argList, "");
        return new ItemResultWrapper((ItemResult) componentScope.cancel(nzi.dispatchDisplayHint(ItemResult.class), null, null));
    }

    public ItemResultWrapperFactory() {
        super(2);
    }
}
