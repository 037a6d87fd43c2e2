package app.ui;

/**
 * Passes a named value with its origin and time to the {@link MeasurementService} when run.
 */
final class DeferredLogRunnable implements Runnable {

  private final MeasurementService service;
  private final String origin;
  private final String name;
  private final Object value;
  private final long timestamp;

  /**
   * The value and time are captured when this is built, so a delayed run still records the moment
   * of the call.
   */
  DeferredLogRunnable(
      MeasurementService vueComponent,
      String originValue,
      String valueName,
      Object valueObject,
      long elapsedTimestamp) {
    service = vueComponent;
    origin = originValue;
    name = valueName;
    value = valueObject;
    timestamp = elapsedTimestamp;
  }

  @Override
  public final void run() {
    // The value is passed on as given, with no type or null check here.
    service.setProperty(origin, name, value, timestamp);
  }
}
