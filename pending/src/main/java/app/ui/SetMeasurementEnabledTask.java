/*
 * Sets, or clears, the measurement-enabled setting on the service, sending the time of the call.
 */
package app.ui;

import android.os.RemoteException;

final class SetMeasurementEnabledTask extends MeasurementManager.ServiceTask {
    private final MeasurementManager measurementManager;
    private final Boolean value;

    SetMeasurementEnabledTask(MeasurementManager MeasurementManager, Boolean value) {
        MeasurementManager.super();
        measurementManager = MeasurementManager;
        this.value = value;
    }

    @Override
    final void runTask() throws RemoteException {
        // Null is a third state. Instead of setting true or false, it calls
        // resetMeasurementEnabled.
        if (value != null) {
            Preconditions.checkNotNull(MeasurementManager.getMeasurementService(measurementManager)).setMeasurementEnabled(value, timestamp);
        } else {
            Preconditions.checkNotNull(MeasurementManager.getMeasurementService(measurementManager)).resetMeasurementEnabled(timestamp);
        }
    }
}
