/*
 * Handles an activity resume: it marks the event collector active if the app was backgrounded or
 * pause tracking is on, cancels any pending background task, and updates the tick helper while its
 * owner is active.
 */
package app.ui;

final class ResumeRunnable implements Runnable {
    private final long time;
    private final SessionMonitor monitor;

    ResumeRunnable(SessionMonitor sessionMonitor, long time) {
        this.monitor = sessionMonitor;
        this.time = time;
    }

    @Override
    public final void run() {
        SessionMonitor sessionMonitor = this.monitor;
        sessionMonitor.checkThread();
        sessionMonitor.ensureHandler();
        sessionMonitor.getLogger().verbose().logWithArg("Activity resumed, time", this.time);
        // With IN_MEMORY_BACKGROUND_STATE on, the backgrounded check reads the monitor's
        // sessionEnabled field, which BackgroundTask sets true; otherwise it reads the
        // backgrounded preference.
        if (sessionMonitor.getConfig().isFeatureEnabled(ConfigFlags.IN_MEMORY_BACKGROUND_STATE)) {
            if (sessionMonitor.getConfig().isPauseTrackingEnabled() || sessionMonitor.sessionEnabled) {
                sessionMonitor.eventCollector.markActive(this.time);
            }
        } else if (sessionMonitor.getConfig().isPauseTrackingEnabled() || sessionMonitor.getPreferences().backgrounded.get()) {
            sessionMonitor.eventCollector.markActive(this.time);
        }
        // Must come after the check above, because cancel resets both the preference and
        // sessionEnabled to false.
        sessionMonitor.sessionTimer.cancel();
        TickHelper tickHelper = sessionMonitor.tickHelper;
        tickHelper.owner.checkThread();
        if (tickHelper.owner.state.isActive()) {
            tickHelper.update(tickHelper.owner.getClock().currentTimeMillis(), false);
        }
    }
}
