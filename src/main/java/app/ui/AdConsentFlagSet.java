package app.ui;

/**
 * Boolean flags read through {@link AdConsentFlags}.
 */

public interface AdConsentFlagSet {

  /** Returns the value of the ad_id consent fix flag. */
  boolean isAdIdConsentFixEnabled();

  /** Returns true if the flag is supported. */
  boolean isSupported();
}
