/*
 * Sets one user property on the measurement service. The value is wrapped with ObjectWrapper, so
 * any object type can cross the remote call.
 */
package app.ui;

import android.os.RemoteException;

import com.google.android.gms.dynamic.ObjectWrapper;

final class SetUserPropertyTask extends MeasurementManager.ServiceTask {
    private final String origin;
    private final String name;
    private final Object value;
    private final boolean fromApp;
    private final MeasurementManager measurementManager;

    SetUserPropertyTask(MeasurementManager measurementManager, String origin, String name, Object value, boolean fromApp) {
        measurementManager.super();
        this.measurementManager = measurementManager;
        this.origin = origin;
        this.name = name;
        this.value = value;
        this.fromApp = fromApp;
    }

    @Override
    final void runTask() throws RemoteException {
        // fromApp is the isUserPropertySet argument of setUserPropertyInternal. setUserProperty
        // passes a null origin and false.
        Preconditions.checkNotNull(MeasurementManager.getMeasurementService(measurementManager)).setUserProperty(origin, name, ObjectWrapper.wrap(value), fromApp, timestamp);
    }
}
