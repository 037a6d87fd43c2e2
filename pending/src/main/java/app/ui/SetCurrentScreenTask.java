/*
 * Tells the measurement service which screen is current for an activity. The activity is wrapped
 * with ObjectWrapper for the remote call.
 */
package app.ui;

import android.app.Activity;
import android.os.RemoteException;

import com.google.android.gms.dynamic.ObjectWrapper;

final class SetCurrentScreenTask extends MeasurementManager.ServiceTask {
    private final MeasurementManager measurementManager;
    private final Activity activity;
    private final String screenName;
    private final String screenClass;

    SetCurrentScreenTask(MeasurementManager MeasurementManager, Activity activity, String screenName, String screenClass) {
        MeasurementManager.super();
        measurementManager = MeasurementManager;
        this.activity = activity;
        this.screenName = screenName;
        this.screenClass = screenClass;
    }

    @Override
    final void runTask() throws RemoteException {
        // Names may be null and are passed on as given. The timestamp is the time setCurrentScreen
        // was called, not the time this task runs.
        Preconditions.checkNotNull(MeasurementManager.getMeasurementService(measurementManager)).setCurrentScreen(ObjectWrapper.wrap(activity), screenName, screenClass, timestamp);
    }
}
