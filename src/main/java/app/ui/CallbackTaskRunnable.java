/*
 * Base runnable that calls the subclass's runTask and routes any Exception it throws into an
 * optional task completion source.
 */
package app.ui;

public abstract class CallbackTaskRunnable implements Runnable {
    final TaskCompletionSource taskCompletionSource;

    protected abstract void runTask();

    public CallbackTaskRunnable(TaskCompletionSource taskCompletionSource) {
        this.taskCompletionSource = taskCompletionSource;
    }

    /**
     * With this constructor the source is null, so exceptions from runTask are caught and dropped.
     */
    CallbackTaskRunnable() {
        this.taskCompletionSource = null;
    }

    @Override // java.lang.Runnable
    public final void run() {
        try {
            runTask();
        } catch (Exception e) {
            TaskCompletionSource taskCompletionSource = this.taskCompletionSource;
            if (taskCompletionSource != null) {
                taskCompletionSource.trySetException(e);
            }
        }
    }
}
