/*
 * Schedules and cancels the delayed move to the background. start posts a DelayedTask to the
 * monitor's handler, and cancel removes that task and clears both backgrounded flags.
 */
package app.ui;

final class SessionTimer {
    private DelayedTask pendingTask;
    final SessionMonitor monitor;

    SessionTimer(SessionMonitor sessionMonitor) {
        this.monitor = sessionMonitor;
    }

    // Treats the app as backgrounded unless cancel() runs within two seconds.
    final void start(long time) {
        ContextDelegate contextDelegate = this.monitor;
        this.pendingTask = new DelayedTask(this, contextDelegate.getClock().currentTimeMillis(), time);
        // Relies on ensureHandler having run, since getHandler returns the field as it is.
        SessionMonitor.getHandler(this.monitor).postDelayed(this.pendingTask, 2000);
    }

    final void cancel() {
        this.monitor.checkThread();
        if (this.pendingTask != null) {
            SessionMonitor.getHandler(this.monitor).removeCallbacks(this.pendingTask);
        }
        // The flags are cleared even when no task was pending.
        this.monitor.getPreferences().backgrounded.set(false);
        this.monitor.setSessionEnabled(false);
    }
}
