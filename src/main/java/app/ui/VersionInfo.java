package app.ui;

/**
 * Version string with an availability flag.
 */
public interface VersionInfo {
  boolean isAvailable();

  String getVersion();
}
