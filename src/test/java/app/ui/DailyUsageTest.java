/*
 * Builds TimeLimit and DailyUsage values that are valid and invalid, and checks how each invalid
 * one fails through its InvalidParameterException message. TimeLimit bounds are seconds of a day,
 * while DailyUsage's daily limit and ad hoc time are milliseconds. Two helpers hold the shared
 * construct, fail and catch steps.
 */
package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.telteno.ucf.appcontrol.InvalidParameterException;

import java.util.ArrayList;
import java.util.Calendar;

import org.junit.Test;

/** App control time limits and bedtime (job 39): the range rules of TimeLimit and DailyUsage. */
public class DailyUsageTest {

    /**
     * 86,400,000 ms: the inclusive upper bound for the daily limit and ad hoc time, and the daily
     * limit a day-only DailyUsage starts with.
     */
    private static final int DAY_MS = 24 * 60 * 60 * 1000;

    @Test
    public void timeLimitAcceptsRangesWithinTheDayAndRejectsOthers() throws Exception {
        // 20 * 3600 = 72000 s up to 86400 s; an end equal to a whole day is still accepted.
        TimeLimit evening = new TimeLimit(20 * 3600, 24 * 3600);
        assertEquals(72000, evening.startTime);
        assertEquals(86400, evening.endTime);
        new TimeLimit(3600, 3600); // empty range is allowed

        // Each bad range must name its failed check: a negative start, an end one second past
        // 86400, or an end before its start.
        assertRejected(-1, 100, "s: false");
        assertRejected(0, 24 * 3600 + 1, "e: false");
        assertRejected(7200, 3600, "r: false");
    }

    @Test
    public void dailyUsageValidatesDayAndLimitsAndSortsTimeLimits() throws Exception {
        // A DailyUsage built from the day alone allows the whole day, has no time limits and no ad
        // hoc time.
        DailyUsage monday = new DailyUsage(Calendar.MONDAY);
        assertEquals(DAY_MS, monday.dailyLimit);
        assertTrue(monday.timeLimits.isEmpty());
        assertEquals(0, monday.adHocTime);

        ArrayList<TimeLimit> limits = new ArrayList<>();
        limits.add(new TimeLimit(72000, 86400));
        limits.add(new TimeLimit(0, 25200));
        limits.add(new TimeLimit(43200, 46800));
        // The limits go in as evening, night, midday and come out ordered by start: 0, 43200,
        // 72000.
        DailyUsage saturday = new DailyUsage(Calendar.SATURDAY, limits, 2 * 3600 * 1000, true, DAY_MS);
        assertEquals(0, saturday.timeLimits.get(0).startTime);
        assertEquals(43200, saturday.timeLimits.get(1).startTime);
        assertEquals(72000, saturday.timeLimits.get(2).startTime);
        assertTrue(saturday.repeating);
        assertEquals(DAY_MS, saturday.adHocTime);

        // The day must lie in Calendar.SUNDAY..SATURDAY, so 0 and SATURDAY + 1 fail; daily limit
        // and ad hoc time each must lie in 0..DAY_MS inclusive.
        assertUsageRejected(0, 0, 0, "Day");
        assertUsageRejected(Calendar.SATURDAY + 1, 0, 0, "Day");
        assertUsageRejected(Calendar.SUNDAY, -1, 0, "DailyLimit");
        assertUsageRejected(Calendar.SUNDAY, DAY_MS + 1, 0, "DailyLimit");
        assertUsageRejected(Calendar.SUNDAY, DAY_MS, -1, "AdHocTime");
        assertUsageRejected(Calendar.SUNDAY, 0, DAY_MS + 1, "AdHocTime");
    }

    /**
     * The full message is the assertion text, so a wrong message shows up in the failure.
     */
    private static void assertRejected(int start, int end, String failedCheck) {
        try {
            new TimeLimit(start, end);
            fail("TimeLimit(" + start + ", " + end + ") accepted");
        } catch (InvalidParameterException e) {
            assertTrue(e.getMessage(), e.getMessage().contains(failedCheck));
        }
    }

    /**
     * Only day, daily limit and ad hoc time vary here; the message must match "Invalid parameter:
     * " plus the field name exactly.
     */
    private static void assertUsageRejected(int day, int dailyLimit, int adHoc, String field) {
        try {
            new DailyUsage(day, null, dailyLimit, false, adHoc);
            fail("DailyUsage accepted day=" + day + " limit=" + dailyLimit + " adHoc=" + adHoc);
        } catch (InvalidParameterException e) {
            assertEquals("Invalid parameter: " + field, e.getMessage());
        }
    }
}
