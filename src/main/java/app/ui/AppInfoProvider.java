/*
 * Reports the app's version name from its package info, or null when that info is unavailable, and
 * whether the current process name matches the package name plus ":web".
 */
package app.ui;

import android.app.Application;
import android.content.Context;
import android.content.pm.PackageInfo;
import app.ui.nyo;

public final class AppInfoProvider implements VersionInfo {
    public final Context context;

    @Override
    public final String getVersionName() {
        PackageInfo packageInfo = PackageInfoUtil.getPackageInfoOrNull(this.context, this.context.getPackageName());
        if (packageInfo != null) {
            return packageInfo.versionName;
        }
        return null;
    }

    @Override
    public final boolean isWebProcess() {
        return nyo.getAbbrMonthDayFormat((Object) Application.getProcessName(), (Object) (this.context.getPackageName() + ":web"));
    }

    public AppInfoProvider(Context context) {
        nyo.isCompatVectorFromResourcesEnabled(context, "");
        this.context = context;
    }
}
