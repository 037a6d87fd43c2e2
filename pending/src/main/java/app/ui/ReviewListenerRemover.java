/*
 * Cancellation listener that drops one task completion source from the service connector's pending
 * collection once its task is canceled.
 */
package app.ui;

import com.google.android.gms.tasks.Task;

public final class ReviewListenerRemover implements OnCanceledListener {
    private ServiceConnector serviceConnector;
    private TaskCompletionSource taskCompletionSource;

    public ReviewListenerRemover(ServiceConnector serviceConnector, TaskCompletionSource taskCompletionSource) {
        this.serviceConnector = serviceConnector;
        this.taskCompletionSource = taskCompletionSource;
    }

    @Override // app.ui.OnCanceledListener
    public final void onCanceled(Task task) {
        ServiceConnector serviceConnector = this.serviceConnector;
        TaskCompletionSource taskCompletionSource = this.taskCompletionSource;
        // Holding the connector's lock serializes this removal with any other code that
        // synchronizes on the same object.
        synchronized (serviceConnector.lock) {
            serviceConnector.pendingTasks.remove(taskCompletionSource);
        }
    }
}
