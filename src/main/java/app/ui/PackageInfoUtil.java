package app.ui;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

public final class PackageInfoUtil {
    /**
     * 取得應用程式的 PackageInfo。
     *
     * @param context     The context to use for retrieving the PackageManager.
     * @param packageName The package name of the app to retrieve information
     *                    for.
     * @return The PackageInfo object for the given app, or null if the package
     * was not found.
     */
    public static PackageInfo getPackageInfoOrNull(Context context,
                                                   String packageName) {
        // Always queries through the shared application-context PackageQuery, whichever context is
        // passed in.
        PackageQueryProvider packageQueryProvider = PackageQueryProvider.INSTANCE;
        PackageQuery packageQuery = packageQueryProvider.get(context);
        try {
            // GET_META_DATA fills in the applicationInfo metadata; an unknown package yields null
            // instead of an exception.
            return packageQuery.context.getPackageManager().getPackageInfo(
                    packageName, PackageManager.GET_META_DATA);
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }
}
