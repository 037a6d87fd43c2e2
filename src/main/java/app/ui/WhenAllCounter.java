/*
 * Collects the outcomes of totalCount tasks into one TaskImpl: each callback bumps its counter
 * under the lock and then calls checkComplete, which completes taskImpl when the counts add up to
 * totalCount. A failure outranks cancellation, and when every task succeeds the result is null.
 */
package app.ui;

import java.util.concurrent.ExecutionException;

final class WhenAllCounter<T> implements TaskCompletionListener<T> {
  private final int totalCount;
  private final TaskImpl taskImpl;
  private final Object lock = new Object();
  private int successCount;
  private int failureCount;
  private int cancelledCount;
  private Exception exception;
  private boolean anyCancelled;

  /**
   * Called only from the three callbacks, each of which holds the lock.
   */
  private void checkComplete() {
    final int successCount = this.successCount;
    final int failureCount = this.failureCount;

    int total = successCount + failureCount + cancelledCount;
    if (total == totalCount) {
      // Only the last exception reported is kept as the cause; with 3 tasks and 2 failures, the
      // message reads "2 out of 3 underlying tasks failed".
      if (exception != null) {
        taskImpl.setException(
            new ExecutionException(
                failureCount
                    + " out of "
                    + totalCount
                    + " underlying tasks failed",
                exception));
      } else if (anyCancelled) {
        taskImpl.setCanceled();
      } else {
        taskImpl.setResult(null);
      }
    }
  }

  @Override
  public void onSuccess(T result) {
    synchronized (lock) {
      ++successCount;
      checkComplete();
    }
  }

  @Override
  public void onFailure(Exception exception) {
    synchronized (lock) {
      ++failureCount;
      this.exception = exception;
      checkComplete();
    }
  }

  @Override
  public void complete() {
    synchronized (lock) {
      ++cancelledCount;
      anyCancelled = true;
      checkComplete();
    }
  }

  public WhenAllCounter(int totalCount, TaskImpl taskImpl) {
    this.totalCount = totalCount;
    this.taskImpl = taskImpl;
  }
}
