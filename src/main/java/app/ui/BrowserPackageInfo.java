/*
 * Value type pairing an activity name with a package label. The constructor checks each argument
 * through nyo.isCompatVectorFromResourcesEnabled before storing it, and equals and hashCode both
 * use the two fields.
 */
package app.ui;

public final class BrowserPackageInfo {
  public final String activityName;

  private final CharSequence packageLabel;

  public BrowserPackageInfo(String activityName, CharSequence packageLabel) {
    nyo.isCompatVectorFromResourcesEnabled(activityName, "");
    nyo.isCompatVectorFromResourcesEnabled(packageLabel, "");
    this.activityName = activityName;
    this.packageLabel = packageLabel;
  }

  @Override
  public final String toString() {
    return "BrowserPackageInfo(activityName=" + activityName + ", packageLabel=" + packageLabel + ')';
  }

  @Override
  public final int hashCode() {
    // For example, field hashes 2 and 5 give 2*31+5 = 67, while the same hashes swapped give
    // 5*31+2 = 157.
    return activityName.hashCode() * 31 + packageLabel.hashCode();
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other)
      return true;
    if (!(other instanceof BrowserPackageInfo))
      return false;
    if (!nyo.getAbbrMonthDayFormat(activityName, ((BrowserPackageInfo)other).activityName))
      return false;
    if (!nyo.getAbbrMonthDayFormat(packageLabel, ((BrowserPackageInfo)other).packageLabel))
      return false;
    return true;
  }
}
