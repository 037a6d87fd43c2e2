/*
 * Runnable that passes the task to the onCanceled method of the OnCanceledListener held by a
 * CompleteListenerTask, holding that task's lock and skipping the call if the listener is null.
 */
package app.ui;

import com.google.android.gms.tasks.Task;

final class CompleteListenerRunnable implements Runnable {
  final CompleteListenerTask completeListenerTask;
  final Task task;

  @Override
  public final void run() {
    synchronized (CompleteListenerTask.getLock(completeListenerTask)) {
      if (CompleteListenerTask.getListener(completeListenerTask) != null) {
        CompleteListenerTask.getListener(completeListenerTask).onCanceled(task);
      }
    }
  }

  CompleteListenerRunnable(CompleteListenerTask completeListenerTask, Task task) {
    this.completeListenerTask = completeListenerTask;
    this.task = task;
  }
}
