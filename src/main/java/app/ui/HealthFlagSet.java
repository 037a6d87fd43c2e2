package app.ui;

/**
 * Boolean flags read through {@link HealthFlags}.
 */

public interface HealthFlagSet {

  /**
   * Returns the value of the health monitor stack trace fix flag.
   */
  boolean isStackTraceEnabled();

  /**
   * Returns true if the flag is supported. False otherwise.
   */
  boolean isSupported();
}
