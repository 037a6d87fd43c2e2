/*
 * Carries one screen transition to the scheduler. When run, it asks the tracker to log the change
 * from the previous to the new screen with the captured time and end flag.
 */
package app.ui;

final class ScreenChangeTask
        implements Runnable {
    private final BundleRecord screen;
    private final ScreenTracker tracker;
    private final BundleRecord previous;
    /**
     * This is elapsed-realtime from setPendingScreen, used later to measure how long the previous
     * screen was engaged.
     */
    private final long timestamp;
    private final boolean endPrevious;

    ScreenChangeTask(ScreenTracker tracker,
            BundleRecord screen,
            BundleRecord previous,
            long timestamp, boolean endPrevious) {
        this.tracker = tracker;
        this.screen = screen;
        this.previous = previous;
        this.timestamp = timestamp;
        this.endPrevious = endPrevious;
    }

    @Override
    public final void run() {
        ScreenTracker.applyScreenChange(tracker, screen, previous, timestamp, endPrevious, null);
    }
}
