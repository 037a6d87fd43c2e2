/*
 * Zero-argument function object that holds a one-argument action and a PiiHintType. Calling it
 * applies the action to that value, drops the action's result and returns Unit.
 */
package app.ui;

import kotlin.Unit;
import app.ui.nww;
import app.ui.nxa;
import app.ui.nym;

final class BoundItemCompletion extends nym implements nww {

    private nxa<PiiHintType, Unit> action;
    private PiiHintType model;

    BoundItemCompletion(nxa<? super PiiHintType, Unit> function1, PiiHintType itemModel) {
        super(0);
        this.action = (nxa<PiiHintType, Unit>) function1;
        this.model = itemModel;
    }

    @Override
    public final Object isCompatVectorFromResourcesEnabled() {
        // The action runs again on every call, always with the same stored model.
        this.action.invoke(this.model);
        return Unit.INSTANCE;
    }
}
