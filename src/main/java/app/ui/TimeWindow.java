/*
 * Exposes expiration, repeat-interval and initial-delay limits, each in milliseconds.
 */
package app.ui;

public interface TimeWindow {
    long getExpirationMillis();

    long getMaxExpirationMillis();

    long getMaxRepeatIntervalMillis();

    long getRepeatIntervalMillis();

    long getInitialDelayMillis();
}
