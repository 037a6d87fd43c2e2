/*
 * Zero-argument function object that passes Boolean.TRUE to the cancel method of its stored asl on
 * every call and returns Unit.
 */
package app.ui;

import app.ui.asl;
import kotlin.Unit;
import app.ui.nww;
import app.ui.nym;

final class CompletableSignal extends nym implements nww {

    private asl<Boolean> state;

    CompletableSignal(asl<Boolean> mutableState) {
        super(0);
        this.state = mutableState;
    }

    @Override
    public final Object isCompatVectorFromResourcesEnabled() {
        this.state.cancel(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
