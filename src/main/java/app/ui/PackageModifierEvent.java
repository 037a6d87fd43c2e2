/*
 * Value type pairing a package name with the kind of change made to it; both are checked to be
 * non-null in the constructor and held in public final fields, so equals and hashCode can read
 * them without null checks.
 */
package app.ui;

public final class PackageModifierEvent {
  public final String packageName;
  public final PackageModificationAction packageModificationAction;

  public PackageModifierEvent(String packageName, PackageModificationAction packageModificationAction) {
    // Checks.checkNotNull runs on both arguments before either field is assigned.
    Checks.checkNotNull(packageName, "");
    Checks.checkNotNull(packageModificationAction, "");
    this.packageName = packageName;
    this.packageModificationAction = packageModificationAction;
  }

  public final String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("PackageModifierEvent(packageName=");
    sb.append(this.packageName);
    sb.append(", packageModificationAction=");
    sb.append(this.packageModificationAction);
    sb.append(')');
    return sb.toString();
  }

  public final int hashCode() {
    // Package name hash times 31 plus the enum's identity hash, which is consistent within one run
    // but not across runs.
    return (this.packageName.hashCode() * 31) + this.packageModificationAction.hashCode();
  }

  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof PackageModifierEvent)) {
      return false;
    }
    PackageModifierEvent packageModifierEvent = (PackageModifierEvent) obj;
    // Enum constants are singletons, so == is enough for the action.
    return Checks.areEqual((Object) this.packageName, (Object) packageModifierEvent.packageName) && this.packageModificationAction == packageModifierEvent.packageModificationAction;
  }
}
