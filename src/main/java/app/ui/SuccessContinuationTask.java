/*
 * Connects a source task to a downstream TaskImpl through a Continuation that returns a Task.
 * dispatch queues a SuccessContinuationRunnable on the executor, and that runnable registers this
 * object on the returned Task. onSuccess, onFailure and complete then copy its result, exception
 * or cancellation into taskImpl, while the static accessors give the runnable the continuation and
 * taskImpl.
 */
package app.ui;

import java.util.concurrent.Executor;
import com.google.android.gms.tasks.Task;

final class SuccessContinuationTask<TResult, TContinuationResult> implements OnSuccessListener<TContinuationResult>, OnFailureListener, Completable, PendingDispatch {
  private final Executor executor;

  private final Continuation continuation;

  private final TaskImpl taskImpl;

  @Override
  public void dispatch(Task task) {
    executor.execute(new SuccessContinuationRunnable(this, task));
  }

  @Override
  public void onSuccess(TContinuationResult result) {
    taskImpl.setResult(result);
  }

  @Override
  public void onFailure(Exception exception) {
    taskImpl.setException(exception);
  }

  @Override
  public void complete() {
    taskImpl.setCanceled();
  }

  static TaskImpl getTaskImpl(SuccessContinuationTask successContinuationTask) {
    return successContinuationTask.taskImpl;
  }

  static Continuation getContinuation(SuccessContinuationTask successContinuationTask) {
    return successContinuationTask.continuation;
  }

  public SuccessContinuationTask(Executor executor, Continuation continuation, TaskImpl taskImpl) {
    this.executor = executor;
    this.continuation = continuation;
    this.taskImpl = taskImpl;
  }
}
