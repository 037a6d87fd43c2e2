/*
 * Mutable count cell that WakeLockHolder keeps per key and zeroes on release.
 */
package app.ui;

public final class WakeLockCounter {
    public int count;

    private WakeLockCounter() {
    }

    WakeLockCounter(EmptyWakeLockListener ignored) {
    }
}
