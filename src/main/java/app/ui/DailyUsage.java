package app.ui;

import com.telteno.ucf.appcontrol.InvalidParameterException;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Comparator;

/**
 * Class that will be used to keep accounting if device useage time for particular a particular day of week.
 * It has following items information:
 * <li>The day of week.
 * <li>The time limits for the particular day.
 * <li>Total daily limit.
 * <li>Total AdHoc time remaining for the day.
 * <li>Repeating flag for the particular day.
 */
public final class DailyUsage {
    /**
     * Day of week. Uses standard java.util.Calendar constants. (CALENDAR.SUNDAY, CALENDAR.MONDAY etc.)
     */
    public int day;

    /**
     * List of time limits for the day. Each item is instance of TimeLimit class.
     */
    public ArrayList<TimeLimit> timeLimits;

    /**
     * Total daily limit in milliseconds.
     */
    public int dailyLimit;

    /**
     * Is this day repeating
     */
    public boolean repeating;

    /**
     * Total AdHoc time remaining for this day
     */
    public int adHocTime;

    /**
     * Constructor for DailyUsage class. Creates instance of daily limitation for a particular day of week. Daily limit is set to maximum.
     * <br><br>
     * {@link TimeLimit} class is used to manage any additional limits.
     * @param day Day of week. Using standard java.util.Calendar constants. (CALENDAR.SUNDAY, CALENDAR.MONDAY etc.)
     * @throws InvalidParameterException if day is not within values. Passed Day is invalid.
     */
    public DailyUsage(int day) throws InvalidParameterException {
        // 86400 * 1000 = 86,400,000 ms, one full day and the largest value the range check
        // accepts. It fits in an int.
        this(day, null, 86400 * 1000, false, 0);
    }

    /**
     * Constructor for DailyUsage class. Creates instance of daily limitation for a particular day of week.
     * <br><br>
     * {@link TimeLimit} class is used to manage any additional limits.
     * @param day Day of week. Using standard java.util.Calendar constants. (CALENDAR.SUNDAY, CALENDAR.MONDAY etc.)
     * @param limits ArrayList&lt;TimeLimit&gt; TimeLimit object to hold the constraints.
     * @param dailyLimit Total daily limit in milliseconds. Must not exceed one day (24*3600*1000) ms.
     * @param isRepeating Is this day repeating or not.
     * @param adHocTime Total AdHoc time remaining for the day in milliseconds. Must not exceed one day (24*3600*1000) ms.
     * @throws InvalidParameterException if day is not within values. Passed Day is invalid. Daily limit is invalid or total adhoc time valueis invalid.
     */
    public DailyUsage(int day, ArrayList<TimeLimit> limits, int dailyLimit, boolean isRepeating, int adHocTime)
            throws InvalidParameterException {
        // Each Calendar constant is tested on its own, so any other int is rejected even if it
        // falls between them.
        if (day == Calendar.SUNDAY || day == Calendar.MONDAY || day == Calendar.TUESDAY || day == Calendar.WEDNESDAY
                || day == Calendar.THURSDAY || day == Calendar.FRIDAY || day == Calendar.SATURDAY) {
            this.day = day;
        } else {
            throw new InvalidParameterException("Invalid parameter: Day");
        }

        // This runs before the limit checks below. A caller's list is already sorted in place even
        // if the constructor then throws.
        setTimeLimits(limits);

        // The upper bound is one day in milliseconds (86,400,000). Zero is allowed.
        if (dailyLimit < 0 || dailyLimit > 24 * 60 * 60 * 1000) {
            throw new InvalidParameterException("Invalid parameter: DailyLimit");
        } else {
            this.dailyLimit = dailyLimit;
        }
        this.repeating = isRepeating;

        // The bounds are the same as for dailyLimit: 0 to 86,400,000 ms.
        if (adHocTime < 0 || adHocTime > 24 * 60 * 60 * 1000) {
            throw new InvalidParameterException("Invalid parameter: AdHocTime");
        } else {
            this.adHocTime = adHocTime;
        }
    }

    /**
     * Sets the list of time limits for the object
     * @param limits TimeLimit object to hold the constraints
     */
    public final void setTimeLimits(ArrayList<TimeLimit> limits) {
        // A null list becomes a new empty list, so this never leaves timeLimits null.
        if (limits != null) {
            // Sort the list according to the start time of each time limit
            // This starts list iteration from the earliest time limit
            Collections.sort(limits, new StartTimeComparator());
            // The caller's list is sorted in place and kept, not copied. Later changes through the
            // caller's reference show up here and can undo the ordering.
            timeLimits = limits;
        } else {
            timeLimits = new ArrayList<TimeLimit>();
        }
    }

    /**
     * This is a raw Comparator, so any element that is not a TimeLimit fails the cast with
     * ClassCastException.
     */
    final class StartTimeComparator implements Comparator {

        public final int compare(Object arg0, Object arg1) {
            TimeLimit a = (TimeLimit) arg0;
            TimeLimit b = (TimeLimit) arg1;

            // Integer.compareTo avoids the overflow that subtracting the two start times could
            // cause. Collections.sort is stable, so limits with equal starts keep their input
            // order.
            Integer x = Integer.valueOf(a.startTime);
            Integer y = Integer.valueOf(b.startTime);
            return x.compareTo(y);
        }
    }

}
