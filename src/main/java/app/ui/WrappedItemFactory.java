/*
 * Wraps the ResourcePresenter fetched from the pxx argument in a new ConnectionController on every
 * invoke.
 */
package app.ui;

import app.ui.nxn;
import app.ui.nym;
import app.ui.nyo;
import app.ui.nzi;
import app.ui.pxt;
import app.ui.pxx;

final class WrappedItemFactory extends nym implements nxn {
    public static final WrappedItemFactory INSTANCE = new WrappedItemFactory();

    WrappedItemFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        pxx $this$single = (pxx) obj;
        pxt it = (pxt) obj2;
        nyo.isCompatVectorFromResourcesEnabled($this$single, "");
        nyo.isCompatVectorFromResourcesEnabled(it, "");
        // A lookup or cast failure propagates out of invoke, and no ConnectionController is
        // created in that case.
        ResourcePresenter resourcePresenter = (ResourcePresenter) $this$single.cancel(
                nzi.dispatchDisplayHint(ResourcePresenter.class), null, null);
        return new ConnectionController(resourcePresenter);
    }
}
