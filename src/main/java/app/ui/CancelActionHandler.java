/*
 * Adapts a one-argument callback to ItemFlowController.cancelItem: it casts the argument to
 * PiiItem, cancels it and returns Unit. Any other argument type throws ClassCastException.
 */
package app.ui;

import kotlin.Unit;

public final class CancelActionHandler extends HandlerBase {
    public final ItemFlowController itemFlowController;

    @Override
    public final Object execute(Object item) {
        PiiItem piiItem = (PiiItem) item;
        this.itemFlowController.cancelItem(piiItem);
        return Unit.INSTANCE;
    }

    public CancelActionHandler(ItemFlowController itemFlowController) {
        this.itemFlowController = itemFlowController;
    }
}
