/*
 * Ends engagement when an activity pauses with screen tracking off: it reports engagement up to
 * the pause time and clears the current screen.
 */
package app.ui;

final class SessionEndTask
        implements Runnable {
    private final ScreenTracker tracker;
    private final long timestamp;

    SessionEndTask(ScreenTracker analytics, long ts) {
        tracker = analytics;
        timestamp = ts;
    }

    @Override
    public final void run() {
        tracker.getEngagementReporter().reportEngagement(timestamp);
        tracker.currentScreen = null;
    }
}
