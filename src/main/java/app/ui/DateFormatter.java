/*
 * Formats a date by returning DateDiffs.formatUtc's result. format is static, so callers do not
 * need the INSTANCE singleton.
 */
package app.ui;

import java.util.Date;

public final class DateFormatter {
    public static final DateFormatter INSTANCE;

    static {
        INSTANCE = new DateFormatter();
    }

    private DateFormatter() {
        super();
    }

    public static String format(Date date) {
        String formatted = DateDiffs.formatUtc(date);
        return formatted;
    }
}
