/*
 * Clears the tracker's last manually tracked screen when run on the scheduler, via the tracker's
 * static accessor.
 */
package app.ui;

final class ClearPendingScreenTask
        implements Runnable {
    private final ScreenTracker tracker;

    ClearPendingScreenTask(ScreenTracker tracker) {
        this.tracker = tracker;
    }

    @Override
    public final void run() {
        ScreenTracker.clearLastTrackedScreen(tracker, null);
    }
}
