package app.ui;

/**
 * Boolean flags read through {@link ConsentFlags}.
 */
public interface ConsentFlagSet {
  /**
   * Each method backs the static accessor of the same name in ConsentFlags.
   */
  boolean isAdStorageConsentEnabled();

  boolean isAnalyticsConsentEnabled();

  boolean isAdUserDataConsentEnabled();

  boolean isAdPersonalizationConsentEnabled();
}
