package app.ui;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

public final class DeviceFeatures {
    private static Boolean watchCache = null;
    private static Boolean cnCache = null;
    public static Boolean watchOverride = null;
    public static Boolean cnOverride = null;

    /**
     * Returns {@code true} if the device has the "cn.google" feature and is on
     * API 30 or later. The watch feature is looked up and cached as well.
     * 如果裝置具有 "cn.google" 功能，且在 API 30 或更新版本，
     * 則傳回 {@code true}。
     */
    public static boolean isWatchOnApi30OrLater(Context context) {
        // Called only to fill the watch cache; its result is discarded, and the return value
        // depends only on the cn feature and SDK level.
        hasWatchFeature(context);
        return hasCnFeature(context) && Build.VERSION.SDK_INT >= 30;
    }

    /**
     * Returns {@code true} if this device has a watch feature.
     * 判斷設備是否具備手錶功能。
     */
    public static boolean hasWatchFeature(Context context) {
        PackageManager pm = context.getPackageManager();
        // Cached for the lifetime of the process after the first lookup. The unsynchronized check
        // can race, but every thread computes the same answer. watchOverride is not consulted
        // here.
        if (watchCache == null) {
            watchCache = pm.hasSystemFeature(PackageManager.FEATURE_WATCH);
        }
        return watchCache;
    }

    public static boolean hasCnFeature(Context context) {
        // Same caching as the watch flag; cnOverride is not read here.
        if (cnCache == null) {
            PackageManager pm = context.getPackageManager();
            cnCache = pm.hasSystemFeature("cn.google");
        }
        return cnCache;
    }
}
