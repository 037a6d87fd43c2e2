/*
 * Holds a new consent policy, its old counterpart and two update times, and on run applies them to
 * the service in a fixed order: the new settings, then the new time, then access$3700, then,
 * behind two flags, access$3600 with new and old settings.
 */
package app.ui;

/** Applies a consent update to the service when run. */
final class ConsentUpdateRunnable implements Runnable {

  private final MeasurementService service;
  private final ConsentSettings2 settings;
  private final long timestamp;
  private final long previousTimestamp;
  private final boolean persist;
  private final ConsentSettings2 previousSettings;

  ConsentUpdateRunnable(
      MeasurementService vueComponent,
      ConsentSettings2 newConsentPolicy,
      long newConsentLastUpdateTime,
      long oldConsentLastUpdateTime,
      boolean forcePersistence,
      ConsentSettings2 oldConsentPolicy) {
    service = vueComponent;
    settings = newConsentPolicy;
    timestamp = newConsentLastUpdateTime;
    previousTimestamp = oldConsentLastUpdateTime;
    persist = forcePersistence;
    previousSettings = oldConsentPolicy;
  }

  @Override
  public final void run() {
    service.applyConsent(settings);
    service.applyTimestamp(timestamp, false);
    // Receives the previous update time, not the new one, along with true and the persistence
    // flag; ConsentUpdateRunnable2 passes its single time with false instead.
    MeasurementService.access$3700(service, settings, previousTimestamp, true, persist);
    if (FeatureFlagsAlt.isEnabled() && service.getConfig().isEnabled(
        FlagKeys.CONSENT_CHANGES)) {
      MeasurementService.access$3600(service, settings, previousSettings);
    }
  }
}
