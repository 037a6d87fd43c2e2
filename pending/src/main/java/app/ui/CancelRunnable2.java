/*
 * When run, aborts whatever the service's pendingOperation field holds at that moment, not at
 * construction.
 */
package app.ui;

/** Aborts the service's pending operation. */
final class CancelRunnable2 implements Runnable {
  private final MeasurementService service;

  CancelRunnable2(MeasurementService vueComponent) {
    service = vueComponent;
  }

  @Override
  public final void run() {
    service.pendingOperation.abort();
  }
}
