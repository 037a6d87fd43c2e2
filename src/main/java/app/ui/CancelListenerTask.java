/*
 * Forwards a task's cancellation to a Completable listener: dispatch returns for tasks that are
 * not canceled or when no listener is set, otherwise it queues a CancelListenerRunnable on the
 * executor. The lock guards the listener and is shared with that runnable through getLock.
 */
package app.ui;

import com.google.android.gms.tasks.Task;
import java.util.concurrent.Executor;

final class CancelListenerTask implements PendingDispatch {
  private final Object lock = new Object();
  private final Executor executor;
  private Completable listener;

  @Override
  public void dispatch(Task task) {
    if (!task.isCanceled()) {
      return;
    }

    synchronized (lock) {
      if (listener == null) {
        return;
      }
    }

    executor.execute(new CancelListenerRunnable(this));
  }

  static Object getLock(CancelListenerTask cancelListenerTask) {
    return cancelListenerTask.lock;
  }

  static Completable getListener(CancelListenerTask cancelListenerTask) {
    return cancelListenerTask.listener;
  }

  public CancelListenerTask(Executor executor, Completable listener) {
    this.executor = executor;
    this.listener = listener;
  }
}
