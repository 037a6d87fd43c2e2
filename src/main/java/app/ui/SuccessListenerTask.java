/*
 * Forwards a successful task's result to an OnSuccessListener: dispatch queues a
 * SuccessListenerRunnable on the executor only when the task succeeded and a listener is set. The
 * lock guards the listener and is shared with the runnable.
 */
package app.ui;

import java.util.concurrent.Executor;
import com.google.android.gms.tasks.Task;

final class SuccessListenerTask implements PendingDispatch {
  private final Object lock = new Object();
  private final Executor executor;
  private OnSuccessListener listener;

  @Override
  public void dispatch(Task task) {
    // Failed, canceled or unfinished tasks are dropped here.
    if (!task.isSuccessful()) {
      return;
    }

    synchronized (lock) {
      if (listener == null) {
        return;
      }
    }

    executor.execute(new SuccessListenerRunnable(this, task));
  }

  static Object getLock(SuccessListenerTask successListenerTask) {
    return successListenerTask.lock;
  }

  static OnSuccessListener getListener(SuccessListenerTask successListenerTask) {
    return successListenerTask.listener;
  }

  public SuccessListenerTask(Executor executor, OnSuccessListener listener) {
    this.executor = executor;
    this.listener = listener;
  }
}
