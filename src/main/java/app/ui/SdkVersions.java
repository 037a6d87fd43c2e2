package app.ui;

import android.os.Build;

public final class SdkVersions {
    /**
     * Returns true if the SDK is at least Android S (api level 31).
     *
     * @return true if the SDK is at least Android S (api level 31).
     */
    public static boolean isAtLeastS() {
        // Build.VERSION_CODES.S is API level 31.
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.S;
    }

    /**
     * Returns true if the SDK is at least Android R (api level 30).
     *
     * @return true if the SDK is at least Android R (api level 30).
     */
    public static boolean isAtLeastR() {
        // Build.VERSION_CODES.R is API level 30.
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.R;
    }

    /**
     * Always returns true.
     */
    public static boolean isAlwaysSupported() {
        return true;
    }
}
