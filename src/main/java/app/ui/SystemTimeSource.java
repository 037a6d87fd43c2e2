/*
 * Implements Clock by forwarding each call to System and SystemClock. It is used through one
 * shared instance.
 */
package app.ui;

import android.os.SystemClock;

/**
 * {@link Clock} 的預設實作，委派給 {@link System} 及 {@link SystemClock}。
 */
public final class SystemTimeSource implements Clock {

    public static Clock getInstance() {
        return INSTANCE;
    }

    /**
     * The constructor is private, so this shared instance is the only one.
     */
    public static final SystemTimeSource INSTANCE = new SystemTimeSource();

    private SystemTimeSource() {
    }

    @Override
    public final long currentTimeMillis() {
        return System.currentTimeMillis();
    }

    @Override
    public final long nanoTime() {
        return System.nanoTime();
    }

    @Override
    public final long elapsedRealtime() {
        // This time keeps counting while the device sleeps, unlike System.nanoTime.
        return SystemClock.elapsedRealtime();
    }
}
