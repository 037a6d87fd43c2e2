package app.ui;

import kotlin.Unit;
import app.ui.nww;
import app.ui.nxa;
import app.ui.nym;

/**
 * Same as BoundItemAction: it passes the stored model to the stored action.
 */
final class BoundItemCompletion extends nym implements nww {

    private nxa<ItemModel, Unit> action;
    private ItemModel model;

    BoundItemCompletion(nxa<? super ItemModel, Unit> function1, ItemModel itemModel) {
        super(0);
        this.action = (nxa<ItemModel, Unit>) function1;
        this.model = itemModel;
    }

    @Override
    public final Object isCompatVectorFromResourcesEnabled() {
        this.action.invoke(this.model);
        return Unit.INSTANCE;
    }
}
