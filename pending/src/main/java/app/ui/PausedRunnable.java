/*
 * Handles an activity pause on the monitor's thread: it starts the session timer, so the app
 * counts as backgrounded unless a resume cancels the timer within two seconds.
 */
package app.ui;

final class PausedRunnable implements Runnable {
    private final long time;
    private final SessionMonitor monitor;

    PausedRunnable(SessionMonitor sessionMonitor, long time) {
        this.monitor = sessionMonitor;
        this.time = time;
    }

    @Override
    public final void run() {
        SessionMonitor sessionMonitor = this.monitor;
        sessionMonitor.checkThread();
        // Must come before the timer starts, because SessionTimer.start posts to this handler.
        sessionMonitor.ensureHandler();
        sessionMonitor.getLogger().verbose().logWithArg("Activity paused, time", this.time);
        sessionMonitor.sessionTimer.start(this.time);
        if (sessionMonitor.getConfig().isPauseTrackingEnabled()) {
            sessionMonitor.eventCollector.markInactive(this.time);
        }
    }
}
