/*
 * Carries a manual screen view to the scheduler. When run, it hands the caller's bundle, the new
 * and previous screens and the capture time to the tracker, which strips the screen keys and logs
 * the change.
 */
package app.ui;

import android.os.Bundle;

final class ScreenViewTask
        implements Runnable {
    private final ScreenTracker tracker;
    private final Bundle bundle;
    private final BundleRecord screen;
    private final BundleRecord previous;
    /**
     * This holds elapsed-realtime taken when the view was tracked, not the caller's timestamp,
     * which is stored in the screen record itself.
     */
    private final long timestamp;

    ScreenViewTask(ScreenTracker tracker,
            Bundle bundle,
            BundleRecord screen,
            BundleRecord previous,
            long timestamp) {
        this.tracker = tracker;
        this.bundle = bundle;
        this.screen = screen;
        this.previous = previous;
        this.timestamp = timestamp;
    }

    @Override
    public final void run() {
        ScreenTracker.logScreenViewEvent(this.tracker, this.bundle, this.screen, this.previous, this.timestamp);
    }
}
