/*
 * Applies a Continuation to the source task and stores its return value, unchanged, as the result
 * of the ContinuationTask's TaskImpl; thrown exceptions become that TaskImpl's exception.
 */
package app.ui;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.RuntimeExecutionException;

final class ContinuationRunnable implements Runnable {
  final ContinuationTask  continuationTask;
  final Task task;

  @Override
  public final void run() {
    // Cancellation is checked first, so a canceled source cancels the TaskImpl without calling the
    // continuation, which only sees tasks that are not canceled.
    if (task.isCanceled()) {
      ContinuationTask.getTaskImpl(continuationTask).setCanceled();
      return;
    }

    Object result;
    try {
      result = ContinuationTask.getContinuation(continuationTask).then(task);
    } catch (RuntimeExecutionException e) {
      if (e.getCause() instanceof Exception) {
        ContinuationTask.getTaskImpl(continuationTask).setException((Exception) e.getCause());
        return;
      }

      ContinuationTask.getTaskImpl(continuationTask).setException(e);
      return;
    } catch (Exception e) {
      ContinuationTask.getTaskImpl(continuationTask).setException(e);
      return;
    }

    ContinuationTask.getTaskImpl(continuationTask).setResult(result);
  }

  ContinuationRunnable(ContinuationTask continuationTask, Task task) {
    this.continuationTask = continuationTask;
    this.task = task;
  }
}
