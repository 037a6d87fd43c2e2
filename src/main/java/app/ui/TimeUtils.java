/*
 * Wraps wall-clock seconds and SystemClock.elapsedRealtime readings, and converts a wall-clock
 * timestamp to the elapsed-realtime timeline.
 */
package app.ui;

import android.os.SystemClock;

public final class TimeUtils {
    /**
     * Elapsed realtime read once when the class is initialized; getBootTime returns this value.
     */
    private static final long bootTime = SystemClock.elapsedRealtime();

    public static long secondsSince(long unixEpochSeconds) {
        return (System.currentTimeMillis() / 1000) - unixEpochSeconds;
    }

    public static long nowSeconds() {
        return System.currentTimeMillis() / 1000;
    }

    public static long elapsedSince(long elapsedMillis) {
        return SystemClock.elapsedRealtime() - elapsedMillis;
    }

    public static long elapsedRealtime() {
        return SystemClock.elapsedRealtime();
    }

    /**
     * Example: a timestamp 5000 ms in the past maps to elapsedRealtime() - 5000. Zero, negative
     * and future timestamps give 0.
     */
    public static long toElapsedRealtime(long unixEpochMillis) {
        if (unixEpochMillis > 0) {
            long now = System.currentTimeMillis();
            long delta = now - unixEpochMillis;
            if (delta > 0) {
                return SystemClock.elapsedRealtime() - delta;
            }
            return 0;
        }
        return 0;
    }

    public static long getBootTime() {
        return bootTime;
    }
}
