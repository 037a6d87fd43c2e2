/*
 * Builds a HintDispatcherWrapper around the HintDispatcher2 fetched from the pxx argument by class
 * key; the pxt argument goes only to nyo.
 */
package app.ui;

import app.ui.nxn;
import app.ui.nym;
import app.ui.nyo;
import app.ui.nzi;
import app.ui.pxt;
import app.ui.pxx;

final class DelegatingItemFactory extends nym implements nxn {
    public static final DelegatingItemFactory INSTANCE = new DelegatingItemFactory();

    DelegatingItemFactory() {
        // The 2 passed up equals the number of arguments invoke takes.
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        pxx $this$single = (pxx) obj;
        pxt it = (pxt) obj2;
        nyo.isCompatVectorFromResourcesEnabled($this$single, "");
        nyo.isCompatVectorFromResourcesEnabled(it, "");
        // The lookup result is cast, so any other type stored under this key throws
        // ClassCastException before the wrapper is built.
        HintDispatcher2 hintDispatcher2 = (HintDispatcher2) $this$single.cancel(
                nzi.dispatchDisplayHint(HintDispatcher2.class), null, null);
        return new HintDispatcherWrapper(hintDispatcher2);
    }
}
