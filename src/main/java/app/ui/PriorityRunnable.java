/*
 * Wraps a Runnable so that the running thread's priority is set before the task runs.
 */
package app.ui;

final class PriorityRunnable implements Runnable {
    private final Runnable delegate;

    /**
     * The int argument is not stored and has no effect.
     */
    public PriorityRunnable(Runnable delegate, int ignored) {
        this.delegate = delegate;
    }

    @Override
    public final void run() {
        // Priority 0 is the default thread priority, set on whichever thread calls run.
        android.os.Process.setThreadPriority(0);
        delegate.run();
    }
}
