package app.ui;

import app.ui.asl;
import app.ui.nsv;
import app.ui.nww;
import app.ui.nym;

/**
 * Same ordering as DeferredCompletion: the block runs before the state is set to FALSE.
 */
final class DeferredCompletionAux extends nym implements nww {

    private nww<nsv> block;
    private asl<Boolean> state;

    DeferredCompletionAux(nww<nsv> function0, asl<Boolean> mutableState) {
        super(0);
        this.block = function0;
        this.state = mutableState;
    }

    @Override
    public final Object isCompatVectorFromResourcesEnabled() {
        this.block.isCompatVectorFromResourcesEnabled();
        this.state.cancel(Boolean.FALSE);
        return nsv.cancel;
    }
}
