/*
 * Runs a Continuation on the source task, treats its return as a Task and subscribes the
 * SuccessContinuationTask to it on the main thread, so that Task's outcome completes the TaskImpl.
 * Thrown exceptions fail the TaskImpl directly, and a null return fails it with
 * NullPointerException.
 */
package app.ui;

import com.google.android.gms.tasks.RuntimeExecutionException;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskExecutors;

final class SuccessContinuationRunnable implements Runnable {
  final SuccessContinuationTask successContinuationTask;
  final Task task;

  @Override
  public final void run() {
    Task continuationTask;
    try {
      // The continuation gets the whole task, not its result; a return that is not a Task throws
      // ClassCastException inside the try and becomes a failure.
      continuationTask = (Task) SuccessContinuationTask.getContinuation(successContinuationTask).then(task);
    } catch (RuntimeExecutionException e) {
      // Unwrapped so the TaskImpl holds the original cause when that cause is an Exception.
      if (e.getCause() instanceof Exception) {
        SuccessContinuationTask.getTaskImpl(successContinuationTask).setException((Exception) e.getCause());
        return;
      }

      SuccessContinuationTask.getTaskImpl(successContinuationTask).setException(e);
      return;
    } catch (Exception e) {
      SuccessContinuationTask.getTaskImpl(successContinuationTask).setException(e);
      return;
    }

    if (continuationTask == null) {
      successContinuationTask.onFailure(new NullPointerException("Continuation returned null"));
      return;
    }

    continuationTask.addOnSuccessListener(TaskExecutors.MAIN_THREAD,
        successContinuationTask);
    continuationTask.addOnFailureListener(TaskExecutors.MAIN_THREAD,
        successContinuationTask);
    continuationTask.addOnCanceledListener(TaskExecutors.MAIN_THREAD,
        successContinuationTask);
  }

  SuccessContinuationRunnable(SuccessContinuationTask successContinuationTask, Task task) {
    this.successContinuationTask = successContinuationTask;
    this.task = task;
  }
}
