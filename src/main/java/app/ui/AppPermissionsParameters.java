/*
 * Immutable request key naming an app package, an optional selected permission label and a flag
 * asking for permission-specific information. All three fields take part in equals and hashCode.
 */
package app.ui;

public final class AppPermissionsParameters {
    public final String appPackageName;
    public final String selectedPermissionLabel;
    public final boolean getPermissionSpecificInfo;

    public AppPermissionsParameters(String appPackageName,
                                    String selectedPermissionLabel,
                                    boolean getPermissionSpecificInfo) {
        // Only the package name must be non-null; the label may be null.
        Preconditions3.checkNotNullParameter(appPackageName, "");
        this.appPackageName = appPackageName;
        this.selectedPermissionLabel = selectedPermissionLabel;
        this.getPermissionSpecificInfo = getPermissionSpecificInfo;
    }

    @Override
    public final String toString() {
        return "AppPermissionsParameters(appPackageName=" + this.appPackageName +
                ", selectedPermissionLabel=" + this.selectedPermissionLabel +
                ", getPermissionSpecificInfo=" + this.getPermissionSpecificInfo + ')';
    }

    @Override
    public final int hashCode() {
        int result = this.appPackageName.hashCode();
        // A null label hashes to 0 rather than being dereferenced.
        result = result * 31 + (this.selectedPermissionLabel == null ? 0 : this.selectedPermissionLabel.hashCode());
        // The flag adds 1 when true and 0 when false, so two keys that differ only in the flag
        // hash exactly one apart.
        result = result * 31 + (this.getPermissionSpecificInfo ? 1 : 0);
        return result;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AppPermissionsParameters)) {
            return false;
        }
        AppPermissionsParameters that = (AppPermissionsParameters) other;
        if (!Preconditions3.areEqual((Object) this.appPackageName, (Object) that.appPackageName)) {
            return false;
        }
        if (!Preconditions3.areEqual((Object) this.selectedPermissionLabel, (Object) that.selectedPermissionLabel)) {
            return false;
        }
        // Checked last because the cheap boolean test can only decide once both string comparisons
        // have passed.
        return this.getPermissionSpecificInfo == that.getPermissionSpecificInfo;
    }
}
