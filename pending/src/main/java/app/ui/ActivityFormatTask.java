/*
 * Sends an activity-paused event to the measurement service. run() passes the wrapped activity and
 * the inherited eventTime.
 */
package app.ui;

import android.app.Activity;
import android.os.RemoteException;

import com.google.android.gms.dynamic.ObjectWrapper;

final class ActivityFormatTask extends MeasurementManager.ServiceTask {
    private final app.ui.MeasurementManager.LifecycleCallbacks callbacks;
    private final Activity activity;

    ActivityFormatTask(MeasurementManager.LifecycleCallbacks callbacks, Activity activity) {
        // ServiceTask is an inner class of MeasurementManager, so this qualified super call
        // supplies the enclosing manager instance.
        callbacks.measurementManager.super();
        this.callbacks = callbacks;
        this.activity = activity;
    }

    @Override
    final void run() throws RemoteException {
        DebugLogger.checkNotNull(MeasurementManager.getService(this.callbacks.measurementManager)).onActivityPaused(ObjectWrapper.wrap(this.activity), this.eventTime);
    }
}
