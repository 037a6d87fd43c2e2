package app.ui;

/**
 * While the service still has retry work, schedules its retry task again after 2000 ms.
 */
final class DelayedCancelTask extends CancelableTask {

  private final MeasurementService service;

  DelayedCancelTask(MeasurementService vueComponent, ContextProvider cancelFactory) {
    super(cancelFactory);
    service = vueComponent;
  }

  @Override
  public final void execute() {
    // Rescheduling stops once there is no more retry work, ending the 2000 ms loop.
    if (service.retryState.shouldRetry()) {
      MeasurementService.getRetryTask(service).schedule(2000L);
    }
  }
}
