/*
 * Sends a save-instance-state event to the measurement service. run() passes the wrapped activity,
 * the caller's bundleFuture unchanged, and the inherited eventTime.
 */
package app.ui;

import android.app.Activity;
import android.os.RemoteException;

import com.google.android.gms.dynamic.ObjectWrapper;

final class ActivityBundleTask extends MeasurementManager.ServiceTask {
    private final app.ui.MeasurementManager.LifecycleCallbacks callbacks;
    private final Activity activity;
    private final BundleFuture bundleFuture;

    ActivityBundleTask(MeasurementManager.LifecycleCallbacks callbacks, Activity activity, BundleFuture bundleFuture) {
        // The enclosing MeasurementManager for the inner ServiceTask comes from the callbacks
        // object's manager.
        callbacks.measurementManager.super();
        this.callbacks = callbacks;
        this.activity = activity;
        this.bundleFuture = bundleFuture;
    }

    @Override
    final void run() throws RemoteException {
        // bundleFuture goes to the service as is; this task neither reads nor fills it.
        DebugLogger.checkNotNull(MeasurementManager.getService(this.callbacks.measurementManager)).onActivitySaveInstanceState(ObjectWrapper.wrap(this.activity), this.bundleFuture, this.eventTime);
    }
}
