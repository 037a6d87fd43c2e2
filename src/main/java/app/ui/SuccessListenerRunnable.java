/*
 * Runnable that passes the task's result to a SuccessListenerTask's listener under that task's
 * lock, skipping the call when no listener is set.
 */
package app.ui;

import com.google.android.gms.tasks.Task;

final class SuccessListenerRunnable implements Runnable {
  final SuccessListenerTask successListenerTask;
  final Task task;

  @Override
  public final void run() {
    synchronized (SuccessListenerTask.getLock(successListenerTask)) {
      if (SuccessListenerTask.getListener(successListenerTask) != null) {
        // dispatch already checked for success before queuing this runnable.
        SuccessListenerTask.getListener(successListenerTask).onSuccess(task.getResult());
      }
    }
  }

  SuccessListenerRunnable(SuccessListenerTask successListenerTask,
      Task task) {
    this.successListenerTask = successListenerTask;
    this.task = task;
  }
}
