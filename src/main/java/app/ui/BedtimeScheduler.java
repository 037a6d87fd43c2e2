/*
 * Computes a child's app-time allowance and bedtime (curfew) windows from per-weekday DailyUsage
 * records in an ApplicationControlStore, with a TimeSource supplying the current Calendar. Time
 * limits are stored as seconds of the day (startTime, endTime) and are turned into millisecond
 * CurfewRange values; a night that crosses midnight is modelled as an evening limit today plus a
 * limit starting at second 0 the next day. Several public checks go through the static dispatch
 * method, which computes a selector from two integer keys and calls one of five private static
 * handlers with an Object[] of arguments. setResetScheduled enqueues a unique WorkManager job that
 * runs ResetWorker after the coming midnight, and it observes the job's result through this
 * object's own Lifecycle, which the constructor puts in the STARTED state. The static counters
 * stateA and stateB are stepped modulo 128 by most methods, and the parity of each step picks
 * between paired branches.
 */
package app.ui;

import android.graphics.ImageFormat;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import androidx.work.impl.WorkManagerImpl;

import com.telteno.ucf.appcontrol.ResetWorker;

import java.lang.reflect.Method;
import kotlin.collections.CollectionsKt;
import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collection;
import java.util.Collections;
import java.util.Date;
import java.util.Iterator;
import java.util.concurrent.TimeUnit;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.LiveData;
import androidx.work.ExistingWorkPolicy;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;
import androidx.work.WorkRequest;

public final class BedtimeScheduler implements LifecycleOwner {

    /**
     * Masks XORed into every character decrypt produces. initKeys assigns them from the static
     * initializer, so they hold their values before any decrypt call.
     */
    private static int keyInt;
    private static char keyChar;
    private static long keyLong;
    /**
     * Byte source read by decodeName. Each byte it consumes is subtracted from the running value.
     */
    private static final byte[] NAME_DATA = {};
    private static final int NAME_SEED;
    /**
     * Counters stepped modulo 128 inside decrypt's loop, in the same way as stateA and stateB.
     */
    private static int cipherCounterA;
    private static int cipherCounterB;
    /**
     * Shared counters that nearly every method steps modulo 128. The parity of the stepped value
     * selects between each pair of branches. They are static, so every instance shares them.
     */
    private static int stateA;
    private static int stateB;
    /**
     * Last value passed to setResetScheduled, written only after the WorkManager call has
     * returned.
     */
    private boolean resetScheduled;
    /**
     * Source of the per-weekday DailyUsage records, curfew flags and ranges, total usage and the
     * latest usage date. Records are looked up by Calendar DAY_OF_WEEK numbers, 1 (Sunday) to 7
     * (Saturday).
     */
    private final ApplicationControlStore store;
    private final TimeSource timeSource;
    private final AppControlSettings settings;
    /**
     * Lifecycle exposed through LifecycleOwner, so this object can observe WorkManager LiveData in
     * setResetScheduled.
     */
    private final LifecycleRegistry lifecycleRegistry;

