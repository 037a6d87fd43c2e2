/*
 * Asks the measurement service to reset its data, sending the time recorded when resetData built
 * this task. A missing service or a remote failure is reported by ServiceTask.run.
 */
package app.ui;

import android.os.RemoteException;

final class ResetDataTask extends MeasurementManager.ServiceTask {
    private final MeasurementManager measurementManager;

    ResetDataTask(MeasurementManager MeasurementManager) {
        MeasurementManager.super();
        measurementManager = MeasurementManager;
    }

    @Override
    final void runTask() throws RemoteException {
        Preconditions.checkNotNull(MeasurementManager.getMeasurementService(measurementManager)).resetData(timestamp);
    }
}
