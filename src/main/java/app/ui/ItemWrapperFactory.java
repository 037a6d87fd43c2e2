/*
 * Wraps the StateSyncHandler fetched from the pxx argument in a StateSyncHandlerSetter, and
 * creates a new setter on each invoke.
 */
package app.ui;

import app.ui.nxn;
import app.ui.nym;
import app.ui.nyo;
import app.ui.nzi;
import app.ui.pxt;
import app.ui.pxx;

final class ItemWrapperFactory extends nym implements nxn {
    public static final ItemWrapperFactory INSTANCE = new ItemWrapperFactory();

    ItemWrapperFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        pxx $this$single = (pxx) obj;
        pxt it = (pxt) obj2;
        nyo.isCompatVectorFromResourcesEnabled($this$single, "");
        nyo.isCompatVectorFromResourcesEnabled(it, "");
        // The cast fails if the key maps to anything other than a StateSyncHandler.
        StateSyncHandler stateSyncHandler = (StateSyncHandler) $this$single.cancel(
                nzi.dispatchDisplayHint(StateSyncHandler.class), null, null);
        return new StateSyncHandlerSetter(stateSyncHandler);
    }
}
