/*
 * Holds the list of app descriptions together with a set of selected strings, with equals,
 * hashCode and toString built from both fields. The nested AppInfo derives its package name and
 * label from a PackageManager and an ApplicationInfo and compares by all three of its fields.
 */
package app.ui;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

import java.util.List;
import java.util.Set;

/**
 * The apps that can be routed outside the VPN tunnel, together with the ones the user has chosen.
 */
public final class VpnBypassApps {

    public final List<AppInfo> selectableApps;
    public final Set<String> selectedApps;

    /**
     * Only selectedApps is checked here; a null selectableApps is accepted, and hashCode treats it
     * as 0.
     */
    public VpnBypassApps(List<AppInfo> selectableApps, Set<String> selectedApps) {
        Preconditions3.checkNotNull(selectedApps, "");
        this.selectableApps = selectableApps;
        this.selectedApps = selectedApps;
    }

    public String toString() {
        return "VpnBypassApps(selectableApps=" + this.selectableApps + ", selectedApps=" + this.selectedApps + ')';
    }

    public int hashCode() {
        // Uses the usual 31-multiplier combination; e.g. a null list with an empty set hashes to 0
        // * 31 + 0 = 0.
        int result = this.selectableApps == null ? 0 : this.selectableApps.hashCode();
        return result * 31 + this.selectedApps.hashCode();
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else {
            // instanceof also rejects null, so equals(null) returns false.
            if (!(other instanceof VpnBypassApps)) {
                return false;
            } else {
                VpnBypassApps that = (VpnBypassApps)other;
                // The lists are compared first and then the sets, and both must match for
                // equality.
                if (!Preconditions3.areEqual(this.selectableApps, that.selectableApps)) {
                    return false;
                } else if (!Preconditions3.areEqual(this.selectedApps, that.selectedApps)) {
                    return false;
                } else {
                    return true;
                }
            }
        }
    }

    /**
     * Describes one app by package name, display label and whether it starts selected.
     */
    public static final class AppInfo {

        public final String packageName;
        public final String label;
        final boolean initiallySelected;

        /**
         * Both strings must be non-null; the public constructor fills them from the package
         * manager.
         */
        private AppInfo(String packageName, String label, boolean initiallySelected) {
            Preconditions3.checkNotNull(packageName, "");
            Preconditions3.checkNotNull(label, "");
            this.packageName = packageName;
            this.label = label;
            this.initiallySelected = initiallySelected;
        }

        public AppInfo(PackageManager packageManager, ApplicationInfo applicationInfo, boolean initiallySelected) {
            // Java evaluates arguments left to right, so getPackageName checks both inputs before
            // packageManager is used to fetch the label, which is converted to a String.
            this(getPackageName(packageManager, applicationInfo), packageManager.getApplicationLabel(applicationInfo).toString(), initiallySelected);
        }

        private static String getPackageName(PackageManager packageManager, ApplicationInfo applicationInfo) {
            Preconditions3.checkNotNull(packageManager, "");
            Preconditions3.checkNotNull(applicationInfo, "");
            String packageName = applicationInfo.packageName;
            // Fails when the ApplicationInfo has no package name, so packageName is never null.
            Preconditions3.checkExpressionNotNull(packageName, "");
            return packageName;
        }

        public String toString() {
            return "AppInfo(packageName=" + this.packageName + ", label=" + this.label + ", initiallySelected=" + this.initiallySelected + ')';
        }

        public int hashCode() {
            // Mixes all three fields with 31; e.g. a selected app adds 1 after the label step and
            // an unselected one adds 0.
            int result = this.packageName.hashCode();
            result = result * 31 + this.label.hashCode();
            return result * 31 + (this.initiallySelected ? 1 : 0);
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            } else {
                if (!(other instanceof AppInfo)) {
                    return false;
                } else {
                    AppInfo that = (AppInfo)other;
                    // Fields are compared in order of package name, label, then the selected flag,
                    // and any mismatch stops the comparison.
                    if (!Preconditions3.areEqual((Object)this.packageName, (Object)that.packageName)) {
                        return false;
                    } else if (!Preconditions3.areEqual((Object)this.label, (Object)that.label)) {
                        return false;
                    } else {
                        return this.initiallySelected == that.initiallySelected;
                    }
                }
            }
        }
    }

}
