/*
 * Immutable holder of three app counts with value equality; the constructor takes two counts and
 * fixes the third, and toString prints all three under the name AppControlAppStats.
 */
package app.ui;

public final class Payload2 {
  public final int alwaysAllowedInstalledAppsCount;
  public final int defaultAllowedAppsCount;
  public final int timeLimitedAppsCount;

  public Payload2(final int alwaysAllowedInstalledAppsCount, final int timeLimitedAppsCount) {
    this.alwaysAllowedInstalledAppsCount = alwaysAllowedInstalledAppsCount;
    // Not a constructor argument: every instance gets 2, so instances can differ in equals and
    // hashCode only through the other two counts.
    defaultAllowedAppsCount = 2;
    this.timeLimitedAppsCount = timeLimitedAppsCount;
  }

  public String toString() {
    return ("AppControlAppStats(alwaysAllowedInstalledAppsCount=" + alwaysAllowedInstalledAppsCount + ", " + "defaultAllowedAppsCount=" + defaultAllowedAppsCount + ", timeLimitedAppsCount=" + timeLimitedAppsCount + ')');
  }

  public int hashCode() {
    // Example: counts 5, 2 and 3 give (5 * 31 + 2) * 31 + 3 = 157 * 31 + 3 = 4870.
    return ((Integer.hashCode(alwaysAllowedInstalledAppsCount) * 31 + Integer.hashCode(defaultAllowedAppsCount)) * 31 + Integer.hashCode(timeLimitedAppsCount));
  }

  public boolean equals(final Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof Payload2)) {
      return false;
    }
    final Payload2 that = (Payload2) other;
    if (alwaysAllowedInstalledAppsCount != that.alwaysAllowedInstalledAppsCount) {
      return false;
    }
    if (defaultAllowedAppsCount != that.defaultAllowedAppsCount) {
      return false;
    }
    if (timeLimitedAppsCount != that.timeLimitedAppsCount) {
      return false;
    }
    return true;
  }
}
