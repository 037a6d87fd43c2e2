/*
 * Reports whether the code runs in a web process, and gives the version name.
 */
package app.ui;

public interface VersionInfo {
  boolean isWebProcess();

  String getVersionName();
}
