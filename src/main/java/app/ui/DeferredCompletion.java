/*
 * Zero-argument function object that runs the stored block first, then passes Boolean.FALSE to the
 * cancel method of the stored asl, and returns Unit.
 */
package app.ui;

import app.ui.asl;
import kotlin.Unit;
import app.ui.nww;
import app.ui.nym;

final class DeferredCompletion extends nym implements nww {

    private nww<Unit> block;
    private asl<Boolean> state;

    DeferredCompletion(nww<Unit> function0, asl<Boolean> mutableState) {
        super(0);
        this.block = function0;
        this.state = mutableState;
    }

    @Override
    public final Object isCompatVectorFromResourcesEnabled() {
        this.block.isCompatVectorFromResourcesEnabled();
        // This step comes after the block, so if the block throws, the state is left unchanged.
        this.state.cancel(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
