/*
 * Lets a thread block until a task ends: the latch starts at one and any of onSuccess, onFailure
 * or complete releases it, so waiters wake on success, failure or cancellation alike.
 */
package app.ui;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

final class LatchTaskWaiter<T> implements TaskCompletionListener<T> {
  private final CountDownLatch latch = new CountDownLatch(1);

  private LatchTaskWaiter() {}

  /**
   * Returns false if the timeout passes before a callback fires.
   */
  public final boolean await(long timeout, TimeUnit units)
      throws InterruptedException {
    return latch.await(timeout, units);
  }

  public final void await() throws InterruptedException {
    latch.await();
  }

  @Override
  public final void onSuccess(T result) {
    latch.countDown();
  }

  @Override
  public final void onFailure(Exception exception) {
    latch.countDown();
  }

  @Override
  public final void complete() {
    latch.countDown();
  }

  LatchTaskWaiter(AccessToken accessToken) {
    this();
  }
}
