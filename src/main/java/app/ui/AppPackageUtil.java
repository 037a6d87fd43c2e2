/*
 * Static helpers that read Android package metadata: classify a PackageInfo by its system flags
 * and install path, test whether a package has a launcher entry, and pick a display label with
 * fallbacks. Each method takes its PackageManager or PackageInfo from the caller and works on its
 * own. The only shared state is a pair of static counters that the methods rewrite modulo 128.
 */
package app.ui;

import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.view.View;

public final class AppPackageUtil {
    /**
     * Each prefix is tested with a slash appended, so "/system/app/X.apk" matches but a path under
     * "/systemx" does not.
     */
    private static final String[] systemDirs = {"/system", "/data/app-private"};
    private static int seedA = 1;
    private static int seedB;

    private static char[] charTable;
    private static char charSeed;

    static {
        // Runs once when the class loads, so the table and seed are set before any method is
        // called.
        initCharTable();
        View.MeasureSpec.makeMeasureSpec(0, 0);
        View.MeasureSpec.getSize(0);
        int i = seedB + 91;
        seedA = i % 128;
        if (i % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Returns false only when applicationInfo and publicSourceDir are present, neither flag bit 1
     * (FLAG_SYSTEM) nor 0x80 (FLAG_UPDATED_SYSTEM_APP) is set, and the path starts with no prefix
     * in systemDirs. Every other case falls through to true, including a null package, info or
     * path and any flagged app. Example: an unflagged app at "/data/app/com.x-1/base.apk" gives
     * false, one at "/system/app/X.apk" gives true.
     */
    public static boolean isUserInstalledApp(PackageInfo pkg) {
        if (pkg != null) {
            ApplicationInfo info = pkg.applicationInfo;
            if (info != null) {
                int i = seedB + 97;
                seedA = i % 128;
                if (i % 2 == 0)
                    ((Object) null).hashCode();
                if (info.publicSourceDir != null) {
                    // FLAG_SYSTEM or FLAG_UPDATED_SYSTEM_APP
                    boolean isSystemApp = (info.flags & 1) != 0 || (info.flags & 0x80) != 0;
                    if (!isSystemApp) {
                        for (String dir : systemDirs) {
                            if (pkg.applicationInfo.publicSourceDir.startsWith(dir + "/")) {
                                return true;
                            }
                        }
                        return false;
                    }
                }
            }
        }
        int i2 = seedB + 45;
        seedA = i2 % 128;
        int i3 = i2 % 2;
        return true;
    }

    /**
     * True exactly when the PackageManager returns a launch intent for the package. The counter
     * updates here do not change the result.
     */
    public static boolean hasLaunchIntent(PackageManager pm, String pkgName) {
        int j = seedB + 105;
        seedA = j % 128;
        int j2 = j % 2;
        Intent launch = pm.getLaunchIntentForPackage(pkgName);
        if (launch != null) {
            int i = seedA + 107;
            seedB = i % 128;
            int i2 = i % 2;
            return true;
        }
        return false;
    }

    /**
     * Tries the non-localized label, then the trimmed text of the label resource, then
     * ApplicationInfo.name, and finally the package name. A missing package, a missing resource or
     * a null applicationInfo drops straight to the package name, and a null pkg yields null.
     */
    public static String getAppLabel(PackageManager pm, PackageInfo pkg) {
        try {
            ApplicationInfo info = pkg.applicationInfo;
            CharSequence label = info.nonLocalizedLabel;
            if (label != null) {
                int i = seedA + 125;
                seedB = i % 128;
                i %= 2;
                if (i == 0)
                    return label.toString();
                label.toString();
                throw null;
            }
            // A labelRes of 0 means no label resource, so the lookup is skipped; a null text also
            // falls through to info.name.
            if (info.labelRes != 0) {
                Resources res = pm.getResourcesForApplication(pkg.packageName);
                CharSequence text = res.getText(info.labelRes);
                if (text != null) {
                    return text.toString().trim();
                }
            }
            if (info.name != null) {
                int i2 = seedA + 71;
                seedB = i2 % 128;
                int i3 = i2 % 2;
                return info.name;
            }
        } catch (PackageManager.NameNotFoundException
                | Resources.NotFoundException
                | NullPointerException ignored) {
        }
        try {
            return pkg.packageName;
        } catch (NullPointerException e) {
            return null;
        }
    }

    static void initCharTable() {
        charSeed = 52955;
        charTable = new char[]{
                64272, 64298, 64305, 64300, 64267, 64297, 64299, 64260,
                64294, 64270, 64309, 64268, 64271, 64257, 64269, 64292
        };
    }

}
