package app.ui;

import android.content.Context;
import android.content.IntentFilter;

// App control's watch on installed packages: while tracking, a PackageChangeReceiver turns the system's package
// broadcasts into PackageModifierEvents for the observers added here.
public final class SessionStats {
    private final Context context;
    private final Broadcaster<Outcome<PackageModifierEvent>> events = Broadcaster.create();
    private PackageChangeReceiver receiver;

    public SessionStats(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    public void addObserver(Observer2<Outcome<PackageModifierEvent>> observer) {
        events.dispatchDisplayHint(observer);
    }

    /** Starts or stops listening to package installs, updates and removals. */
    public synchronized void setTracking(boolean tracking) {
        if (tracking && receiver == null) {
            IntentFilter filter = new IntentFilter();
            filter.addAction("android.intent.action.PACKAGE_ADDED");
            filter.addAction("android.intent.action.PACKAGE_REMOVED");
            filter.addAction("android.intent.action.PACKAGE_REPLACED");
            filter.addAction("android.intent.action.PACKAGE_CHANGED");
            filter.addDataScheme("package");
            receiver = new PackageChangeReceiver(events);
            context.registerReceiver(receiver, filter);
        } else if (!tracking && receiver != null) {
            context.unregisterReceiver(receiver);
            receiver = null;
        }
    }
}
