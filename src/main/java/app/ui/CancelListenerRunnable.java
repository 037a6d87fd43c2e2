/*
 * Runnable run on a CancelListenerTask's executor that calls that task's listener onCanceled,
 * holding the task's lock and skipping the call when no listener is set.
 */
package app.ui;

final class CancelListenerRunnable implements Runnable {
  final CancelListenerTask cancelListenerTask;

  @Override
  public final void run() {
    synchronized (CancelListenerTask.getLock(cancelListenerTask)) {
      if (CancelListenerTask.getListener(cancelListenerTask) != null) {
        CancelListenerTask.getListener(cancelListenerTask).onCanceled();
      }
    }
  }

  CancelListenerRunnable(CancelListenerTask cancelListenerTask) {
    this.cancelListenerTask = cancelListenerTask;
  }
}
