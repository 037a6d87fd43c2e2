/*
 * Fetches an ItemSummary through the pxx scope's cancel call, using the key
 * nzi.dispatchDisplayHint returns for ItemSummary.class, and hands it to a new ItemSummaryWrapper;
 * the pxt argument is only cast and checked.
 */
package app.ui;

import app.ui.nxn;
import app.ui.nym;
import app.ui.nyo;
import app.ui.nzi;
import app.ui.pxt;
import app.ui.pxx;

public final class ItemSummaryWrapperFactory extends nym implements nxn {
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Arguments of other types throw ClassCastException at these casts.
        pxx componentScope = (pxx) obj;
        pxt argList = (pxt) obj2;
        nyo.isCompatVectorFromResourcesEnabled(componentScope, "");
        nyo.isCompatVectorFromResourcesEnabled(argList, "");
        return new ItemSummaryWrapper((ItemSummary) componentScope.cancel(nzi.dispatchDisplayHint(ItemSummary.class), null, null));
    }

    public ItemSummaryWrapperFactory() {
        super(2);
    }
}
