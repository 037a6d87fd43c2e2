/*
 * Exposes NtpClock through the TimeSource interface, forwarding time, calendar, sync and setting
 * calls to the single clock built in the constructor. now and getCachedTime use cachedTime when it
 * holds a value other than its -1000 sentinel. Otherwise now asks the clock for its NTP-corrected
 * time, while getCachedTime falls back to System.currentTimeMillis.
 */
package app.ui;

import android.content.Context;
import android.os.SystemClock;
import android.view.View;

import java.util.Calendar;
import java.util.Date;

public final class NtpTimeSource implements TimeSource {

    /**
     * The clock that all calls from this source go to, created with Boolean true for its settings.
     */
    private final NtpClock clock;
    private static int counter = 1;

    private volatile long cachedTime = -1000; // value -1000 is used as null

    
    private static int counterB;

    static {
        counter = 1;
        initStatics();
        android.os.Process.myTid();
        int step = counterB + 105;
        counter = step % 128;
        if (step % 2 == 0) {
            throw null;
        }
    }

    /**
     * Returns the cached time boxed as a Long, or the system time while the sentinel is set;
     * getCachedTime unboxes the result, and both paths give a non-null Long.
     */
    private static Object readTime(Object[] objArr) {
        NtpTimeSource ntpTimeSource = (NtpTimeSource) objArr[0];
        boolean unused = 2 % 2 != 0;
        int step = counterB + 93;
        counter = step % 128;
        int parity = step % 2;
        long currentTimeMillis;
        if (ntpTimeSource.cachedTime == -1000) {
            int inner = counter + 27;
            counterB = inner % 128;
            int innerParity = inner % 2;
            currentTimeMillis = System.currentTimeMillis();
            if (innerParity != 0) {
                int fail = 0 / 0;
            }
            inner = counterB + 23;
            counter = inner % 128;
            int parityB = inner % 2;
        } else {
            currentTimeMillis = ntpTimeSource.cachedTime;
        }
        return Long.valueOf(currentTimeMillis);
    }

    static void initStatics() {
        charTable = new char[]{41453, 41454, 41431, 41434, 41422, 41430, 41456, 41428, 41435};
        flagB = true;
        magic = 1891672491;
        flagA = true;
    }

    // Routes to readTime or to the configuration branch depending on the arguments
    public static Object dispatch(Object[] objArr, int i, int i2, int i3) {
        int i4 = ~i;
        int i5 = ~i2;
        int i6 = ~i3;
        if ((i * 319) + (i2 * -317) + ((~(i4 | i3) | i5) * -318) + ((~(i5 | i3) | ~(i6 | i | i2)) * 318)
                + ((~(i | i2 | i3) | ~(i5 | i6 | i)) * 318) != 1) {
            return readTime(objArr);
        }
        NtpTimeSource source = (NtpTimeSource) objArr[0];
        QuickActionConfig config = (QuickActionConfig) objArr[1];
        boolean unused = 2 % 2 != 0;
        int step = counter + 79;
        counterB = step % 128;
        if (step % 2 != 0) {
            View.MeasureSpec.makeMeasureSpec(0, 1);
        } else {
            View.MeasureSpec.makeMeasureSpec(0, 0);
        }
        return null;
    }

    public NtpTimeSource(Context context) {
        this.clock = new NtpClock(context, Boolean.valueOf(true));
    }

    @Override
    public final long getCachedTime() {
        // Passes only this, the array readTime reads, and unboxes the Long it returns.
        return ((Long) dispatch(new Object[]{this}, 951854471, (-951854471), System.identityHashCode(this))).longValue();
    }

    /**
     * The cached value takes precedence over the clock; while cachedTime holds -1000, each call
     * goes through clock.currentTime, which can enqueue an NTP fetch when no sample is held.
     */
    @Override
    public final Date now() {
        byte e = 2 % 2;
        int step = counter + 7;
        counterB = step % 128;
        int parity = step % 2;
        if (cachedTime != -1000) {
            return new Date(cachedTime);
        } else {
            Date current = clock.currentTime();
            step = counter + 13;
            counterB = step % 128;
            if (step % 2 != 0) {
                int test1 = 3 / 0;
            }
            return current;
        }
    }

    @Override
    public final Calendar calendar() {

        byte e = 2 % 2;
        int step = counter + 7;
        counterB = step % 128;
        int parity = step % 2;
        Date now = now();
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(now.getTime());
        step = counter + 1;
        counterB = step % 128;
        if (step % 2 != 0) {
            throw null;
        }
        return calendar;
    }

    @Override
    public final void ensureSynced() {

        byte e = 2 % 2;
        int step = counter + 49;
        counterB = step % 128;
        if (step % 2 != 0) {
            clock.ensureSynced();

            int test2 = 61 / 0;
        }
        clock.ensureSynced();
    }

    @Override
    public final void resync() {
        byte e = 2 % 2;
        int step = counterB + 29;
        counter = step % 128;
        int parity = step % 2;
        clock.resync();
        step = counter + 5;
        counterB = step % 128;
        if (step % 2 != 0) {
            throw null;
        }
    }

    @Override
    public final long elapsedRealtime() {
        byte unused = 2 % 2;
        int step = counterB + 21;
        counter = step % 128;
        if (step % 2 == 0) {
            SystemClock.uptimeMillis();
            throw null;
        }
        long uptime = SystemClock.uptimeMillis();
        step = counterB + 71;
        counter = step % 128;
        if (step % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return uptime;
    }

    @Override
    public final void resetSettings() {

        byte e = 2 % 2;
        int step = counterB + 31;
        counter = step % 128;
        int parity = step % 2;
        clock.resetSettings();
        step = counter + 63;
        counterB = step % 128;
        int parityB = step % 2;
    }

    @Override
    public final void setUseNtpClock(boolean z) {
        byte e = 2 % 2;
        int step = counterB + 31;
        counter = step % 128;
        if (step % 2 == 0) {
            clock.setUseNtpClock(Boolean.valueOf(z));

            int test4 = 24 / 0;
        } else {
            clock.setUseNtpClock(Boolean.valueOf(z));
        }
        step = counterB + 87;
        counter = step % 128;
        int parity = step % 2;
    }

    @Override
    public final boolean isUseNtpClock() {
        byte unused = 2 % 2;
        int step = counterB + 19;
        counter = step % 128;
        if (step % 2 == 0) {
            clock.isUseNtpClock();

            ((Object) null).hashCode();
            throw null;
        }
        return clock.isUseNtpClock();
    }

    @Override
    public final void setConfig(QuickActionConfig config) {
        dispatch(new Object[]{this, config}, -1275182897, 1275182898, System.identityHashCode(this));
    }

    private static char[] charTable;
    private static boolean flagB;
    private static int magic;
    private static boolean flagA;
}
