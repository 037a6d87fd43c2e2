package app.ui;

import app.ui.nsv;
import app.ui.nww;
import app.ui.nxa;
import app.ui.nym;

/**
 * Same as BoundItemAction: it passes the stored model to the stored action.
 */
final class BoundItemCompletion extends nym implements nww {

    private nxa<ItemModel, nsv> action;
    private ItemModel model;

    BoundItemCompletion(nxa<? super ItemModel, nsv> function1, ItemModel itemModel) {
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
