/*
 * In GetStartedContent, this wraps the primary callback and shares its holder with
 * OneShotCallback, so whichever wrapper runs first blocks both.
 */
package app.ui;

import app.ui.asl;
import app.ui.auh;
import kotlin.Unit;
import app.ui.nww;
import app.ui.nym;

// Runs the callback only while the shared flag is still unset
final class OneShotInvoker extends nym implements nww {
    private nww<Unit> onStart;
    private asl<Boolean> visibleState;

    @Override
    public final Object isCompatVectorFromResourcesEnabled() {
        if (!((Boolean) ((auh) visibleState).getAbbrMonthDayFormat()).booleanValue()) {
            // TRUE is written before onStart runs, so a re-entrant call made by onStart returns at
            // once.
            visibleState.cancel(Boolean.TRUE);
            onStart.isCompatVectorFromResourcesEnabled();
        }
        return Unit.INSTANCE;
    }

    OneShotInvoker(nww<Unit> onStart, asl<Boolean> visibleState) {
        super(0);
        this.onStart = onStart;
        this.visibleState = visibleState;
    }
}
