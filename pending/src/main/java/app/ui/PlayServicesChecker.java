/*
 * Checks whether Google Play services is usable at a fixed required version and builds intents
 * that can resolve an error code. Most checks delegate to BuildFlags. checkErrorCode reports 18
 * instead of the raw status when BuildFlags says services may be updating. getErrorIntent picks a
 * target by error code, and getErrorPendingIntent wraps that intent in an activity PendingIntent,
 * returning null when no intent fits.
 */
package app.ui;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.text.TextUtils;

public class PlayServicesChecker {

    public static final int GMS_VERSION_CODE = 12451000;
    /**
     * The shared instance; the constructor is package-private, so code outside the package reaches
     * the checker through INSTANCE or getInstance.
     */
    public static final PlayServicesChecker INSTANCE = new PlayServicesChecker();

    public boolean isUserRecoverableError(int errorCode) {
        return BuildFlags.isUserRecoverableError(errorCode);
    }

    public int getErrorCode(Context context) {
        return this.checkErrorCode(context, GMS_VERSION_CODE);
    }

    public final int getApkVersion(Context context) {
        return BuildFlags.getApkVersion(context);
    }

    public String getErrorString(int errorCode) {
        return BuildFlags.getErrorString(errorCode);
    }


    public Intent getErrorIntent(Context context, int errorCode, String packageName) {
        // Codes 1 and 2 lead to an update intent, code 3 leads to a package intent, and every
        // other code gives null.
        switch (errorCode) {
            case 1:
            case 2:
                if (context != null) {
                    DeviceFeatures.init(context);
                    // On devices that DeviceFeatures flags, from API level 30 on, an alternate
                    // intent replaces the tagged update intent.
                    if (DeviceFeatures.requiresAlternateIntent(context) && Build.VERSION.SDK_INT >= 30) {
                        return IntentFactory.createAlternateIntent();
                    }
                }
                // Tag format: gcore_<version>-<tag>-<calling package>-<calling version>
                StringBuilder uriBuilder = (new StringBuilder("gcore_"));
                uriBuilder.append(GMS_VERSION_CODE);
                uriBuilder.append("-");
                // An empty or null package name leaves its slot blank: a null packageName with
                // context package p at version 5 gives gcore_12451000--p-5.
                if (!TextUtils.isEmpty(packageName)) {
                    uriBuilder.append(packageName);
                }

                uriBuilder.append("-");
                if (context != null) {
                    uriBuilder.append(context.getPackageName());
                }
                uriBuilder.append("-");
                if (context != null) {
                    try {
                        // If the package info lookup fails, the version slot stays empty and the
                        // intent is still built.
                        uriBuilder.append(PackageQueryProvider.INSTANCE.forContext(context).context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionCode);
                    } catch (PackageManager.NameNotFoundException ignored) {
                    }
                }
                return IntentFactory.createUpdateIntent("com.google.android.gms", uriBuilder.toString());
            case 3:
                return IntentFactory.createPackageIntent("com.google.android.gms");
            default:
                return null;
        }

    }

    public int checkErrorCode(Context context, int gmsVersion) {
        int googlePlayServicesAvailable = BuildFlags.isGooglePlayServicesAvailable(context, gmsVersion);
        return BuildFlags.isPlayServicesPossiblyUpdating(context, googlePlayServicesAvailable) ? 18 : googlePlayServicesAvailable;
    }

    public PendingIntent getErrorPendingIntent(Context context, int errorCode, int requestCode) {
        Intent errorIntent = this.getErrorIntent(context, errorCode, null);
        return errorIntent == null ? null : PendingIntent.getActivity(context, requestCode, errorIntent, IntentFlags.DEFAULT_FLAGS | 134217728);
    }

    public static PlayServicesChecker getInstance() {
        return INSTANCE;
    }

    PlayServicesChecker(){}
}
