/*
 * Holds a one-argument callback and its PiiItem, so that call can run later through a no-argument
 * method that returns Unit.
 */
package app.ui;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;
import app.ui.nww;
import app.ui.nxa;
import app.ui.nym;

final class DeferredItemAction extends nym implements nww {

    private Function1<PiiItem, Unit> action;
    private PiiItem item;

    DeferredItemAction(Function1<? super PiiItem, Unit> function1, PiiItem piiItem) {
        super(0);
        this.action = (Function1<PiiItem, Unit>) function1;
        this.item = piiItem;
    }

    /**
     * Each call runs the action on the same stored item again.
     */
    @Override
    public final Object isCompatVectorFromResourcesEnabled() {
        this.action.invoke(this.item);
        return Unit.INSTANCE;
    }
}
