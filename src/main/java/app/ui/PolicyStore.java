/*
 * Keeps one Broadcaster per package name and wires it to PackageUninstallUtility. uninstall hands
 * the observer to that package's broadcaster, then starts the uninstall with this object as
 * callback. onUninstallResult wraps the result code in Outcome.Success and pushes it to the
 * matching broadcaster. requestStatus, isAvailable and prepare simply forward to the utility.
 */
package app.ui;

import android.content.Context;

import androidx.annotation.NonNull;

import com.telteno.common.PackageUninstallUtility;

import java.util.HashMap;
import java.util.Map;

/**
 * Runs package uninstalls through PackageUninstallUtility and passes each package's result to its observers.
 */
public final class PolicyStore
        implements Watcher,
                   PackageUninstallUtility.Callback {
    @NonNull
    private final Context context;
    /**
     * An entry is created by the first uninstall call for a package and is never removed by this
     * class.
     */
    @NonNull
    private final HashMap<String, Broadcaster<Outcome<Integer>>> subjects;

    @NonNull
    @Override
    public LiveResult<Outcome<Empty>> requestStatus() {
        MutableLiveResult<Outcome<Empty>> holder = new MutableLiveResult<>();
        PackageUninstallUtility.requestStatus(this.context, holder);
        return (LiveResult) holder;
    }

    @Override
    public synchronized void uninstall(@NonNull String packageName, @NonNull
            Observer2<Outcome<Integer>> observer) {
        // Creating the entry before the uninstall starts ensures onUninstallResult finds a
        // broadcaster even if the result arrives during the call.
        Broadcaster subject = subjects.get(packageName);
        if (subject == null) {
            subject = Broadcaster.create();
            ((Map) subjects).put(packageName, subject);
        }
        subject.dispatchDisplayHint(observer);
        PackageUninstallUtility.uninstall(new Object[]{context, packageName, this},
                1741585303, -1741585302, (int) System.currentTimeMillis());
    }

    @Override
    public void onUninstallResult(@NonNull String packageName, int result) {
        // Results for a package with no entry are dropped silently.
        Observer2 subject = (Observer2) subjects.get(packageName);
        if (subject != null) {
            subject.onNext(new Outcome.Success(Integer.valueOf(result)));
        }
    }

    @Override
    public boolean isAvailable() {
        return PackageUninstallUtility.isAvailable();
    }

    @Override
    public void prepare() {
        PackageUninstallUtility.prepare(this.context);
    }

    public PolicyStore(@NonNull Context context) {
        super();
        this.context = context;
        this.subjects = new HashMap<>();
    }
}
