/*
 * Compares and measures dates with Calendar in the default time zone, and formats dates in UTC.
 * daysBetween and millisUntil turn their inputs into Calendars and pass them to millisBetween,
 * which adds dstOffset's daylight-saving correction to the raw millisecond gap. wholeDaysBetween
 * then truncates that gap to whole days. isSameDay reaches sameDay through dispatch, with its two
 * dates boxed in an Object array. Every method reads and writes the shared static counters, so the
 * path taken inside a call can depend on earlier calls.
 */
package app.ui;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.text.DateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.TimeZone;

public final class DateDiffs {
    private static int intKey;
    private static char charKey;
    private static long longKey;
    // counters stepped around each call; they only pick which branch runs
    private static int branchState;
    private static int branchSeed;

    /**
     * Reads two Dates from args[0] and args[1] and returns a Boolean.
     */
    private static Object sameDay(Object[] args) {
        boolean same = false;
        Date date = (Date) args[0];
        boolean dayMatches = true;
        Date date2 = (Date) args[1];
        int zero = 2 % 2;
        int step = branchSeed + 41;
        branchState = step % 128;
        Calendar calendar;
        Calendar calendar2;
        if (step % 2 != 0) {
            calendar = Calendar.getInstance();
            calendar.setTime(date);
            calendar2 = Calendar.getInstance();
            calendar2.setTime(date2);
            if (calendar.get(1) != calendar2.get(0)) {
                int exitStep = branchSeed + 79;
                branchState = exitStep % 128;
                int exitParity = exitStep % 2;
                return same;
            }
            dayMatches = false;
        } else {
            calendar = Calendar.getInstance();
            calendar.setTime(date);
            calendar2 = Calendar.getInstance();
            calendar2.setTime(date2);
            // Field 1 is Calendar.YEAR, so a year mismatch returns false at once, before month or
            // day are read.
            if (calendar.get(1) != calendar2.get(1)) {
                int exitStep = branchSeed + 79;
                branchState = exitStep % 128;
                int exitParity = exitStep % 2;
                return same;
            }
        }
        // same year checked above, now month and day of month
        if (calendar.get(2) == calendar2.get(2) && calendar.get(5) == calendar2.get(5)) {
            // Fields 2 and 5 are MONTH and DAY_OF_MONTH. dayMatches is still true here unless the
            // odd-counter path cleared it. Example: 3 May and 3 June of one year fail the MONTH
            // test, so same stays false.
            same = dayMatches;
        }
        int exitStep = branchSeed + 79;
        branchState = exitStep % 128;
        int exitParity = exitStep % 2;
        return same;
    }

    /**
     * Ignores key, offset and timestamp and always forwards args to sameDay, so args must hold two
     * Dates in that order.
     */
    public static Object dispatch(Object[] args, int key, int offset, int timestamp) {
        return sameDay(args);
    }

    /**
     * Boxes both dates for dispatch and unboxes the Boolean that sameDay returns. The key pair and
     * the current time are passed but not read.
     */
    public static boolean isSameDay(Date date, Date date2) {
        return (Boolean) dispatch(new Object[]{date, date2}, -1373394329, 1373394329, (int) System.currentTimeMillis());
    }

    /**
     * Returns the amount to add to (calendar2 minus calendar) so that a gap crossing a DST change
     * is measured in wall-clock terms. The amount is zero when the default zone has no DST or when
     * both instants share the same DST state. Otherwise it is minus the zone's savings if only the
     * first instant is in DST, and plus the savings if only the second is. Example: first in DST,
     * second not, savings 3,600,000 ms gives -3,600,000.
     */
    private static long dstOffset(Calendar calendar, Calendar calendar2) {
        int zero = 2 % 2;
        TimeZone timeZone = TimeZone.getDefault();
        if (!timeZone.useDaylightTime()) {
            int step = branchState + 87;
            branchSeed = step % 128;
            int parity = step % 2;
            return 0L;
        }
        boolean inDaylightTime = timeZone.inDaylightTime(calendar.getTime());
        boolean inDaylightTime2 = timeZone.inDaylightTime(calendar2.getTime());
        Boolean.valueOf(inDaylightTime);
        Boolean.valueOf(inDaylightTime2);
        Color.alpha(0);
        View.resolveSize(0, 0);
        if (inDaylightTime == inDaylightTime2) {
            return 0L;
        }
        int offset;
        if (inDaylightTime) {
            int step = branchState + 7;
            branchSeed = step % 128;
            int parity = step % 2;
            offset = -timeZone.getDSTSavings();
        } else {
            offset = timeZone.getDSTSavings();
        }
        return offset;
    }

    /**
     * Converts the corrected gap to days as a double, then casts to int, which truncates toward
     * zero. Example: 129,600,000 ms (36 hours) is 1.5 days and yields 1; -129,600,000 yields -1.
     */
    private static int wholeDaysBetween(Calendar calendar, Calendar calendar2) {
        int zero = 2 % 2;
        int step = branchSeed + 47;
        branchState = step % 128;
        int parity = step % 2;
        double days = millisBetween(calendar, calendar2) / 1000.0 / 60.0 / 60.0 / 24.0;
        Drawable.resolveOpacity(0, 0);
        TextUtils.getOffsetAfter("", 0);
        int wholeDays = (int) days;
        int exitStep = branchState + 77;
        branchSeed = exitStep % 128;
        if (exitStep % 2 == 0) {
            int trap = 98 / 0;
        }
        return wholeDays;
    }

