package app.ui;

import com.elrilio.shared.exceptions.PasswordManagerException;

import java.time.Instant;
import java.util.Date;

/**
 * Compares a stored modification date against a reference instant for conflict detection.
 */
public final class TimestampChecker {
    /**
     * Throws [PasswordManagerException] with error `"conflict"` when [date] is
     * strictly after [instant].  Silent no-op when either argument is null.
     */
    public static final void checkNotAfter(Date date, Instant instant) throws PasswordManagerException {
        // A missing timestamp on either side skips the check, so it never raises.
        if (instant == null || date == null) {
            return;
        }
        Instant dateInstant = date.toInstant();
        if (dateInstant == null) {
            return;
        }
        // Equal instants pass; only a strictly later date counts as a conflict.
        if (dateInstant.isAfter(instant)) {
            throw new PasswordManagerException("", "", null, "conflict", 116);
        }
    }
}
