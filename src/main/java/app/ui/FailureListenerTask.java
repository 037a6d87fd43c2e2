/*
 * Forwards a failed task to an OnFailureListener: dispatch queues a FailureListenerRunnable on the
 * executor, with the lock guarding the listener field shared with that runnable.
 */
package app.ui;

import com.google.android.gms.tasks.Task;
import java.util.concurrent.Executor;

final class FailureListenerTask implements PendingDispatch {
  private final Object lock = new Object();
  private final Executor executor;
  private OnFailureListener listener;

  @Override
  public void dispatch(Task task) {
    // A task counts as failed when it is neither successful nor canceled; other tasks return
    // before the lock is taken.
    if (task.isSuccessful() || task.isCanceled()) {
      return;
    }

    synchronized (lock) {
      if (listener == null) {
        return;
      }
    }

    executor.execute(new FailureListenerRunnable(this, task));
  }

  static Object getLock(FailureListenerTask failureListenerTask) {
    return failureListenerTask.lock;
  }

  static OnFailureListener getListener(FailureListenerTask failureListenerTask) {
    return failureListenerTask.listener;
  }

  public FailureListenerTask(Executor executor, OnFailureListener listener) {
    this.executor = executor;
    this.listener = listener;
  }
}
