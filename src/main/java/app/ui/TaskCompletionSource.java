/*
 * Producer side of a TaskImpl: the set and trySet methods delegate to it, and getTask exposes the
 * same object to consumers as a Task. The field is public as well.
 */
package app.ui;

import com.google.android.gms.tasks.Task;

public final class TaskCompletionSource<TResult> {
  public final TaskImpl<TResult> taskImpl = new TaskImpl<>();

  public TaskCompletionSource() {}

  public boolean trySetResult(TResult result) {
    return taskImpl.trySetResult(result);
  }

  public void setException(Exception exception) {
    taskImpl.setException(exception);
  }

  public Task<TResult> getTask() {
    return taskImpl;
  }

  public void setResult(TResult result) {
    taskImpl.setResult(result);
  }

  public boolean trySetException(Exception exception) {
    return taskImpl.trySetException(exception);
  }
}
