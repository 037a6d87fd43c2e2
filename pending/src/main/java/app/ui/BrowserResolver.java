package app.ui;

import android.content.ActivityNotFoundException;
import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;

import java.util.List;

public final class BrowserResolver implements NodeFilter{

    private final Context context;
    private final Broadcaster<Outcome<PolicyDecision>> results;
    private final String ownPackage;
    private BroadcastReceiver receiver;
    private boolean registered = false;
    List<ResolveInfo> browsers;

    BrowserResolver(Context context) {
        this.context = context.getApplicationContext();
        results = Broadcaster.create();
        register();

        ownPackage = this.context.getPackageName();

    }

    @Override
    public final boolean shouldBlock(TaskInfo node) {
        return (Boolean) dispatch(new Object[]{this, node}, -1954001646, 1954001646, System.identityHashCode(this));
    }
    
    @Override
    public final void applyPolicy(TaskInfo node) {
        results.onNext(new Outcome.Success<>(new PolicyDecision(BlockReason.BROWSER_ENFORCEMENT, node.handled)));
    }
    
    @Override
    public final TaskInfo getFilteredTask(boolean secure) {
        return null;
    }

    public final Broadcaster<Outcome<PolicyDecision>> getDecisions() {
        return results;
    }

    public final void register() {
        if (registered) return; // double registration not allowed

        // Register
        receiver = new BroadcastReceiver() {
            @Override
            public final void onReceive(Context context, Intent intent) {
                synchronized (browsers) {
                    browsers = queryBrowsers(context);
                }
            }
        };
        final IntentFilter packageFilter = new IntentFilter();
        packageFilter.addDataScheme("package");

        packageFilter.addAction(Intent.ACTION_PACKAGE_ADDED);
        packageFilter.addAction(Intent.ACTION_PACKAGE_REPLACED);
        packageFilter.addAction(Intent.ACTION_PACKAGE_REMOVED);

        context.registerReceiver(receiver, packageFilter);

        browsers = queryBrowsers(context);
        registered = true;
    }

    public final void unregister() {
        if (!registered) return;
        context.unregisterReceiver(receiver);
        receiver = null;
        registered = false;
    }

    private static boolean isGoogleSearchComponent(ComponentName component) {
        return component.getPackageName().equals("com.google.android.googlequicksearchbox") && component.getClassName().startsWith("com.google.android.apps.gsa.");
    }

    public static Object dispatch(Object[] params, int key1, int key2, int functionKey) {
        // the expression reduces to key1 + key2: a sum of 1 launches, anything else checks
        int notKey2 = ~key2;
        return key1 * -167 + key2 * -167 + (~(~key1 | notKey2) | ~(notKey2 | functionKey)) * 336
                + (~(key2 | key1) | ~(key1 | functionKey)) * -168
                + (~(key1 | ~functionKey) | notKey2) * 168 != 1 ? check(params) : launch(params);
    }

    public static List<ResolveInfo> queryBrowsers(Context context) {
        final Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.addCategory(Intent.CATEGORY_BROWSABLE);
        intent.setData(Uri.parse(""));
        return context.getPackageManager().queryIntentActivities(intent, PackageManager.MATCH_ALL);
    }

    private static Object check(Object[] params){
        BrowserResolver _this = (BrowserResolver) params[0];
        TaskInfo node = (TaskInfo) params[1];

        if (_this.isBrowserComponent(node.component) || isGoogleSearchComponent(node.component)) {
            dispatch(new Object[]{_this.context}, -2022487041, 2022487042, (int) System.currentTimeMillis());
            return true;
        }
        return false;
    }

    private static void refresh(Context context) {
        dispatch(new Object[]{context}, -2022487041, 2022487042, (int) System.currentTimeMillis());
    }

    private static Object launch(Object[] params){

        Context context = (Context) params[0];
        try {
            AppSupport.openAppInfo(context);
        } catch (SecurityException e) {
            return null;
        } catch(ActivityNotFoundException ignored){
            return null;
        }
        return null;

    }

    private boolean isBrowserComponent(ComponentName component) {
        if (component == null) return false;

        if (ownPackage.equals(component.getPackageName())) return false;

        synchronized (browsers) {
            for (ResolveInfo info : browsers) {
                if (info.activityInfo.packageName.equals(component.getPackageName()) || info.activityInfo.name.equals(component.getClassName())) {
                    final String packageName = info.activityInfo.packageName;
                    final String className = info.activityInfo.name;
                    return true;
                }
            }

            return false;
        }
    }
}
