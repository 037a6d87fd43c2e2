/*
 * Suspends until the controller's item flow emits, then returns that first PiiItem; the param
 * argument is ignored.
 */
package app.ui;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowKt;

public final class ResultSourceAdapter extends SuspendAction {
    private final ItemFlowController itemFlowController;

    @Override
    public final Object execute(Object param, Continuation continuation) throws Throwable {
        // first stops collecting after one value and throws NoSuchElementException if the flow
        // completes without emitting.
        return FlowKt.first(this.itemFlowController.getItems(), continuation);
    }

    public ResultSourceAdapter(ItemFlowController itemFlowController) {
        this.itemFlowController = itemFlowController;
    }
}
