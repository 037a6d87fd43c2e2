/*
 * Gives fixed scan timings in milliseconds: a repeat interval of 30 minutes (1,800,000 ms) with a
 * 35-minute maximum, a 3-second initial delay, and an effectively endless expiry.
 */
package app.ui;

import java.util.concurrent.TimeUnit;

public class ScanTimingConfig implements TimeWindow {
    @Override
    public final long getExpirationMillis() {
        // 365,000,000 days is about 3.15e16 ms, well within a long; the maximum is exactly 365
        // days later.
        return TimeUnit.DAYS.toMillis(365000000L);
    }

    @Override
    public final long getMaxExpirationMillis() {
        return TimeUnit.DAYS.toMillis(365000365L);
    }

    @Override
    public final long getMaxRepeatIntervalMillis() {
        return TimeUnit.MINUTES.toMillis(35L);
    }

    @Override
    public final long getRepeatIntervalMillis() {
        return TimeUnit.MINUTES.toMillis(30L);
    }

    @Override
    public final long getInitialDelayMillis() {
        return TimeUnit.SECONDS.toMillis(3L);
    }
}
