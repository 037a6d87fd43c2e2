/*
 * In GetStartedContent, this wraps the secondary callback so that it fires at most once for each
 * holder: the first call flips the shared Boolean to TRUE.
 */
package app.ui;

import app.ui.asl;
import app.ui.auh;
import kotlin.Unit;
import app.ui.nww;
import app.ui.nym;

// Runs the callback only while the shared flag is still unset
final class OneShotCallback extends nym implements nww {
    private nww<Unit> onDone;
    private asl<Boolean> visibleState;

    @Override
    public final Object isCompatVectorFromResourcesEnabled() {
        // The flag is set before onDone runs, so a nested call from onDone already sees TRUE.
        if (!((Boolean) ((auh) visibleState).getAbbrMonthDayFormat()).booleanValue()) {
            visibleState.cancel(Boolean.TRUE);
            onDone.isCompatVectorFromResourcesEnabled();
        }
        return Unit.INSTANCE;
    }

    OneShotCallback(nww<Unit> onDone, asl<Boolean> visibleState) {
        super(0);
        this.onDone = onDone;
        this.visibleState = visibleState;
    }
}
