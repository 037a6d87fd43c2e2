/*
 * Like ConsentUpdateRunnable but with one update time and no applyTimestamp call: on run it
 * applies the new settings, passes them with that time, false and the persistence flag to
 * access$3700, then hands new and old settings to access$3600 when both flags allow.
 */
package app.ui;

/** Applies a consent update to the service when run. */
final class ConsentUpdateRunnable2 implements Runnable {

  private final MeasurementService service;
  private final ConsentSettings2 settings;
  private final long timestamp;
  private final boolean persist;
  private final ConsentSettings2 previousSettings;

  ConsentUpdateRunnable2(
      MeasurementService vueComponent,
      ConsentSettings2 newConsentPolicy,
      long newConsentLastUpdateTime,
      boolean forcePersistence,
      ConsentSettings2 oldConsentPolicy) {
    service = vueComponent;
    settings = newConsentPolicy;
    timestamp = newConsentLastUpdateTime;
    persist = forcePersistence;
    previousSettings = oldConsentPolicy;
  }

  @Override
  public final void run() {
    service.applyConsent(settings);
    MeasurementService.access$3700(service, settings, timestamp, false, persist);
    // The service config is only consulted when FeatureFlagsAlt.isEnabled() returns true.
    if (FeatureFlagsAlt.isEnabled() && service.getConfig().isEnabled(FlagKeys.CONSENT_CHANGES)) {
      MeasurementService.access$3600(service, settings, previousSettings);
    }
  }
}
