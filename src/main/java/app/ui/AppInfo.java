/*
 * Reads package metadata through the Context's PackageManager: the display label of any named
 * package, and the version code and version name of the calling app's own package. Each lookup
 * catches NameNotFoundException and returns a fallback instead of throwing: null for the label, -1
 * for the code and an empty string for the name. Class loading runs initConstants to fill the
 * static key fields. The methods also update two static counters, stateA and stateB, each kept in
 * 0 to 127 by taking the remainder modulo 128.
 */
package app.ui;

import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

public final class AppInfo {
    private static int tertiaryKey;
    private static byte[] keyBytes;
    private static int primaryKey;
    private static int secondaryKey;
    private static int stateA;
    /**
     * Starts at 1 and is overwritten during class loading; every later assignment is a remainder
     * modulo 128.
     */
    private static int stateB = 1;

    static {
        initConstants();
        ViewConfiguration.getTapTimeout();
        View.MeasureSpec.getSize(0);
        ViewConfiguration.getMaximumFlingVelocity();
        android.os.Process.myPid();
        View.getDefaultSize(0, 0);
        // stateA is still 0 at this point, so stateB becomes 15.
        int next = stateA + 15;
        stateB = next % 128;
        int nextMod = next % 2;
    }

    /**
     * Resolves the ApplicationInfo with no flags, then its label; the result stays null if the
     * package is not installed or not visible to this app.
     */
    public static String getAppLabel(Context context, String packageName) {
        int parity = 2 % 2;
        int next = stateA + 95;
        stateB = next % 128;
        String result = null;
        PackageManager packageManager = context.getPackageManager();
        try {
            result = packageManager.getApplicationLabel(
                    packageManager.getApplicationInfo(packageName, 0)).toString();
        } catch (PackageManager.NameNotFoundException e) {
            KeyEvent.keyCodeFromString("");
            TextUtils.indexOf("", "", 0, 0);
            Color.alpha(0);
            ViewConfiguration.getZoomControlsTimeout();
            TextUtils.getCapsMode("", 0, 0);
        }
        return result;
    }

    public static int getVersionCode(Context context) {
        int parity = 2 % 2;
        int next = stateA + 61;
        stateB = next % 128;
        int nextMod = next % 2;
        int result;
        PackageManager packageManager = context.getPackageManager();
        try {
            // Looks up the app's own package through getPackageName, so the -1 fallback is reached
            // only if the package manager cannot see it.
            result = packageManager.getPackageInfo(context.getPackageName(), 0).versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            ViewConfiguration.getLongPressTimeout();
            PointF.length(0.0F, 0.0F);
            TextUtils.lastIndexOf("", '0', 0);
            TypedValue.complexToFraction(0, 0.0F, 0.0F);
            ViewConfiguration.getScrollDefaultDelay();
            return -1;
        }
        int after = stateA + 5;
        stateB = after % 128;
        int afterMod = after % 2;
        return result;
    }

    public static String getVersionName(Context context) {
        int parity = 2 % 2;
        String result;
        PackageManager packageManager = context.getPackageManager();
        try {
            // The versionName field may itself be null when the manifest sets none; only a failed
            // lookup is turned into the empty string.
            result = packageManager.getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            ViewConfiguration.getScrollBarSize();
            AudioTrack.getMinVolume();
            ViewConfiguration.getScrollBarFadeDuration();
            TextUtils.indexOf("", '0');
            SystemClock.elapsedRealtimeNanos();
            result = "";
            int next = stateB + 51;
            stateA = next % 128;
            int nextMod = next % 2;
            return result;
        }
        int next = stateB + 63;
        stateA = next % 128;
        int nextMod = next % 2;
        int after = stateB + 51;
        stateA = after % 128;
        int afterMod = after % 2;
        return result;
    }

    /**
     * Runs from the static initializer, so the key fields are set before any public method can
     * run.
     */
    static void initConstants() {
        primaryKey = -1406180711;
        secondaryKey = -1134211559;
        keyBytes = new byte[]{};
        tertiaryKey = -650602067;
    }
}
