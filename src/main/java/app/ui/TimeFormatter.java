/*
 * Formats an Instant as a string in the device's default time zone using a DateTimeFormatter
 * pattern.
 */
package app.ui;

import java.time.Instant;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;

public final class TimeFormatter {
    public static final String format(Instant instant, String pattern) {
        Preconditions3.checkParameter(instant, "");
        Preconditions3.checkParameter(pattern, "");
        // An invalid pattern makes ofPattern throw IllegalArgumentException.
        DateTimeFormatter formatter = DateTimeFormatter.ofPattern(pattern);
        // The zone is read on each call. Pattern "HH:mm" gives the local wall-clock time, such as
        // "14:05".
        String field = LocalDateTime.ofInstant(instant, ZoneId.systemDefault()).format(formatter);
        Preconditions3.checkValue(field, "");
        return field;
    }
}
