/*
 * Turns the gap between two millisecond timestamps into a plural unit phrase through Resources,
 * then wraps that phrase in one of two strings, chosen by whether the first time lies after the
 * second. The largest unit under its threshold wins, and counts are truncated toward zero.
 */
package app.ui;

import android.content.Context;
import android.content.res.Resources;

public final class RelativeTimeFormatter {
    private final Context context;

    public static final class ConstructorMarker {
        private ConstructorMarker() {
        }

        public ConstructorMarker(byte b) {
            this();
        }
    }

    static {
        new ConstructorMarker((byte) 0);
    }

    public RelativeTimeFormatter(Context context) {
        Preconditions3.checkNotNullParameter(context, "");
        this.context = context;
    }

    public final String format(long time, long now) {
        String str;
        long diff = now - time;
        // A time later than now counts as future; diff is then made positive so the branches below
        // see only magnitudes.
        boolean inFuture = diff < 0;
        if (inFuture) {
            diff = -diff;
        }
        long abs = Math.abs(diff);
        Resources resources = this.context.getResources();
        Preconditions3.checkNotNull(resources, "");
        if (abs < 3600000) {
            int minutes = (int) (abs / 60000);
            // Under one minute the count would be 0, so fixed text is used instead.
            if (minutes == 0) {
                str = "1 min";
                Preconditions3.checkNotNull(str);
            } else {
                str = resources.getQuantityString(2131886121, minutes, Integer.valueOf(minutes));
                Preconditions3.checkNotNull(str);
            }
        } else if (abs < 86400000) {
            // For example, 90 minutes is 5,400,000 ms, which gives 5,400,000 / 3,600,000 = 1 hour.
            str = resources.getQuantityString(2131886114, (int) (abs / 3600000), Integer.valueOf((int) (abs / 3600000)));
            Preconditions3.checkNotNull(str, "");
        } else if (abs < 1209600000) {
            str = resources.getQuantityString(2131886095, (int) (abs / 86400000), Integer.valueOf((int) (abs / 86400000)));
            Preconditions3.checkNotNull(str, "");
        } else if (abs < 2592000000L) {
            str = resources.getQuantityString(2131886145, (int) (abs / 604800000), Integer.valueOf((int) (abs / 604800000)));
            Preconditions3.checkNotNull(str, "");
        } else if (abs < 31536000000L) {
            str = resources.getQuantityString(2131886122, (int) (abs / 2592000000L), Integer.valueOf((int) (abs / 2592000000L)));
            Preconditions3.checkNotNull(str, "");
        } else {
            str = resources.getQuantityString(2131886146, (int) (abs / 31536000000L), Integer.valueOf((int) (abs / 31536000000L)));
            Preconditions3.checkNotNull(str, "");
        }
        return this.context.getString(inFuture ? 2132018838 : 2132018839, str);
    }
}