    static {
        NAME_SEED = 102;
        cipherCounterA = 0;
        cipherCounterB = 1;
        stateA = 0;
        stateB = 1;
        // initKeys must run here, before any decrypt call reads keyLong, keyInt and keyChar.
        initKeys();
        ViewConfiguration.getPressedStateDuration();
        KeyEvent.getMaxKeyCode();
        new Companion((byte) 0);
        // stateA starts at 0, so i is 43 and stateB becomes 43. The odd value skips the body of
        // the if.
        int i = stateA + 43;
        stateB = i % 128;
        if (i % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * The keys sum to 3, so this runs resetIfNeeded. That clears usage when the stored usage date
     * calls for it and reports whether it did.
     */
    public final boolean isEnforcing() {
        return (Boolean) dispatch(new Object[]{this}, 104634450, -104634447, System.identityHashCode(this));
    }

    /**
     * The keys sum to 1, so this runs checkRestricted for the current time.
     */
    private final boolean isRestricted() {
        return (Boolean) dispatch(new Object[]{this}, -1063375057, 1063375058, System.identityHashCode(this));
    }

    /**
     * Reports whether the next day's first time limit begins at second 0, meaning the curfew for
     * the calendar's day runs on past midnight. getCurfewSecondsLeft and getEffectiveRange use it
     * to join one night across two days.
     */
    private final boolean hasCurfewOn(Calendar calendar) {
        int i = 2 % 2;
        int i1 = stateA + 19;
        stateB = i1 % 128;
        int day;
        dayResolved: {
            int today;
            if (i1 % 2 == 0) {
                today = calendar.get(61);
                day = today >>> 1;
                if (day <= 108) {
                    break dayResolved;
                }
            } else {
                // Calendar field 7 is DAY_OF_WEEK (1 Sunday to 7 Saturday). Tomorrow is today + 1,
                // and Saturday's 8 is wrapped below by today - 6 = 1, Sunday.
                today = calendar.get(7);
                day = today + 1;
                if (day <= 7) {
                    break dayResolved;
                }
            }
            int i3 = stateA + 25;
            stateB = i3 % 128;
            if (i3 % 2 == 0) {
                day = today * 6;
            } else {
                day = today - 6;
            }
        }
        DailyUsage dailyUsage = store.getDailyUsage(day);
        boolean result = false;
        ArrayList<TimeLimit> limits;
        if (dailyUsage != null) {
            int i3 = stateA + 107;
            stateB = i3 % 128;
            if (i3 % 2 == 0) {
                limits = dailyUsage.timeLimits;
                int i4 = 34 / 0;
            } else {
                limits = dailyUsage.timeLimits;
            }
        } else {
            limits = null;
        }
        // A missing record or a null limit list counts as having no limits, which gives false.
        if (limits == null) {
            limits = new ArrayList<>();
        }
        // The emptiness test must come first, because CollectionsKt.first throws on an empty list.
        if (!limits.isEmpty() && CollectionsKt.first(limits).startTime == 0) {
            result = true;
        } else {
            int i3 = stateB + 61;
            stateA = i3 % 128;
            int i4 = i3 % 2;
        }
        return result;
    }

    /**
     * When the moment is blocked, the result is true if the current blocked stretch ends on the
     * same weekday. Example: at 21:00 with today's limit 75600–86400 and no midnight-starting
     * limit tomorrow, getCurfewSecondsLeft gives 10800. 21:00 plus 10798 seconds is 23:59:58,
     * still today, so the result is true.
     */
    public final boolean isInBedtime(Calendar calendar) {
        int i = 2 % 2;
        int i1 = stateB + 71;
        stateA = i1 % 128;
        int i2 = i1 % 2;
        boolean result = true;
        if (i2 != 0) {
            if (!(Boolean) dispatch(new Object[]{this, calendar}, 638943112, -638943108,
                    System.identityHashCode(this))) {
                return result;
            }
        } else {
            if (!(Boolean) dispatch(new Object[]{this, calendar}, 638943112, -638943108,
                    System.identityHashCode(this))) {
                return false;
            }
        }
        Calendar calendar2 = (Calendar) calendar.clone();
        // Field 13 is SECOND. Subtracting 2 keeps a stretch that ends exactly at midnight (end
        // 86400) on the same day. When tomorrow's midnight-starting limit is added, the end lands
        // on another day and the result is false.
        calendar2.add(13, getCurfewSecondsLeft((Calendar) calendar.clone()) - 2);
        if (calendar2.get(7) == calendar.get(7)) {
            int i3 = stateA + 75;
            stateB = i3 % 128;
            int i4 = i3 % 2;
            return result;
        }
        return false;
    }

    /**
     * Reads the SCHOOL_NIGHTS curfew flag straight from the store.
     */
    public final boolean isSchoolNights() {
        int i = 2 % 2;
        int i1 = stateA + 113;
        stateB = i1 % 128;
        int i2 = i1 % 2;
        boolean isEnabled = store.isCurfewEnabled(CurfewType.SCHOOL_NIGHTS);
        int i3 = stateA + 51;
        stateB = i3 % 128;
        if (i3 % 2 == 0) {
            throw null;
        }
        return isEnabled;
    }

    /**
     * The SCHOOL_NIGHTS range as the store holds it, passed to getRangeLength by
     * getExtensionConfig.
     */
    public final CurfewRange getSchoolNightsRange() {
        int i = 2 % 2;
        int i1 = stateA + 109;
        stateB = i1 % 128;
        CurfewRange range;
        if (i1 % 2 == 0) {
            range = store.getCurfewRange(CurfewType.SCHOOL_NIGHTS);
            int i2 = 54 / 0;
        } else {
            range = store.getCurfewRange(CurfewType.SCHOOL_NIGHTS);
        }
        int i2 = stateB + 57;
        stateA = i2 % 128;
        int i3 = i2 % 2;
        return range;
    }

    /**
     * Handler for selector 2 (isWeekendsEnabled). Returns the WEEKENDS curfew flag from the store.
     */
    private static Object checkWeekendsEnabled(Object[] args) {
        BedtimeScheduler scheduler = (BedtimeScheduler) args[0];
        int i = 2 % 2;
        int i1 = stateB + 67;
        stateA = i1 % 128;
        boolean isEnabled;
        if (i1 % 2 != 0) {
            isEnabled = scheduler.store.isCurfewEnabled(CurfewType.WEEKENDS);
            int i2 = 44 / 0;
        } else {
            isEnabled = scheduler.store.isCurfewEnabled(CurfewType.WEEKENDS);
        }
        int i2 = stateA + 41;
        stateB = i2 % 128;
        if (i2 % 2 == 0) {
            throw null;
        }
        return isEnabled;
    }

    /**
     * The WEEKENDS range as the store holds it, used by getExceptionConfig.
     */
    public final CurfewRange getWeekendsRange() {
        int i = 2 % 2;
        int i1 = stateA + 107;
        stateB = i1 % 128;
        int i2 = i1 % 2;
        CurfewRange range = store.getCurfewRange(CurfewType.WEEKENDS);
        int i3 = stateA + 17;
        stateB = i3 % 128;
        if (i3 % 2 == 0) {
            int i4 = 78 / 0;
        }
        return range;
    }

    /**
     * Looks up the record for the current weekday (field 7). Callers such as getBedtimeConfig
     * allow for a null record.
     */
    public final DailyUsage getTodayUsage() {
        int i = 2 % 2;
        int i1 = stateA + 109;
        stateB = i1 % 128;
        Calendar now;
        ApplicationControlStore source;
        int field;
        if (i1 % 2 == 0) {
            now = timeSource.calendar();
            source = this.store;
            field = 81;
        } else {
            now = timeSource.calendar();
            source = this.store;
            field = 7;
        }
        return source.getDailyUsage(now.get(field));
    }

    /**
     * Reads the record stored under weekday 7 (Saturday in DAY_OF_WEEK numbering), whatever the
     * current date is.
     */
    public final DailyUsage getUsage() {
        int i = 2 % 2;
        int i1 = stateA + 77;
        stateB = i1 % 128;
        ApplicationControlStore source;
        int day;
        if (i1 % 2 == 0) {
            source = this.store;
            day = 45;
        } else {
            source = this.store;
            day = 7;
        }
        DailyUsage dailyUsage = source.getDailyUsage(day);
        int i3 = stateA + 95;
        stateB = i3 % 128;
        int i4 = i3 % 2;
        return dailyUsage;
    }

    /**
     * Holds this object's monitor while reading. resetIfNeeded calls this while it already holds
     * the same monitor, which Java's reentrant monitors allow.
     */
    private final Date lastResetDate() {
        Date lastReset;
        synchronized (this) {
            lastReset = store.getLatestUsageDate();
        }
        return lastReset;
    }

    /**
     * Turns a day's limits into one CurfewRange in milliseconds. With a single limit the range is
     * that limit. With two or more, the start comes from the second limit and the end from the
     * first, which describes a night that wraps midnight. Example: limits [0–25200, 75600–86400]
     * give 75600000 to 25200000, that is 21:00 to 07:00. A null or empty list gives null.
     */
    private static CurfewRange getCurfewRange(DailyUsage dailyUsage) {
        int i = 2 % 2;
        Collection<TimeLimit> limits = dailyUsage.timeLimits;
        if (limits != null) {
            int i1 = stateA + 107;
            stateB = i1 % 128;
            if (i1 % 2 == 0) {
                boolean empty = limits.isEmpty();
                int i2 = 55 / 0;
                if (empty) {
                    return null;
                }
            } else if (limits.isEmpty()) {
                return null;
            }
            int i2 = stateA + 31;
            stateB = i2 % 128;
            int i3 = i2 % 2;
            int start;
            if (dailyUsage.timeLimits.size() == 1) {
                start = dailyUsage.timeLimits.get(0).startTime;
            } else {
                start = dailyUsage.timeLimits.get(1).startTime;
                // This path also handles more than two limits; the message records how many there
                // are.
                String message = new StringBuilder("Potentially using internet_break range as bedtime. Amount of blocked times:")
                        .append(dailyUsage.timeLimits.size()).toString();
                // The log tag is produced by decrypt into result[0] and then interned.
                char[] data = {};
                char[] key = {};
                char keyXor = (char) (TextUtils.getOffsetBefore("", 0) + 23706);
                char[] table = {};
                int tableAdd = 1745475754 - (android.os.Process.myPid() >> 22);
                Object[] result = new Object[1];
                decrypt(data, key, keyXor, table, tableAdd, result);
                String tag = ((String) result[0]).intern();
                SafeLogger.INSTANCE.logDebug(tag, message, true);
            }
            int end = dailyUsage.timeLimits.get(0).endTime;
            // Limits are in seconds of the day, so multiplying by 1000 gives the milliseconds a
            // CurfewRange holds.
            return new CurfewRange(start * 1000, end * 1000);
        }
        return null;
    }

    /**
     * Builds the curfew window to show for the current time. It returns null when checkRestricted
     * reports true. Otherwise it starts from today's range, trims or extends it by the rules
     * below, and may end it at tomorrow's end.
     */
    public final CurfewRange getEffectiveRange() {
        int i = 2 % 2;
        Calendar now = this.timeSource.calendar();
        Calendar tomorrow = this.timeSource.calendar();
        // Adding 1 to DAY_OF_WEEK moves the date forward one day, so tomorrow.get(7) is the next
        // weekday.
        tomorrow.add(7, 1);
        CurfewRange curfewRange = getCurfewRange(getTodayUsage());
        Calendar current = this.timeSource.calendar();
        // The keys sum to 1, so this runs checkRestricted. When it returns true, no range is
        // given.
        if ((Boolean) dispatch(new Object[]{this}, -1063375057, 1063375058, System.identityHashCode(this))) {
            int i1 = stateB + 75;
            stateA = i1 % 128;
            int i2 = i1 % 2;
            View.MeasureSpec.makeMeasureSpec(0, 0);
            ExpandableListView.getPackedPositionChild(0L);
            return null;
        }
        boolean isInBedtime = isInBedtime(current);
        DailyUsage tomorrowUsage = store.getDailyUsage(tomorrow.get(7));
        CurfewRange curfewRange2 = getCurfewRange(tomorrowUsage);
        extendToday: {
            if (curfewRange != null) {
                int counter = BedtimeScheduler.stateA;
                int i1 = counter + 55;
                stateB = i1 % 128;
                int i2 = i1 % 2;
                if (isInBedtime) {
                    counter += 115;
                    stateB = counter % 128;
                    int i3 = counter % 2;
                    // Fields 11, 12 and 13 are HOUR_OF_DAY, MINUTE and SECOND, and the sum is
                    // compared in milliseconds with the range end. While in bedtime at or before
                    // today's end (the early-morning part of the night), the range is kept
                    // unchanged.
                    if ((now.get(11) * 3600 + now.get(12) * 60 + now.get(13)) * 1000 <= curfewRange.endTime) {
                        break extendToday;
                    }
                }
                AbstractCollection<TimeLimit> limits = getTodayUsage().timeLimits;
                if (limits != null) {
                    int i3 = BedtimeScheduler.stateA + 37;
                    stateB = i3 % 128;
                    int i4 = i3 % 2;
                    // Otherwise, with exactly two limits, the end moves to the second limit's end,
                    // so the range covers only tonight's evening limit. Example: [0–25200,
                    // 75600–86400] becomes 75600000 to 86400000.
                    if (limits.size() == 2) {
                        int start = curfewRange.startTime;
                        int end = getTodayUsage().timeLimits.get(1).endTime;
                        // startTime is already in milliseconds, so only the new end is scaled by
                        // 1000.
                        curfewRange = new CurfewRange(start, end * 1000);
                        int i5 = BedtimeScheduler.stateA + 35;
                        stateB = i5 % 128;
                        int i6 = i5 % 2;
                    }
                }
            }
        }
        if (!isInBedtime) {
            int i1 = BedtimeScheduler.stateA + 53;
            stateB = i1 % 128;
            int i2 = i1 % 2;
            // Outside bedtime, when tomorrow's first limit starts at midnight, tonight's start is
            // joined to tomorrow's end. Continuing the example with tomorrow [0–25200], the result
            // is 75600000 to 25200000, that is 21:00 to 07:00.
            if (hasCurfewOn(now) && curfewRange != null && curfewRange2 != null) {
                return new CurfewRange(curfewRange.startTime, curfewRange2.endTime);
            }
        }
        return curfewRange;
    }

    /**
     * Returns the seconds from the calendar's moment to the next limit start, looking up to seven
     * days ahead. It returns -1 when the moment is already blocked or when no later start is found
     * within those days.
     */
    public final int getSecondsUntilBedtime(Calendar calendar) {
        int i = 2 % 2;
        if ((Boolean) dispatch(new Object[]{this, calendar}, 638943112, -638943108,
                System.identityHashCode(this))) {
            return -1;
        }
        int today = calendar.get(7);
        // Seconds since midnight, on the same scale as the limit times.
        int secondOfDay = calendar.get(11) * 3600 + calendar.get(12) * 60 + calendar.get(13);
        int offset = 0;
        for (int dayOffset = 0; dayOffset < 7; dayOffset++) {
            int i4 = stateA + 101;
            stateB = i4 % 128;
            int day;
            if (i4 % 2 == 0) {
                day = today * dayOffset;
                if (day > 111) {
                    day -= 7;
                }
            } else {
                // Weekday dayOffset days ahead, wrapped into 1–7. Example: Friday (6) plus 3 is 9,
                // and 9 - 7 = 2, Monday.
                day = today + dayOffset;
                if (day > 7) {
                    day -= 7;
                }
            }
            DailyUsage dailyUsage = store.getDailyUsage(day);
            ArrayList<TimeLimit> limits;
            if (dailyUsage != null) {
                limits = dailyUsage.timeLimits;
            } else {
                limits = null;
            }
            if (limits == null) {
                limits = new ArrayList<>();
                int i6 = stateB + 17;
                stateA = i6 % 128;
                if (i6 % 2 != 0) {
                    int i7 = 5 % 5;
                }
            }
            // Only dayOffset 0 matches today; each offset from 1 to 6 lands on a different
            // weekday.
            if (today == day) {
                int i6 = stateB + 1;
                stateA = i6 % 128;
                int i7 = i6 % 2;
                // The first limit in list order that starts after now is used. Example: at 20:00
                // (72000) with [0–25200, 75600–86400], the first start has passed and the second
                // gives 75600 - 72000 = 3600.
                Iterator<TimeLimit> iterator = limits.iterator();
                while (iterator.hasNext()) {
                    int i8 = stateB + 11;
                    stateA = i8 % 128;
                    TimeLimit timeLimit;
                    if (i8 % 2 != 0) {
                        timeLimit = iterator.next();
                        int start = timeLimit.startTime;
                        int i9 = 17 / 0;
                        if (start <= secondOfDay) {
                            continue;
                        }
                    } else {
                        timeLimit = iterator.next();
                        if (timeLimit.startTime <= secondOfDay) {
                            continue;
                        }
                    }
                    int i9 = stateB + 39;
                    stateA = i9 % 128;
                    if (i9 % 2 != 0) {
                        return timeLimit.startTime >> secondOfDay;
                    }
                    return timeLimit.startTime - secondOfDay;
                }
                // With no later start today, offset becomes the seconds left until midnight, the
                // base for the following days.
                offset = 86400 - secondOfDay;
            } else {
                if (limits.size() > 0) {
                    int i6 = stateB + 55;
                    stateA = i6 % 128;
                    if (i6 % 2 != 0) {
                        return offset >>> limits.get(1).startTime;
                    }
                    // On a later day, the first limit's start is added to the seconds already
                    // counted. Example: at 23:00 (82800), with today's only limit already over,
                    // offset is 3600, and a tomorrow limit starting at 0 gives 3600.
                    return offset + limits.get(0).startTime;
                }
                // A day without limits adds a full 86400 seconds before the next day is tried.
                offset += 86400;
            }
        }
        return -1;
    }

    /**
     * Returns how many seconds the current blocked stretch has left, or -1 if the moment is not
     * blocked. It looks only at today and tomorrow, because the loop returns on its second pass.
     */
    private int getCurfewSecondsLeft(Calendar calendar) {
        int i = 2 % 2;
        if (!(Boolean) dispatch(new Object[]{this, calendar}, 638943112, -638943108,
                System.identityHashCode(this))) {
            int i1 = BedtimeScheduler.stateB + 5;
            stateA = i1 % 128;
            if (i1 % 2 != 0) {
                throw null;
            }
            return -1;
        }
        int today = calendar.get(7);
        int secondOfDay = calendar.get(11) * 3600 + calendar.get(12) * 60 + calendar.get(13);
        int dayOffset = 0;
        int secondsLeft = 0;
        while (dayOffset < 7) {
            int counter = BedtimeScheduler.stateB;
            int i4 = counter + 101;
            stateA = i4 % 128;
            int day;
            dayResolved: {
                if (i4 % 2 != 0) {
                    day = today + dayOffset;
                    if (day <= 34) {
                        break dayResolved;
                    }
                } else {
                    day = today + dayOffset;
                    if (day <= 7) {
                        break dayResolved;
                    }
                }
                counter += 71;
                stateA = counter % 128;
                int i6 = counter % 2;
                day -= 7;
            }
            DailyUsage dailyUsage = store.getDailyUsage(day);
            ArrayList<TimeLimit> limits;
            if (dailyUsage != null) {
                limits = dailyUsage.timeLimits;
            } else {
                limits = null;
            }
            if (limits == null) {
                limits = new ArrayList<>();
            }
            if (today == day) {
                Iterator<TimeLimit> iterator = limits.iterator();
                while (iterator.hasNext()) {
                    int i6 = BedtimeScheduler.stateB + 81;
                    stateA = i6 % 128;
                    int i7 = i6 % 2;
                    TimeLimit timeLimit = iterator.next();
                    // Each limit that ends after now overwrites secondsLeft. With several such
                    // limits, the last one in list order counts, unless a midnight-starting limit
                    // returns first.
                    if (timeLimit.endTime > secondOfDay) {
                        secondsLeft = timeLimit.endTime - secondOfDay;
                        // a limit starting at midnight continues the curfew from the night before
                        if (timeLimit.startTime == 0) {
                            int i8 = stateA + 123;
                            BedtimeScheduler.stateB = i8 % 128;
                            if (i8 % 2 == 0) {
                                ((Object) null).hashCode();
                                throw null;
                            }
                            return secondsLeft;
                        }
                    }
                }
                dayOffset++;
                continue;
            }
            // A midnight-starting limit tomorrow extends the stretch. Example: at 22:00 (79200)
            // with today's 75600–86400 and tomorrow's 0–25200, secondsLeft is 7200 + 25200 =
            // 32400, nine hours until 07:00.
            if (hasCurfewOn(calendar)) {
                int i6 = BedtimeScheduler.stateB + 59;
                stateA = i6 % 128;
                if (i6 % 2 != 0) {
                    secondsLeft *= limits.get(1).endTime;
                } else {
                    secondsLeft += limits.get(0).endTime;
                }
            }
            // Without such a limit, only today's remainder is returned.
            return secondsLeft;
        }
        return -1;
    }

    /**
     * Fraction of today's daily limit still available. On the division branch, remaining
     * milliseconds capped at the limit are divided by the limit; for example, 900000 left of
     * 3600000 gives 0.25. A limit of 0 or less gives 1, and overspent time gives a negative ratio.
     */
    public final float getRemainingRatio() {
        int i = 2 % 2;
        float limit = getTodayUsage().dailyLimit;
        float remainingMillis = Math.min(limit, getRemainingMillis());
        float ratio;
        if (limit > 0.0F) {
            int i1 = stateB + 63;
            stateA = i1 % 128;
            ratio = i1 % 2 != 0 ? remainingMillis * limit : remainingMillis / limit;
        } else {
            ratio = 1.0F;
        }
        int i1 = stateA + 73;
        stateB = i1 % 128;
        int i2 = i1 % 2;
        return ratio;
    }

    /**
     * The allowance is the day's limit plus ad hoc time, capped at 86400000 (24 hours), or 0 when
     * today has no record. Total usage is subtracted, so the result goes negative once usage
     * passes the allowance. Example: 3600000 + 1800000 allowed and 6000000 used gives -600000.
     */
    public final int getRemainingMillis() {
        int allowed;
        int used;
        // Uses the same monitor as refreshState, so the limit and the usage are not read while
        // usage is being cleared.
        synchronized (this) {
            Calendar now = timeSource.calendar();
            DailyUsage dailyUsage = store.getDailyUsage(now.get(7));
            allowed = dailyUsage != null
                    ? Math.min(dailyUsage.dailyLimit + dailyUsage.adHocTime, 86400000) : 0;
            used = store.getTotalUsage();
        }
        return allowed - used;
    }

    /**
     * Length of the day not covered by the range, in milliseconds; null counts as no curfew and
     * gives the full 86400000. A range crossing midnight such as 21:00–07:00 (75600000 > 25200000)
     * gives 50400000, 14 hours. A range inside the day such as 13:00–15:00 gives 86400000 -
     * 7200000 = 79200000.
     */
    public static int getRangeLength(CurfewRange curfewRange) {
        int i = 2 % 2;
        int i1 = stateA + 115;
        int i2 = i1 % 128;
        stateB = i2;
        int i3 = i1 % 2;
        int length = 86400000;
        if (i3 == 0) {
            int i5 = 11 / 0;
            if (curfewRange == null) {
                return length;
            }
        } else if (curfewRange == null) {
            return length;
        }
        i2 += 19;
        stateA = i2 % 128;
        if (i2 % 2 != 0) {
            int start = curfewRange.startTime;
            int end = curfewRange.endTime;
            ((Object) null).hashCode();
            throw null;
        }
        length = curfewRange.startTime > curfewRange.endTime
                ? curfewRange.startTime - curfewRange.endTime
                : 86400000 - (curfewRange.endTime - curfewRange.startTime);
        return length;
    }

    /**
     * Clears stored usage and calls settings.toggleAdHocTime() under this object's monitor.
     * resetIfNeeded calls it here while already holding that monitor.
     */
    private void refreshState() {
        synchronized (this) {
            store.clearUsage();
            settings.toggleAdHocTime();
        }
    }

    public BedtimeScheduler(ApplicationControlStore store, TimeSource timeSource, AppControlSettings settings) {
        super();
        this.store = store;
        this.timeSource = timeSource;
        this.settings = settings;

        // The lifecycle is set to STARTED at once, so LiveData observers registered with this
        // owner in setResetScheduled receive updates. Nothing in this class moves it to another
        // state.
        this.lifecycleRegistry = new LifecycleRegistry(this);
        Lifecycle.State started = Lifecycle.State.STARTED;
        this.lifecycleRegistry.setCurrentState(started);
    }

    /**
     * The keys sum to 4, so this runs checkBlockedAt for the given moment.
     */
    public final boolean isBlockedAt(Calendar calendar) {
        return (Boolean) dispatch(new Object[]{this, calendar}, 638943112, -638943108, System.identityHashCode(this));
    }

    /**
     * Returns the registry created in the constructor.
     */
    @Override
    public final Lifecycle getLifecycle() {
        int i = 2 % 2;
        int counter = BedtimeScheduler.stateB;
        int i1 = counter + 65;
        stateA = i1 % 128;
        if (i1 % 2 != 0) {
            Lifecycle lifecycle = lifecycleRegistry;
            ((Object) null).hashCode();
            throw null;
        }
        Lifecycle lifecycle = lifecycleRegistry;
        counter += 15;
        stateA = counter % 128;
        if (counter % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return lifecycle;
    }

    /**
     * The keys sum to 2, so this runs checkWeekendsEnabled.
     */
    public final boolean isWeekendsEnabled() {
        return (Boolean) dispatch(new Object[]{this}, -786303963, 786303965, System.identityHashCode(this));
    }

    /**
     * Record stored under weekday 2, which is Monday in DAY_OF_WEEK numbering.
     */
    public final DailyUsage getMondayUsage() {
        int i = 2 % 2;
        int i1 = stateA + 21;
        stateB = i1 % 128;
        int i2 = i1 % 2;
        DailyUsage dailyUsage = this.store.getDailyUsage(2);
        int i3 = stateA + 65;
        stateB = i3 % 128;
        if (i3 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return dailyUsage;
    }

    /**
     * true schedules a one-time ResetWorker run at 00:01 of the next day under the unique name
     * action_reset_app_times and observes its result. false cancels that unique work. The flag is
     * stored only after these calls return, so an IllegalStateException leaves it unchanged.
     */
    public final void setResetScheduled(boolean z) {
        int i = 2 % 2;
        int i1 = stateB + 41;
        stateA = i1 % 128;
        int i2 = i1 % 2;
        ImageFormat.getBitsPerPixel(0);
        SystemClock.currentThreadTimeMillis();
        if (z) {
            Calendar now = this.timeSource.calendar();
            Calendar calendar = (Calendar) now.clone();
            // next run shortly after the coming midnight
            calendar.add(6, 1);
            // Fields 6, 11, 12, 13 and 14 are DAY_OF_YEAR, HOUR_OF_DAY, MINUTE, SECOND and
            // MILLISECOND. Adding to DAY_OF_YEAR rolls into the next month or year as needed.
            calendar.set(11, 0);
            calendar.set(12, 1);
            calendar.set(13, 0);
            calendar.set(14, 0);
            // Example: at 22:30:00 the target is 00:01:00 the next day, so the delay is 5460000 ms
            // (91 minutes).
            long delay = calendar.getTimeInMillis() - now.getTimeInMillis();
            KeyEvent.getMaxKeyCode();
            TypedValue.complexToFloat(0);
            OneTimeWorkRequest build = new OneTimeWorkRequest.Builder(ResetWorker.class)
                    .setInitialDelay(delay, TimeUnit.MILLISECONDS).build();
            WorkManager workManager = WorkManagerImpl.getInstance();
            if (workManager == null) {
                throw new IllegalStateException("WorkManager is not initialized properly.  The most likely cause is that you disabled WorkManagerInitializer in your manifest but forgot to call WorkManager#initialize in your Application#onCreate or a ContentProvider.");
            }
            int i3 = stateB + 69;
            int i4 = stateA = i3 % 128;
            int i5 = i3 % 2;
            int i6 = i4 + 13;
            stateB = i6 % 128;
            if (i6 % 2 == 0) {
                workManager.enqueueUniqueWork("action_reset_app_times", ExistingWorkPolicy.REPLACE,
                        Collections.singletonList(build));
                WorkManagerImpl.getInstance();
                throw null;
            }
            // REPLACE drops a pending run under this name in favour of the new one, so repeated
            // calls keep a single scheduled reset.
            workManager.enqueueUniqueWork("action_reset_app_times", ExistingWorkPolicy.REPLACE,
                    Collections.singletonList(build));
            WorkManager workManager2 = WorkManagerImpl.getInstance();
            if (workManager2 == null) {
                throw new IllegalStateException("WorkManager is not initialized properly.  The most likely cause is that you disabled WorkManagerInitializer in your manifest but forgot to call WorkManager#initialize in your Application#onCreate or a ContentProvider.");
            }
            int i7 = stateB + 3;
            stateA = i7 % 128;
            if (i7 % 2 != 0) {
                int i8 = 93 / 0;
            }
            // Observes the new request by its id, with this object as owner. The lambda forwards
            // each WorkInfo to handleResetResult through dispatch, whose keys sum to 0.
            LiveData<WorkInfo> workInfoByIdLiveData = workManager2.getWorkInfoByIdLiveData(build.getId());
            BedtimeScheduler scheduler = this;
            workInfoByIdLiveData.observe(this, info -> {
                int i9 = 2 % 2;
                int i10 = stateA + 39;
                stateB = i10 % 128;
                int i11 = i10 % 2;
                Object[] args = {scheduler, info};
                if (i11 == 0) {
                    dispatch(args, -1533972666, 1533972666, (int) System.currentTimeMillis());
                    ((Object) null).hashCode();
                    throw null;
                }
                dispatch(args, -1533972666, 1533972666, (int) System.currentTimeMillis());
                int i12 = stateA + 91;
                stateB = i12 % 128;
                int i13 = i12 % 2;
            });
        } else {
            WorkManager workManager = WorkManagerImpl.getInstance();
            if (workManager == null) {
                throw new IllegalStateException("WorkManager is not initialized properly.  The most likely cause is that you disabled WorkManagerInitializer in your manifest but forgot to call WorkManager#initialize in your Application#onCreate or a ContentProvider.");
            }
            int i3 = stateA + 5;
            stateB = i3 % 128;
            int i4 = i3 % 2;
            // Cancels by unique name, so whichever request is pending under it is removed.
            workManager.cancelUniqueWork("action_reset_app_times");
        }
        this.resetScheduled = z;
    }

    /**
     * Takes the same route as the observer lambda. The keys sum to 0, which no case in dispatch
     * matches, so handleResetResult runs.
     */
    private static final void dispatchResult(BedtimeScheduler bedtimeScheduler, WorkInfo workInfo) {
        dispatch(new Object[]{bedtimeScheduler, workInfo}, -1533972666, 1533972666, (int) System.currentTimeMillis());
    }

    /**
     * Reacts to the reset job's state. SUCCEEDED runs resetIfNeeded and then calls
     * setResetScheduled again; on the branch passing true, this queues the next midnight run.
     * FAILED logs an error. Other states such as ENQUEUED or RUNNING, and a null WorkInfo, do
     * nothing.
     */
    private static Object handleResetResult(Object[] args) {
        BedtimeScheduler bedtimeScheduler = (BedtimeScheduler) args[0];
        WorkInfo workInfo = (WorkInfo) args[1];
        int i = 2 % 2;
        int i1 = stateA + 57;
        stateB = i1 % 128;
        int i2 = i1 % 2;
        if ((workInfo != null ? workInfo.getState() : null) == WorkInfo.State.SUCCEEDED) {
            int i3 = stateA + 93;
            stateB = i3 % 128;
            if (i3 % 2 == 0) {
                View.combineMeasuredStates(1, 0);
                SystemClock.elapsedRealtimeNanos();
                ((Boolean) dispatch(new Object[]{bedtimeScheduler}, 104634450, -104634447,
                        System.identityHashCode(bedtimeScheduler))).booleanValue();
                bedtimeScheduler.setResetScheduled(false);
            } else {
                View.combineMeasuredStates(0, 0);
                SystemClock.elapsedRealtimeNanos();
                ((Boolean) dispatch(new Object[]{bedtimeScheduler}, 104634450, -104634447,
                        System.identityHashCode(bedtimeScheduler))).booleanValue();
                bedtimeScheduler.setResetScheduled(true);
            }
            int i4 = stateB + 105;
            stateA = i4 % 128;
            if (i4 % 2 != 0) {
                int i5 = 73 / 0;
            }
            return null;
        }
        WorkInfo.State state;
        if (workInfo != null) {
            int i3 = stateB + 81;
            stateA = i3 % 128;
            int i4 = i3 % 2;
            state = workInfo.getState();
        } else {
            state = null;
        }
        if (state == WorkInfo.State.FAILED) {
            int i3 = stateB + 7;
            stateA = i3 % 128;
            int i4 = i3 % 2;
            char[] data = {};
            char[] key = {};
            char keyXor = (char) ((byte) KeyEvent.getModifierMetaStateMask() + 23707);
            char[] table = {};
            int tableAdd = 1745475754 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
            Object[] result = new Object[1];
            // The log tag comes from decrypt, as it does in getCurfewRange.
            decrypt(data, key, keyXor, table, tableAdd, result);
            String tag = ((String) result[0]).intern();
            SafeLogger.INSTANCE.logError(tag, "ResetWorker failed", true);
        }
        return null;
    }

    // Picks the implementation from the two keys; the third argument only adds noise.
    public static Object dispatch(Object[] args, int keyA, int keyB, int noise) {
        int aNotB = ~(~keyA | keyB);
        int notB = ~keyB;
        int notNoise = ~noise;
        // This expression reduces to keyA + keyB for any noise value. Examples: 638943112 +
        // (-638943108) = 4 selects checkBlockedAt, and 104634450 + (-104634447) = 3 selects
        // resetIfNeeded. Any sum other than 1 to 4, such as the 0 from the reset callback, falls
        // through to handleResetResult.
        int selector = keyA * -1975 + keyB * 989 + (noise | aNotB) * 988
                + (~(keyA | notNoise) | ~(notB | keyA)) * -1976
                + (~(notB | noise) | aNotB | ~(keyB | notNoise)) * 988;
        return selector != 1
                ? selector != 2
                ? selector != 3 ? selector != 4 ? handleResetResult(args) : checkBlockedAt(args) : resetIfNeeded(args)
                : checkWeekendsEnabled(args) : checkRestricted(args);
    }

    /**
     * Handler for selector 4. Returns true when the moment's second of the day lies inside any of
     * that weekday's limits, with both ends inclusive; for example, 75600 (21:00) is inside
     * 75600–86400. No record or no list gives false.
     */
    private static Object checkBlockedAt(Object[] args) {
        BedtimeScheduler scheduler = (BedtimeScheduler) args[0];
        Calendar calendar = (Calendar) args[1];
        int i = 2 % 2;
        int secondOfDay = calendar.get(11) * 3600 + calendar.get(12) * 60 + calendar.get(13);
        int day = calendar.get(7);
        DailyUsage dailyUsage = scheduler.store.getDailyUsage(day);
        ArrayList<TimeLimit> limits;
        if (dailyUsage != null) {
            int i2 = stateA + 1;
            stateB = i2 % 128;
            int i3 = i2 % 2;
            limits = dailyUsage.timeLimits;
            int i4 = stateB + 41;
            stateA = i4 % 128;
            int i5 = i4 % 2;
        } else {
            limits = null;
        }
        for (TimeLimit timeLimit : limits == null ? new ArrayList<TimeLimit>() : limits) {
            if (secondOfDay >= timeLimit.startTime) {
                int i2 = stateB + 47;
                stateA = i2 % 128;
                if (i2 % 2 != 0) {
                    int end = timeLimit.endTime;
                    ((Object) null).hashCode();
                    throw null;
                }
                if (secondOfDay <= timeLimit.endTime) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Handler for selector 3. Under the scheduler's monitor it compares now with the latest stored
     * usage date through DateDiffs.dispatch. When no date is stored, or that call returns false,
     * it clears usage and toggles ad hoc time through refreshState and returns true.
     */
    private static Object resetIfNeeded(Object[] args) {
        boolean reset = false;
        BedtimeScheduler scheduler = (BedtimeScheduler) args[0];
        synchronized (scheduler) {
            Calendar now = scheduler.timeSource.calendar();
            Date lastReset = scheduler.lastResetDate();
            if (lastReset == null || !(Boolean) DateDiffs.dispatch(new Object[]{now.getTime(), lastReset},
                    -1373394329, 1373394329, (int) System.currentTimeMillis())) {
                scheduler.refreshState();
                reset = true;
            }
        }
        return reset;
    }

    /**
     * Handler for selector 1. It can return true only when the moment is not blocked and adding
     * getSecondsUntilBedtime to now lands on a different weekday, that is, the next start is not
     * today. Whether true is then set depends on the parity branch.
     */
    private static Object checkRestricted(Object[] args) {
        boolean restricted = false;
        Object[] blockedArgs = new Object[2];
        BedtimeScheduler scheduler = (BedtimeScheduler) args[0];
        int i = 2 % 2;
        int i1 = stateA + 53;
        stateB = i1 % 128;
        int i2 = i1 % 2;
        TimeSource timeSource = scheduler.timeSource;
        blockedArgs[0] = scheduler;
        Calendar now = timeSource.calendar();
        blockedArgs[1] = now;
        if (!(Boolean) dispatch(blockedArgs, 638943112, -638943108, System.identityHashCode(scheduler))) {
            int i3 = stateA + 77;
            stateB = i3 % 128;
            int i4 = i3 % 2;
            Calendar calendar = (Calendar) now.clone();
            calendar.add(13, scheduler.getSecondsUntilBedtime((Calendar) now.clone()));
            if (calendar.get(7) != now.get(7)) {
                int i5 = stateB + 97;
                stateA = i5 % 128;
                if (i5 % 2 == 0) {
                    restricted = true;
                }
            }
        }
        return restricted;
    }

    // Decodes an obfuscated string; the result is written to out[0].
    private static void decrypt(char[] data, char[] key, char keyXor, char[] table, int tableAdd, Object[] out) {
        // Copies key and table so the caller's arrays stay untouched, folds keyXor into the first
        // key char and tableAdd into the third table char, then builds one output char per data
        // char. At each position, two reflected calls read indexes from the shared CipherState, a
        // third updates it, and a fourth mixes a key char and a table char into a new table entry.
        try {
            int i1 = 2 % 2;
            CipherState state = new CipherState();
            int keyLength = key.length;
            char[] keyCopy = new char[keyLength];
            int tableLength = table.length;
            char[] tableCopy = new char[tableLength];
            System.arraycopy(key, 0, keyCopy, 0, keyLength);
            System.arraycopy(table, 0, tableCopy, 0, tableLength);
            keyCopy[0] ^= keyXor;
            tableCopy[2] += (char) tableAdd;
            int dataLength = data.length;
            char[] output = new char[dataLength];
            state.index = 0;
            while (state.index < dataLength) {
                int i2 = cipherCounterA + 53;
                cipherCounterB = i2 % 128;
                int i3 = i2 % 2;
                int first;
                try {
                    Object[] callArgs = {state};
                    // Each reflected Method is looked up once and cached in
                    // ReflectionCache.methods under a fixed id, and later positions reuse it.
                    Object method = ReflectionCache.methods.get(1756019505);
                    if (method == null) {
                        int i4 = (ViewConfiguration.getJumpTapTimeout() >> 16) + 5;
                        float complexToFloat = TypedValue.complexToFloat(0);
                        method = ((Class) ReflectionCache.loadClass(i4,
                                (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 5,
                                (char) (TextUtils.lastIndexOf("", '0') + 1))).getMethod("", Object.class);
                        ReflectionCache.methods.put(1756019505, method);
                    }
                    first = (Integer) ((Method) method).invoke(null, callArgs);
                } catch (Throwable e) {
                    // Method.invoke wraps an exception thrown by the target in
                    // InvocationTargetException, so rethrowing the cause surfaces the original
                    // exception.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                int second;
                try {
                    Object[] callArgs = {state};
                    Object method = ReflectionCache.methods.get(147376832);
                    if (method == null) {
                        Class loaded = (Class) ReflectionCache.loadClass(5 - TextUtils.indexOf("", "", 0, 0),
                                TextUtils.indexOf("", '0', 0) + 36,
                                (char) (34783 - (ViewConfiguration.getDoubleTapTimeout() >> 16)));
                        byte b = (byte) 0;
                        byte b1 = (byte) b;
                        Object[] nameOut = new Object[1];
                        decodeName(b, b1, (byte) b1, nameOut);
                        method = loaded.getMethod((String) nameOut[0], Object.class);
                        ReflectionCache.methods.put(147376832, method);
                    }
                    second = (Integer) ((Method) method).invoke(null, callArgs);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                int keyPart = keyCopy[state.index % 4] * 32718;
                char tableChar = tableCopy[first];
                try {
                    Object[] callArgs = new Object[3];
                    callArgs[2] = (int) tableChar;
                    callArgs[1] = keyPart;
                    callArgs[0] = state;
                    Object method = ReflectionCache.methods.get(-563641707);
                    if (method == null) {
                        method = ((Class) ReflectionCache.loadClass(5 - KeyEvent.normalizeMetaState(0),
                                15 - (ViewConfiguration.getScrollBarSize() >> 8),
                                (char) (-1 - TextUtils.lastIndexOf("", '0', 0, 0))))
                                .getMethod("", Object.class, int.class, int.class);
                        ReflectionCache.methods.put(-563641707, method);
                    }
                    ((Method) method).invoke(null, callArgs);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                int keyPart2 = keyCopy[second] * 32718;
                char tableChar2 = tableCopy[first];
                char mixed;
                try {
                    Object[] callArgs = new Object[2];
                    callArgs[1] = (int) tableChar2;
                    callArgs[0] = keyPart2;
                    Object method = ReflectionCache.methods.get(-232672402);
                    if (method == null) {
                        float complexToFloat = TypedValue.complexToFloat(0);
                        method = ((Class) ReflectionCache.loadClass((complexToFloat > 0.0F ? 1
                                : complexToFloat == 0.0F ? 0 : -1) + 5,
                                (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 10,
                                (char) (AndroidCharacter.getMirror('0') - 48))).getMethod("", int.class, int.class);
                        ReflectionCache.methods.put(-232672402, method);
                    }
                    mixed = (Character) ((Method) method).invoke(null, callArgs);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                tableCopy[second] = mixed;
                // state.value, set by the third call, becomes the key char at index second, so
                // each later position depends on the earlier ones.
                keyCopy[second] = (char) state.value;
                int index = state.index;
                char dataChar = data[state.index];
                // The output char XORs the updated key char, the data char and the three masks set
                // by initKeys.
                output[index] = (char) (int) (keyCopy[second] ^ dataChar
                        ^ (keyLong ^ 0x7d5b2a73deb0dd5aL) ^ (int) (keyInt ^ 0x7d5b2a73deb0dd5aL)
                        ^ (char) (int) (keyChar ^ 0x7d5b2a73deb0dd5aL));
                state.index++;
            }
            String s = new String(output);
            int i2 = cipherCounterA + 75;
            cipherCounterB = i2 % 128;
            int i3 = i2 % 2;
            out[0] = s;
        } catch (Throwable undeclared) {
            // Any Throwable, checked or not, leaves through sneakyThrow without a throws clause.
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Builds a string from NAME_DATA, reading from index 4 - indexSeed * 2 onward. The first byte
     * is valueSeed * 4 + 101, and each following byte subtracts the next NAME_DATA byte. It writes
     * 1 - lengthSeed * 3 bytes (7 for a lengthSeed of -2) and stores the result in out[0].
     */
    private static void decodeName(byte indexSeed, byte lengthSeed, int valueSeed, Object[] out) {
        int pos = 4 - indexSeed * 2;
        byte[] data = NAME_DATA;
        int len = lengthSeed * 3;
        int value = valueSeed * 4 + 101;
        byte[] bytes = new byte[1 - len];
        int last = 0 - len;
        int count;
        if (data == null) {
            int next = pos;
            next++;
            count = 0;
            value = -pos + value;
            pos = next;
        } else {
            count = 0;
        }
        while (true) {
            bytes[count] = (byte) value;
            int next = count + 1;
            if (count == last) {
                // String(byte[], int) uses each byte as the low eight bits of a char, with the
                // given high byte, here 0.
                out[0] = new String(bytes, 0);
                return;
            }
            byte b = data[pos];
            pos++;
            count = next;
            value = -b + value;
        }
    }

    /**
     * Masks that decrypt XORs into every output char. They are set once from the static
     * initializer.
     */
    static void initKeys() {
        keyLong = 9032860154767400282L;
        keyInt = -558834342;
        keyChar = '\u5dde';
    }

    /**
     * The unchecked cast to T lets a checked Throwable be thrown without declaring it. The method
     * never returns; its RuntimeException return type only lets callers write throw
     * sneakyThrow(e).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /** Today's daily limit: whether it is on, and its length in milliseconds (AppControlManager's bedtime config). */
    public final LimitConfig getBedtimeConfig() {
        // The record's repeating flag becomes enabled and its dailyLimit becomes the value.
        // Without a record it reports off with a full day.
        DailyUsage today = getTodayUsage();
        return today == null ? new LimitConfig(false, 86400000) : new LimitConfig(today.repeating, today.dailyLimit);
    }

    /** The school-nights curfew: whether it is on, and the allowed time it leaves in milliseconds. */
    public final LimitConfig getExtensionConfig() {
        // Example: a school-nights range of 21:00–07:00 yields 50400000 through getRangeLength,
        // and no range yields 86400000.
        return new LimitConfig(isSchoolNights(), getRangeLength(getSchoolNightsRange()));
    }

    /** The weekends curfew: whether it is on, and the allowed time it leaves in milliseconds. */
    public final LimitConfig getExceptionConfig() {
        // Reads the WEEKENDS flag from the store directly, the same call that checkWeekendsEnabled
        // makes.
        return new LimitConfig(store.isCurfewEnabled(CurfewType.WEEKENDS), getRangeLength(getWeekendsRange()));
    }

    /** True when today's allowed time (daily limit and ad hoc time) is used up. */
    public final boolean isBlockedNow() {
        // Zero remaining counts as blocked, as does a negative balance.
        return getRemainingMillis() <= 0;
    }

    /** A time-limit setting as AppControlManager reads it: on or off, and its value in milliseconds. */
    public static final class LimitConfig {
        public final boolean enabled;
        public final int value;

        public LimitConfig(boolean enabled, int value) {
            this.enabled = enabled;
            this.value = value;
        }
    }

    public static final class Companion {
        private Companion() {}

        public Companion(byte marker) {
            this();
        }
    }
}
