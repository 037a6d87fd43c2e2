/*
 * Formats an Instant as text by converting it to a java.util.Date and passing that to
 * DateDiffs.formatUtc. INSTANCE has no state, and format is static.
 */
package app.ui;

import java.time.Instant;
import java.util.Date;
import kotlin.jvm.internal.Intrinsics;

public final class InstantFormatter {
    public static final InstantFormatter INSTANCE = new InstantFormatter();

    private InstantFormatter() {
    }

    public static String format(Instant instant) {
        Intrinsics.checkNotNullParameter(instant, "");
        String formatDate = DateDiffs.formatUtc(Date.from(instant));
        Intrinsics.checkNotNullExpressionValue(formatDate, "");
        return formatDate;
    }
}
