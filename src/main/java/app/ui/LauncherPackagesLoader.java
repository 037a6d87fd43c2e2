/*
 * Lists the package name of each activity that the package manager reports for the main action
 * with the launcher category, in the order the query returns them.
 */
package app.ui;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.Unit;

public final class LauncherPackagesLoader extends CommandHandler {
    private final PackageManager packageManager;

    public LauncherPackagesLoader(PackageManager packageManager) {
        NullChecks.checkNotNullParameter(packageManager, "");
        this.packageManager = packageManager;
    }

    @Override
    public final Object execute(Object param) {
        NullChecks.checkNotNullParameter((Unit) param, "");
        List arrayList = new ArrayList();
        Intent intent = new Intent("android.intent.action.MAIN", null);
        intent.addCategory("android.intent.category.LAUNCHER");
        // Flags of 0 add no extra query options; a package with several launcher activities is
        // added once per activity, so names can repeat, and an empty query yields an empty list.
        Iterator<ResolveInfo> it = this.packageManager.queryIntentActivities(intent, 0).iterator();
        while (it.hasNext()) {
            String str = ((ResolveInfo) it.next()).activityInfo.packageName;
            NullChecks.checkNotNullExpressionValue(str, "");
            arrayList.add(str);
        }
        return arrayList;
    }
}
