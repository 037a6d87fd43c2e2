package app.ui;

import app.ui.asl;
import app.ui.auh;
import app.ui.nsv;
import app.ui.nww;
import app.ui.nym;

// Runs the callback only while the shared flag is still unset
final class OneShotCallback extends nym implements nww {
    private nww<nsv> onDone;
    private asl<Boolean> visibleState;

    @Override
    public final Object isCompatVectorFromResourcesEnabled() {
        if (!((Boolean) ((auh) visibleState).getAbbrMonthDayFormat()).booleanValue()) {
            visibleState.cancel(Boolean.TRUE);
            onDone.isCompatVectorFromResourcesEnabled();
        }
        return nsv.cancel;
    }

    OneShotCallback(nww<nsv> onDone, asl<Boolean> visibleState) {
        super(0);
        this.onDone = onDone;
        this.visibleState = visibleState;
    }
}
