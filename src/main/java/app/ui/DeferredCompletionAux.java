/*
 * Zero-argument function object that invokes its stored block and afterwards passes Boolean.FALSE
 * to the stored asl's cancel method, returning Unit.
 */
package app.ui;

import app.ui.asl;
import kotlin.Unit;
import app.ui.nww;
import app.ui.nym;

final class DeferredCompletionAux extends nym implements nww {

    private nww<Unit> block;
    private asl<Boolean> state;

    DeferredCompletionAux(nww<Unit> function0, asl<Boolean> mutableState) {
        super(0);
        this.block = function0;
        this.state = mutableState;
    }

    @Override
    public final Object isCompatVectorFromResourcesEnabled() {
        this.block.isCompatVectorFromResourcesEnabled();
        // Because this follows the block, an exception from the block leaves the state untouched.
        this.state.cancel(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
