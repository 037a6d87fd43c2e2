/*
 * Holds the executor, Continuation and downstream TaskImpl for one continuation step. dispatch
 * hands the source task to a ContinuationRunnable on that executor, which reads the other two
 * fields through the static accessors. All fields are final and set in the constructor, and there
 * is no lock.
 */
package app.ui;

import com.google.android.gms.tasks.Task;
import java.util.concurrent.Executor;

final class ContinuationTask implements PendingDispatch {
  private final Executor executor;
  private final Continuation continuation;
  private final TaskImpl taskImpl;

  @Override
  public final void dispatch(Task task) {
    executor.execute(new ContinuationRunnable(this, task));
  }

  static TaskImpl getTaskImpl(ContinuationTask continuationTask) {
    return continuationTask.taskImpl;
  }

  static Continuation getContinuation(
      ContinuationTask continuationTask) {
    return continuationTask.continuation;
  }

  public ContinuationTask(Executor executor,
                          Continuation continuation,
                          TaskImpl taskImpl) {
    this.executor = executor;
    this.continuation = continuation;
    this.taskImpl = taskImpl;
  }
}
