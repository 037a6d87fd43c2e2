/*
 * Runs when an activity resumes with screen tracking off, making the last manually tracked screen,
 * possibly null, the current screen again.
 */
package app.ui;

final class SetPreviousScreenTask
        implements Runnable {
    private final ScreenTracker tracker;

    SetPreviousScreenTask(ScreenTracker tracker) {
        this.tracker = tracker;
    }

    @Override
    public final void run() {
        ScreenTracker tracker = this.tracker;
        tracker.currentScreen = ScreenTracker.getLastTrackedScreen(tracker);
    }
}
