/*
 * Formats a user-agent string from fixed SDK name, version and edition literals, the host package
 * name and version, and the OS release. The result looks like "<sdk>/<version> (Standard)
 * <package>/<appVersion> Android/<release>", and the app version falls back to "na" when the
 * lookup fails.
 */
package app.ui;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;

import java.io.UnsupportedEncodingException;

public final class UserAgent2 {
    public static String userAgent(Context context) {
        String packageName = context.getPackageName();
        String versionName = "na";

        try {
            PackageManager manager = context.getPackageManager();
            PackageInfo packageInfo = manager.getPackageInfo(packageName, 0);
            String version = new String(packageInfo.versionName.getBytes("ISO-8859-1"));
            // Spaces would split the version into extra tokens, so they become underscores. For
            // example, "2.0 beta" becomes "2.0_beta".
            versionName = version.replace(" ", "_");
        } catch (PackageManager.NameNotFoundException | UnsupportedEncodingException ignored) {
        }

        return String.format(
                "%s/%s (%s) %s/%s Android/%s",
                "Ultralight-SDK",
                "1.6.303600",
                "Standard",
                packageName,
                versionName,
                Build.VERSION.RELEASE
        );
    }
}
