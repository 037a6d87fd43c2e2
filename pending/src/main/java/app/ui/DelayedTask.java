/*
 * Holds a SessionTimer, a clock timestamp and the pause time; when the handler delay fires, it
 * reposts itself to the monitor's scheduler wrapped in a BackgroundTask.
 */
package app.ui;

final class DelayedTask implements Runnable {
    final SessionTimer timer;
    long timestamp;
    long time;

    DelayedTask(SessionTimer sessionTimer, long timestamp, long time) {
        this.timer = sessionTimer;
        this.timestamp = timestamp;
        this.time = time;
    }

    @Override
    public final void run() {
        this.timer.monitor.getScheduler().post(new BackgroundTask(this));
    }
}
