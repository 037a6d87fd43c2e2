/*
 * Builds three small JSON objects: one for the SDK, one for the host app and one for the OS. Each
 * call makes a fresh object and returns it even if a put fails. appInfo reads the package's
 * version name and label through PackageManager and falls back to "na" when the lookup fails. Each
 * method also updates two static int fields with sums reduced modulo 128. Every update reads the
 * other field, so their values depend on the order of earlier calls, but they never reach the
 * returned JSON.
 */
package app.ui;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageItemInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.view.View;

import java.io.UnsupportedEncodingException;

import org.json.JSONException;
import org.json.JSONObject;

public final class ClientInfo {
    private static char charA;
    private static char charB;
    private static char charC;
    private static char charD;
    /**
     * Both fields start non-negative, and each update adds a positive constant before reducing, so
     * x - 128 * (x / 128) equals x % 128 and the fields stay within 0 to 127.
     */
    private static int seedA = 1;
    private static int seedB = 0;

    static {
        initChars();
        View.resolveSize(0, 0);
        int n = seedA;
        // With seedA still at its initial 1, the sum is 96, which is even, so seedB becomes 96 and
        // the branch below is not taken.
        seedB = 95 + n - 128 * ((95 + n) / 128);
        if ((95 + n) % 2 != 0) {
            throw null;
        }
    }

    public static JSONObject sdkInfo() {
        int n = 2;
        int n2 = n % 2;
        JSONObject jSONObject = new JSONObject();
        try {
            // The name and version are fixed literals, so every call returns the same two keys and
            // values.
            jSONObject.put("name", "Ultralight-SDK");
            jSONObject.put("version", "1.6.303600");
            int n3 = seedA;
            seedB = 59 + n3 - 128 * ((59 + n3) / 128);
            int n5 = (59 + n3) % n;
        }
        catch (JSONException jSONException) {
            jSONException.getMessage();
            return jSONObject;
        }
        return jSONObject;
    }

    public static JSONObject appInfo(Context context) {
        String string = "na";
        int n = 2;
        int n2 = n % 2;
        JSONObject jSONObject = new JSONObject();
        // The package name is read outside the try, so it is always reported even when the package
        // lookup below fails.
        String string2 = context.getPackageName();
        String s = string;
        try {
            PackageManager packageManager = context.getPackageManager();
            PackageInfo packageInfo = packageManager.getPackageInfo(string2, 0);
            // Encoding to ISO-8859-1 turns characters outside Latin-1 into '?', and the bytes are
            // decoded again with the platform default charset, so plain ASCII version names pass
            // through unchanged.
            String object2 = new String(packageInfo.versionName.getBytes("ISO-8859-1"));
            PackageItemInfo applicationInfo = packageInfo.applicationInfo;
            if (applicationInfo != null) {
                int n3 = seedB;
                seedA = 65 + n3 - 128 * ((65 + n3) / 128);
                // Right after class load seedB is 96, so 65 + 96 = 161 is odd, the first branch
                // runs, and seedA becomes 33.
                if ((65 + n3) % n != 0) {
                    s = applicationInfo.loadLabel(packageManager).toString();
                } else {
                    String label = applicationInfo.loadLabel(packageManager).toString();
                    int n4 = 53 / 0;
                    s = label;
                }
            }
            // The version is assigned only after the label step finishes, so an exception above
            // leaves both version and name as "na".
            string = object2;
        }
        catch (PackageManager.NameNotFoundException nameNotFoundException) {
        }
        catch (UnsupportedEncodingException unsupportedEncodingException) {
        }
        try {
            jSONObject.put("package", string2);
            jSONObject.put("version", string);
            // The name stays "na" when applicationInfo is null, even if the version was found.
            jSONObject.put("name", s);
            int n5 = seedB;
            seedA = 11 + n5 - 128 * ((11 + n5) / 128);
            int n6 = (11 + n5) % n;
        }
        catch (JSONException jSONException) {
            jSONException.getMessage();
            return jSONObject;
        }
        return jSONObject;
    }

    public static JSONObject osInfo() {
        int n = 2;
        int n2 = n % 2;
        JSONObject jSONObject = new JSONObject();
        try {
            jSONObject.put("name", "Android");
            // The version is the user-visible release string from Build.VERSION.RELEASE, not the
            // API level.
            jSONObject.put("version", Build.VERSION.RELEASE);
        }
        catch (JSONException jSONException) {
            jSONException.getMessage();
            int n10 = seedB;
            seedA = 43 + n10 - 128 * ((43 + n10) / 128);
            int n11 = (43 + n10) % 2;
            return jSONObject;
        }
        int n4 = seedA;
        // For example, with seedA at 33 this gives 48, and then seedA becomes 91 on the next step.
        seedB = 15 + n4 - 128 * ((15 + n4) / 128);
        if ((15 + n4) % 2 != 0) {
            int n7 = n / 4;
        }
        int n8 = seedB;
        seedA = 43 + n8 - 128 * ((43 + n8) / 128);
        int n9 = (43 + n8) % 2;
        return jSONObject;
    }

    static void initChars() {
        charA = 24096;
        charB = 3355;
        charC = 30342;
        charD = 230;
    }
}
