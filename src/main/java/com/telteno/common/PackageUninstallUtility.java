// Uninstalls packages through the system PackageInstaller and reports each result to a Callback
// (the helper PolicyStore calls; the trailing int arguments of uninstall are the obfuscator's keys). A removal is
// reported as Activity.RESULT_OK (-1), the value InfectionTracker reads as success; other statuses as they are.
package com.telteno.common;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageInstaller;
import android.os.Build;

import app.ui.Empty;
import app.ui.MutableLiveResult;
import app.ui.Outcome;

public final class PackageUninstallUtility {
    public interface Callback {
        void onUninstallResult(String packageName, int result);
    }

    private static final String ACTION = "com.telteno.common.UNINSTALL_RESULT";
    private static final String EXTRA_PACKAGE = "package";
    private static Context appContext;

    private PackageUninstallUtility() {
    }

    public static synchronized void prepare(Context context) {
        if (appContext == null) {
            appContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        }
    }

    public static synchronized boolean isAvailable() {
        return appContext != null;
    }

    public static void requestStatus(Context context, MutableLiveResult holder) {
        prepare(context);
        holder.postValue(new Outcome.Success(Empty.INSTANCE));
    }

    public static void uninstall(Object[] args, int key1, int key2, int key3) {
        Context context = (Context) args[0];
        String packageName = (String) args[1];
        Callback callback = (Callback) args[2];
        prepare(context);
        BroadcastReceiver receiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context c, Intent intent) {
                if (!packageName.equals(intent.getStringExtra(EXTRA_PACKAGE))) {
                    return;
                }
                int status = intent.getIntExtra(PackageInstaller.EXTRA_STATUS, PackageInstaller.STATUS_FAILURE);
                if (status == PackageInstaller.STATUS_PENDING_USER_ACTION) {
                    Intent confirm = intent.getParcelableExtra(Intent.EXTRA_INTENT);
                    if (confirm != null) {
                        confirm.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        c.startActivity(confirm);
                    }
                    return;
                }
                c.unregisterReceiver(this);
                callback.onUninstallResult(packageName, status == PackageInstaller.STATUS_SUCCESS ? Activity.RESULT_OK : status);
            }
        };
        IntentFilter filter = new IntentFilter(ACTION);
        if (Build.VERSION.SDK_INT >= 33) {
            appContext.registerReceiver(receiver, filter, Context.RECEIVER_NOT_EXPORTED);
        } else {
            appContext.registerReceiver(receiver, filter);
        }
        Intent result = new Intent(ACTION).setPackage(appContext.getPackageName()).putExtra(EXTRA_PACKAGE, packageName);
        PendingIntent pending = PendingIntent.getBroadcast(appContext, packageName.hashCode(), result,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_MUTABLE);
        appContext.getPackageManager().getPackageInstaller().uninstall(packageName, pending.getIntentSender());
    }
}
