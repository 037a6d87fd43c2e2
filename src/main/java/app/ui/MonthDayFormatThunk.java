package app.ui;

import app.ui.nsv;
import app.ui.nww;
import app.ui.nym;

/**
 * Singleton no-argument callback that does nothing and returns the unit value nsv.cancel.
 */
final class MonthDayFormatThunk extends nym implements nww {
    public static final MonthDayFormatThunk INSTANCE = new MonthDayFormatThunk();

    @Override
    public final Object isCompatVectorFromResourcesEnabled() {
        return nsv.cancel;
    }

    MonthDayFormatThunk() {
        super(0);
    }
}
