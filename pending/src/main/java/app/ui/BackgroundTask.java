/*
 * Records that the app went to the background, and runs on the scheduler once the two-second delay
 * set at pause has elapsed. It takes the timer, clock timestamp and pause time from the
 * DelayedTask that posted it. It then sets the backgrounded flag in preferences and in memory, and
 * logs an "_ab" event.
 */
package app.ui;

import android.os.Bundle;

public final class BackgroundTask implements Runnable {
    private DelayedTask task;

    public BackgroundTask(DelayedTask delayedTask) {
        this.task = delayedTask;
    }

    @Override
    public final void run() {
        DelayedTask delayedTask = this.task;
        SessionTimer sessionTimer = delayedTask.timer;
        long timestamp = delayedTask.timestamp;
        long time = delayedTask.time;
        sessionTimer.monitor.checkThread();
        sessionTimer.monitor.getLogger().info().log("Application going to the background");
        sessionTimer.monitor.getPreferences().backgrounded.set(true);
        sessionTimer.monitor.setSessionEnabled(true);
        // With pause tracking off, inactivity is marked here using the pause time, instead of by
        // PausedRunnable.
        if (!sessionTimer.monitor.getConfig().isPauseTrackingEnabled()) {
            sessionTimer.monitor.eventCollector.markInactive(time);
            sessionTimer.monitor.dispatchEvent(false, false, time);
        }
        // With both flags on, only a debug line is logged and the "_ab" event is skipped.
        if (PairFlags.isEnabled() && sessionTimer.monitor.getConfig().isFeatureEnabled(ConfigFlags.SUPPRESS_BACKGROUND_EVENT)) {
            sessionTimer.monitor.getLogger().debug().logWithArg("Application backgrounded at: timestamp_millis", timestamp);
            return;
        }
        sessionTimer.monitor.getEventLogger().logEvent("auto", "_ab", timestamp, new Bundle());
    }
}
