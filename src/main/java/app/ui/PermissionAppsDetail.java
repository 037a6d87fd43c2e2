/*
 * Immutable value describing one permission: its name, a count of apps holding it, the set of
 * those apps' package names and a set of per-app AppPermissionsDetail entries. Every field takes
 * part in equals and hashCode. Because AppPermissionsDetail is nested, two permission details
 * match only when each nested app detail matches too, icon included.
 */
package app.ui;

import java.util.Set;

public final class PermissionAppsDetail {
    public final String permissionName;
    /**
     * Kept apart from the two sets; the constructor does not tie it to either set's size.
     */
    public final int allowedAppsCount;
    public final Set<String> allowedAppsPackageNames;
    public final Set<AppPermissionsDetail> allowedAppsInfo;

    public PermissionAppsDetail(String permissionName,
                                int allowedAppsCount,
                                Set<String> allowedAppsPackageNames,
                                Set<AppPermissionsDetail> allowedAppsInfo) {
        // All three references must be non-null; empty sets are accepted.
        Preconditions3.checkNotNullParameter(permissionName, "");
        Preconditions3.checkNotNullParameter(allowedAppsPackageNames, "");
        Preconditions3.checkNotNullParameter(allowedAppsInfo, "");
        this.permissionName = permissionName;
        this.allowedAppsCount = allowedAppsCount;
        this.allowedAppsPackageNames = allowedAppsPackageNames;
        this.allowedAppsInfo = allowedAppsInfo;
    }

    @Override
    public final String toString() {
        return "PermissionAppsDetail(permissionName=" + this.permissionName +
                ", allowedAppsCount=" + this.allowedAppsCount +
                ", allowedAppsPackageNames=" + this.allowedAppsPackageNames +
                ", allowedAppsInfo=" + this.allowedAppsInfo + ')';
    }

    @Override
    public final int hashCode() {
        int result = this.permissionName.hashCode();
        result = result * 31 + Integer.hashCode(this.allowedAppsCount);
        result = result * 31 + this.allowedAppsPackageNames.hashCode();
        // A set's hash is the sum of its element hashes, so this hashes every nested
        // AppPermissionsDetail and its cost grows with the number of apps.
        result = result * 31 + this.allowedAppsInfo.hashCode();
        return result;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PermissionAppsDetail)) {
            return false;
        }
        PermissionAppsDetail that = (PermissionAppsDetail) other;
        if (!Preconditions3.areEqual((Object) this.permissionName, (Object) that.permissionName)) {
            return false;
        }
        // The int comparison runs before the two set comparisons, which may walk every element, so
        // a count mismatch returns early at low cost.
        if (this.allowedAppsCount != that.allowedAppsCount) {
            return false;
        }
        if (!Preconditions3.areEqual(this.allowedAppsPackageNames, that.allowedAppsPackageNames)) {
            return false;
        }
        // Compares the nested details by content, which calls AppPermissionsDetail.equals for the
        // matching elements.
        return Preconditions3.areEqual(this.allowedAppsInfo, that.allowedAppsInfo);
    }
}
