/*
 * Runnable that hands the task's exception to a FailureListenerTask's listener, holding that
 * task's lock and skipping the call when no listener is set.
 */
package app.ui;

import com.google.android.gms.tasks.Task;

final class FailureListenerRunnable implements Runnable {
  final FailureListenerTask failureListenerTask;
  final Task task;

  @Override
  public final void run() {
    synchronized (FailureListenerTask.getLock(failureListenerTask)) {
      if (FailureListenerTask.getListener(failureListenerTask) != null) {
        // requireNonNull throws NullPointerException if the task carries no exception.
        FailureListenerTask.getListener(failureListenerTask).onFailure(
                java.util.Objects.requireNonNull(task.getException())
        );
      }
    }
  }

  FailureListenerRunnable(FailureListenerTask failureListenerTask, Task task) {
    this.failureListenerTask = failureListenerTask;
    this.task = task;
  }
}
