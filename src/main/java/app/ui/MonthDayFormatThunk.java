/*
 * Empty zero-argument action exposed as one shared INSTANCE, which does nothing and returns
 * Unit.INSTANCE on each call.
 */
package app.ui;

import kotlin.Unit;
import app.ui.nww;
import app.ui.nym;

final class MonthDayFormatThunk extends nym implements nww {
    public static final MonthDayFormatThunk INSTANCE = new MonthDayFormatThunk();

    @Override
    public final Object isCompatVectorFromResourcesEnabled() {
        return Unit.INSTANCE;
    }

    MonthDayFormatThunk() {
        super(0);
    }
}
