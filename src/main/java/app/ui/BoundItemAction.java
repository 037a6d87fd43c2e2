package app.ui;

import app.ui.nsv;
import app.ui.nww;
import app.ui.nxa;
import app.ui.nym;

/**
 * Zero-argument callback that passes the stored model to the stored action.
 */
final class BoundItemAction extends nym implements nww {

    private nxa<ItemModel, nsv> action;
    private ItemModel model;

    BoundItemAction(nxa<? super ItemModel, nsv> function1, ItemModel itemModel) {
        super(0);
        this.action = (nxa<ItemModel, nsv>) function1;
        this.model = itemModel;
    }

    @Override
    public final Object isCompatVectorFromResourcesEnabled() {
        this.action.invoke(this.model);
        return nsv.cancel;
    }
}
