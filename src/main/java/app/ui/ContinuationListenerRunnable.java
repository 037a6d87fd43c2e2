/*
 * Runs a SuccessContinuation on the source task's result and chains the returned Task into the
 * owning ContinuationListenerTask, whose callbacks complete its TaskImpl. Thrown exceptions become
 * failures, CancellationException becomes a cancellation, and a null Task fails with
 * NullPointerException.
 */
package app.ui;

import com.google.android.gms.tasks.RuntimeExecutionException;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskExecutors;

import java.util.concurrent.CancellationException;

final class ContinuationListenerRunnable implements Runnable {
  final ContinuationListenerTask continuationListenerTask;
  final Task task;

  @Override
  public final void run() {
    Task continuationTask;
    try {
      // Reading the result and running the continuation share one try, so a failed or canceled
      // source lands in the catch clauses below.
      continuationTask = ContinuationListenerTask.getSuccessContinuation(continuationListenerTask).continueWith(
              task.getResult()
      );
    } catch (RuntimeExecutionException e) {
      // Unwraps to the original exception; a cause that is not an Exception leaves the wrapper as
      // the failure.
      if (e.getCause() instanceof Exception) {
        continuationListenerTask.onFailure((Exception) e.getCause());
        return;
      }

      continuationListenerTask.onFailure(e);
      return;
    } catch (CancellationException e) {
      continuationListenerTask.onCanceled();
      return;
    } catch (Exception e) {
      continuationListenerTask.onFailure(e);
      return;
    }

    if (continuationTask == null) {
      continuationListenerTask.onFailure(new NullPointerException("Continuation returned null"));
      return;
    }

    continuationTask.addOnSuccessListener(TaskExecutors.MAIN_THREAD,
        continuationListenerTask);
    continuationTask.addOnFailureListener(TaskExecutors.MAIN_THREAD,
        continuationListenerTask);
    continuationTask.addOnCanceledListener(TaskExecutors.MAIN_THREAD,
        continuationListenerTask);
  }

  ContinuationListenerRunnable(ContinuationListenerTask continuationListenerTask,
      Task task) {
    this.continuationListenerTask = continuationListenerTask;
    this.task = task;
  }
}
