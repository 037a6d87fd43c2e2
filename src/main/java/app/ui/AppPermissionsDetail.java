/*
 * Immutable value describing one app's granted permissions: package name, display name, optional
 * icon, the set of allowed permission names and a separate count. All five fields take part in
 * equals and hashCode, so two details match only when every field matches, icon included.
 */
package app.ui;

import android.graphics.drawable.Drawable;

import java.util.Set;

public final class AppPermissionsDetail {
    public final String appPackageName;
    public final String appName;
    public final Drawable appIcon;
    public final Set<String> allowedPermissions;
    /**
     * Stored apart from allowedPermissions; the constructor does not check that it equals the
     * set's size, so callers must keep the two consistent themselves.
     */
    public final int allowedPermissionsCount;

    public AppPermissionsDetail(String appPackageName,
                                String appName,
                                Drawable appIcon,
                                Set<String> allowedPermissions,
                                int allowedPermissionsCount) {
        // The icon is the one reference field not checked here, so it may be null; name, package
        // and permission set must be non-null.
        Preconditions3.checkNotNullParameter(appPackageName, "");
        Preconditions3.checkNotNullParameter(appName, "");
        Preconditions3.checkNotNullParameter(allowedPermissions, "");
        this.appPackageName = appPackageName;
        this.appName = appName;
        this.appIcon = appIcon;
        this.allowedPermissions = allowedPermissions;
        this.allowedPermissionsCount = allowedPermissionsCount;
    }

    @Override
    public final String toString() {
        return "AppPermissionsDetail(appPackageName=" + this.appPackageName +
                ", appName=" + this.appName +
                ", appIcon=" + this.appIcon +
                ", allowedPermissions=" + this.allowedPermissions +
                ", allowedPermissionsCount=" + this.allowedPermissionsCount + ')';
    }

    @Override
    public final int hashCode() {
        int result = this.appPackageName.hashCode();
        result = result * 31 + this.appName.hashCode();
        Drawable icon = this.appIcon;
        // A null icon adds 0 instead of being dereferenced, so hashCode works for entries without
        // an icon.
        result = result * 31 + (icon == null ? 0 : icon.hashCode());
        result = result * 31 + this.allowedPermissions.hashCode();
        // Each step computes result * 31 + next field hash, so field order matters and must stay
        // in step with the fields compared in equals.
        result = result * 31 + Integer.hashCode(this.allowedPermissionsCount);
        return result;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AppPermissionsDetail)) {
            return false;
        }
        AppPermissionsDetail that = (AppPermissionsDetail) other;
        if (!Preconditions3.areEqual((Object) this.appPackageName, (Object) that.appPackageName)) {
            return false;
        }
        if (!Preconditions3.areEqual((Object) this.appName, (Object) that.appName)) {
            return false;
        }
        if (!Preconditions3.areEqual(this.appIcon, that.appIcon)) {
            return false;
        }
        // Set comparison is by content, so two details whose permission sets hold the same names
        // in a different iteration order still match.
        if (!Preconditions3.areEqual(this.allowedPermissions, that.allowedPermissions)) {
            return false;
        }
        return this.allowedPermissionsCount == that.allowedPermissionsCount;
    }
}
