/*
 * Wraps a Context and answers package questions through its PackageManager and AppOpsManager.
 * These cover application and package info, labels, permissions, uid ownership and instant-app
 * status. The OrThrow getters pass any failure straight through, while checkPackageUid turns a
 * SecurityException into false.
 */
package app.ui;

import android.app.AppOpsManager;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Binder;

public final class PackageQuery {
    public Context context;

    public ApplicationInfo getApplicationInfoOrThrow(String packageName, int flags) {
        try {
            return context.getPackageManager().getApplicationInfo(packageName, flags);
        } catch (Throwable t) {
            // Any checked NameNotFoundException escapes unchanged, even though the method does not
            // declare it.
            throw rethrow(t);
        }
    }

    public PackageInfo getPackageInfoOrThrow(String packageName, int flags) {
        try {
            return context.getPackageManager().getPackageInfo(packageName, flags);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    public CharSequence getApplicationLabel(String packageName) throws PackageManager.NameNotFoundException {
        return context.getPackageManager().getApplicationLabel(context.getPackageManager().getApplicationInfo(packageName, 0));
    }


    public boolean checkPackageUid(int packageUid, String packageName) {
        try {
            // "appops" is the value of Context.APP_OPS_SERVICE.
            AppOpsManager appOpsManager = (AppOpsManager) context.getSystemService("appops");
            if (appOpsManager == null) {
                throw new NullPointerException("context.getSystemService(Context.APP_OPS_SERVICE) is null");
            }
            // checkPackage throws SecurityException when the uid does not own the package, and the
            // catch below turns that into false.
            appOpsManager.checkPackage(packageUid, packageName);
            return true;
        } catch (SecurityException e) {
            return false;
        }
    }


    public int checkPermission(String permission, String packageName) {
        return context.getPackageManager().checkPermission(permission, packageName);
    }

    public int checkSelfPermission(String permission) {
        return context.checkCallingOrSelfPermission(permission);
    }

    public boolean isInstantApp() {
        // A call from this process is answered from the shared InstantAppCache instead of a
        // PackageManager lookup.
        if (Binder.getCallingUid() == android.os.Process.myUid()) {
            return InstantAppCache.isInstantApp(context);
        }
        // For other callers, the calling uid is resolved to a package name. If no name is found,
        // the method returns false.
        String packageNameForUid = context.getPackageManager().getNameForUid(Binder.getCallingUid());
        if (packageNameForUid != null) {
            return context.getPackageManager().isInstantApp(packageNameForUid);
        }
        return false;
    }


    public PackageQuery(Context context) {
        this.context = context;
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Because the generic cast is unchecked, the compiler lets a checked exception through.
        // The RuntimeException return type only lets callers write "throw rethrow(t)".
        throw (T) thrown;
    }
}
