/*
 * Do-nothing singleton callback; calling the shared INSTANCE changes no state and returns
 * Unit.INSTANCE every time.
 */
package app.ui;

import kotlin.Unit;
import app.ui.nww;
import app.ui.nym;

final class MonthDayFormatAltThunk extends nym implements nww {
    public static final MonthDayFormatAltThunk INSTANCE = new MonthDayFormatAltThunk();

    @Override
    public final Object isCompatVectorFromResourcesEnabled() {
        return Unit.INSTANCE;
    }

    MonthDayFormatAltThunk() {
        super(0);
    }
}
