/*
 * Zero-argument function object that binds a PiiHintType to a one-argument action. Each call
 * invokes the action with that value, discards the action's result and returns Unit.
 */
package app.ui;

import kotlin.Unit;
import app.ui.nww;
import app.ui.nxa;
import app.ui.nym;

final class BoundItemAction extends nym implements nww {

    private nxa<PiiHintType, Unit> action;
    private PiiHintType model;

    BoundItemAction(nxa<? super PiiHintType, Unit> function1, PiiHintType itemModel) {
        super(0);
        this.action = (nxa<PiiHintType, Unit>) function1;
        this.model = itemModel;
    }

    @Override
    public final Object isCompatVectorFromResourcesEnabled() {
        this.action.invoke(this.model);
        return Unit.INSTANCE;
    }
}
