/*
 * Looks up an ItemRef through the pxx scope's cancel call, using the key nzi.dispatchDisplayHint
 * gives for ItemRef.class, and wraps it in an ItemRepository3; the pxt argument is cast and
 * checked only.
 */
package app.ui;

import app.ui.nxn;
import app.ui.nym;
import app.ui.nyo;
import app.ui.nzi;
import app.ui.pxt;
import app.ui.pxx;

public final class ItemRefWrapperFactory extends nym implements nxn {
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Arguments of other types throw ClassCastException at these casts.
        pxx componentScope = (pxx) obj;
        pxt argList = (pxt) obj2;
        nyo.isCompatVectorFromResourcesEnabled(componentScope, "");
        nyo.isCompatVectorFromResourcesEnabled(argList, "");
        return new ItemRepository3((ItemRef) componentScope.cancel(nzi.dispatchDisplayHint(ItemRef.class), null, null));
    }

    public ItemRefWrapperFactory() {
        super(2);
    }
}
