/*
 * Sends a task to an OnCanceledListener on the given executor by queuing a
 * CompleteListenerRunnable. Unlike the success, failure and cancel variants, dispatch checks no
 * task state, so a task of any outcome is forwarded whenever a listener is set; the lock guards
 * that listener.
 */
package app.ui;

import com.google.android.gms.tasks.Task;
import java.util.concurrent.Executor;

final class CompleteListenerTask implements PendingDispatch {
  private final Object lock = new Object();
  private final Executor executor;
  private OnCanceledListener listener;

  @Override
  public void dispatch(Task task) {
    synchronized (lock) {
      if (listener == null) {
        return;
      }
    }

    executor.execute(new CompleteListenerRunnable(this, task));
  }

  static Object getLock(CompleteListenerTask completeListenerTask) {
    return completeListenerTask.lock;
  }

  static OnCanceledListener getListener(CompleteListenerTask completeListenerTask) {
    return completeListenerTask.listener;
  }

  public CompleteListenerTask(Executor executor, OnCanceledListener listener) {
    this.executor = executor;
    this.listener = listener;
  }
}
