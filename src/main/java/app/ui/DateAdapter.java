/*
 * Command handler that answers a Unit request with the current Date read from an injected
 * TimeSource.
 */
package app.ui;

import java.util.Date;
import kotlin.Unit;

public final class DateAdapter extends CommandHandler {
    private final TimeSource timeSource;

    @Override // app.ui.CommandHandler
    public final Object execute(Object obj) {
        // The cast makes a non-Unit argument fail with ClassCastException before the null check in
        // currentDate runs.
        return currentDate((Unit) obj);
    }

    public DateAdapter(TimeSource timeSource) {
        Preconditions3.checkNotNullParameter(timeSource, "");
        this.timeSource = timeSource;
    }

    private Date currentDate(Unit unit) {
        Preconditions3.checkNotNullParameter(unit, "");
        return this.timeSource.now();
    }

    public static final class Companion {
        private Companion() {}

        public Companion(byte marker) {
            this();
        }
    }
}
