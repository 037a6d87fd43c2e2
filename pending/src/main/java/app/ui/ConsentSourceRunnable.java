/*
 * When run, offers the stored consent source to the service preferences; if trySetConsentSource
 * accepts it, the service client is updated with false, otherwise a warning logs the source's
 * value.
 */
package app.ui;

/**
 * Runnable to set the consent source asynchronously.
 */
final class ConsentSourceRunnable implements Runnable {
  private final MeasurementService service;
  private final ConsentSource source;

  ConsentSourceRunnable(MeasurementService vueComponent, ConsentSource src) {
    service = vueComponent;
    source = src;
  }

  @Override
  public final void run() {
    if (service.getPreferences()
        .trySetConsentSource(source)) {
      service.getServiceClient().update(false);
    } else {
      service.getLogger().warn().log("Lower precedence consent source ignored, proposed source", source.getValue());
    }
  }
}