    /**
     * The result is positive when date2 is later than date. It counts whole days after the DST
     * correction, with both dates read through default-zone Calendars.
     */
    public static int daysBetween(Date date, Date date2) {
        int zero = 2 % 2;
        int step = branchSeed + 19;
        branchState = step % 128;
        int days;
        if (step % 2 != 0) {
            Calendar instance = Calendar.getInstance();
            instance.setTime(date);
            Calendar instance2 = Calendar.getInstance();
            instance2.setTime(date2);
            days = wholeDaysBetween(instance, instance2);
            int trap = 15 / 0;
        } else {
            Calendar instance = Calendar.getInstance();
            instance.setTime(date);
            Calendar instance2 = Calendar.getInstance();
            instance2.setTime(date2);
            days = wholeDaysBetween(instance, instance2);
        }
        int exitStep = branchSeed + 99;
        branchState = exitStep % 128;
        if (exitStep % 2 != 0) {
            int trap = 54 / 0;
        }
        return days;
    }

    /**
     * Returns calendar2's instant minus calendar's, plus dstOffset. Example: 0 and 86,400,000 with
     * no DST change between them give 86,400,000. A negative result means calendar2 is earlier.
     */
    public static long millisBetween(Calendar calendar, Calendar calendar2) {
        int zero = 2 % 2;
        int step = branchState + 109;
        branchSeed = step % 128;
        int parity = step % 2;
        long offset = dstOffset(calendar, calendar2);
        ViewConfiguration.getScrollFriction();
        ViewConfiguration.getEdgeSlop();
        long millis = calendar2.getTimeInMillis() - calendar.getTimeInMillis() + offset;
        ViewConfiguration.getGlobalActionKeyTimeout();
        ViewConfiguration.getScrollBarSize();
        int exitStep = branchState + 29;
        branchSeed = exitStep % 128;
        int exitParity = exitStep % 2;
        return millis;
    }

    public static boolean isValid(Date date) {
        int zero = 2 % 2;
        boolean result = true;
        // A null date and the epoch instant (0 ms) both skip this block, so for them result keeps
        // its initial value.
        if (date != null && !new Date(0L).equals(date)) {
            int step = branchSeed + 3;
            branchState = step % 128;
            if (step % 2 == 0) {
                result = false;
            }
        }
        int exitStep = branchState + 89;
        branchSeed = exitStep % 128;
        if (exitStep % 2 == 0) {
            throw null;
        }
        return result;
    }

    public static TimeSpan between(Date date, Date date2) {
        int zero = 2 % 2;
        // Subtracts date2 from date, so the span is positive when date is later: 5,000 ms minus
        // 2,000 ms gives 3,000. A null date throws NullPointerException here.
        TimeSpan timeSpan = new TimeSpan(date.getTime() - date2.getTime());
        int step = branchSeed + 17;
        branchState = step % 128;
        int parity = step % 2;
        return timeSpan;
    }

    /**
     * Measures from the current moment to time, given in epoch milliseconds, through
     * millisBetween. A future time gives a positive count and a past one a negative count, with
     * the DST correction applied.
     */
    public static long millisUntil(long time) {
        int zero = 2 % 2;
        Date date = new Date();
        date.setTime(time);
        Calendar instance = Calendar.getInstance();
        Calendar instance2 = Calendar.getInstance();
        instance2.setTime(date);
        long millisBetween = millisBetween(instance, instance2);
        int step = branchSeed + 119;
        branchState = step % 128;
        if (step % 2 != 0) {
            throw null;
        }
        return millisBetween;
    }

    /**
     * Uses the default locale's date-only format in its default style. Because the zone is set to
     * UTC, an instant just after local midnight in a zone east of UTC shows the previous day.
     */
    public static String formatUtc(Date date) {
        int zero = 2 % 2;
        int step = branchState + 27;
        branchSeed = step % 128;
        int parity = step % 2;
        TimeZone timeZone = TimeZone.getTimeZone("UTC");
        DateFormat dateInstance = DateFormat.getDateInstance();
        dateInstance.setTimeZone(timeZone);
        String format = dateInstance.format(date);
        int exitStep = branchSeed + 57;
        branchState = exitStep % 128;
        if (exitStep % 2 != 0) {
            int trap = 72 / 0;
        }
        return format;
    }

    static void initFields() {
        longKey = 8505705903901471803L;
        intKey = -558834342;
        charKey = '\udd5a';
    }

    static {
        branchSeed = 1;
        initFields();
        ExpandableListView.getPackedPositionGroup(0L);
        KeyEvent.getMaxKeyCode();
        int step = branchState + 71;
        branchSeed = step % 128;
        if (step % 2 == 0) {
            int trap = 55 / 0;
        }
    }
}
