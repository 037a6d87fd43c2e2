package app.ui;

import app.ui.nsv;
import app.ui.nww;
import app.ui.nxa;
import app.ui.nym;

/**
 * Zero-argument callback that passes the stored item to the stored action.
 */
final class DeferredItemAction extends nym implements nww {

    private nxa<PiiItem, nsv> action;
    private PiiItem item;

    DeferredItemAction(nxa<? super PiiItem, nsv> function1, PiiItem piiItem) {
        super(0);
        this.action = (nxa<PiiItem, nsv>) function1;
        this.item = piiItem;
    }

    @Override
    public final Object isCompatVectorFromResourcesEnabled() {
        this.action.invoke(this.item);
        return nsv.cancel;
    }
}
