package app.ui;

import com.telteno.ucf.appcontrol.InvalidParameterException;

/**
 * Class that will contain the start time and end time of device time constraints.
 */

public final class TimeLimit {

    /**
     * The time when restricted access to applications will be resumed. Defined as time from the beginning of the day, value must be within the 24h day.
     */
    public int startTime;

    /**
     * The time when restricted access to applications will be suspended. Defined as time from the beginning of the day, value must be within the 24h day.
     */
    public int endTime;

    /**
     * Both times stay 0, which the checked constructor would also accept as an empty range.
     */
    public TimeLimit() {
    }

    /**
     * Constructor for TimeLimit class. Creates instance of time range limitations for a day. The start time must not be negative,
     * the end time must not exceed 24 * 3600 and the start time must not be after the end time.
     * @param startTime The time when device usage is allowed.
     * @param endTime The time when device usage is suspended.
     * @throws InvalidParameterException If parameters are out of range.
     */
    public TimeLimit(int startTime, int endTime) throws InvalidParameterException {
        // The cap is 24 * 3600 = 86,400, not the millisecond bound used by DailyUsage. A start
        // above the cap or a negative end is still rejected through start <= end.
        boolean isOkSt = startTime >= 0;
        boolean isOkET = endTime <= 24 * 3600;
        // Equal start and end is allowed and gives a zero-length range.
        boolean correctRange = startTime <= endTime;

        if (isOkSt && isOkET && correctRange) {
            this.startTime = startTime;
            this.endTime = endTime;
        } else {
            // The message reports each check's outcome, so the failing condition can be read from
            // it.
            throw new InvalidParameterException("Invalid time range: s: " + isOkSt + " e: " + isOkET + " r: " + correctRange);
        }

    }

}
