/*
 * Static location checks for the calling app: whether fine location permission is granted, whether
 * location is turned on system-wide, and the app-op mode for fine location under this process's
 * uid and package.
 */
package app.ui;

import android.Manifest;
import android.app.AppOpsManager;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.LocationManager;
import android.os.Process;

public final class LocationChecks {
    private static final String[] LOCATION_PERMISSIONS = {Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.ACCESS_COARSE_LOCATION};

    public static boolean hasFineLocationPermission(Context context) {
        return context.checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION)
                == PackageManager.PERMISSION_GRANTED;
    }

    public static boolean isLocationEnabled(Context context) {
        LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        // A missing LocationManager counts as location disabled instead of causing a null
        // dereference.
        return manager != null && manager.isLocationEnabled();
    }

    /** Returns an {@code AppOpsManager.MODE_*} value for the fine location op. */
    public static int getFineLocationOpMode(Context context) {
        AppOpsManager appOps = (AppOpsManager) context.getSystemService(Context.APP_OPS_SERVICE);
        // The NoThrow variant returns a mode such as MODE_ALLOWED or MODE_IGNORED instead of
        // throwing a SecurityException when the uid and package do not match.
        return appOps.unsafeCheckOpNoThrow(AppOpsManager.OPSTR_FINE_LOCATION, Process.myUid(),
                context.getOpPackageName());
    }

    /**
     * Same check as above, but takes an AppOpsManager from the caller, so no system service lookup
     * happens here.
     */
    public static int getFineLocationOpMode(Context context, AppOpsManager appOps) {
        return appOps.unsafeCheckOpNoThrow(AppOpsManager.OPSTR_FINE_LOCATION, Process.myUid(),
                context.getOpPackageName());
    }
}
