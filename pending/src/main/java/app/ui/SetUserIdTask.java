/*
 * Sends the user id to the measurement service, stamped with the time setUserId was called. A null
 * id is passed on as it is.
 */
package app.ui;

import android.os.RemoteException;

final class SetUserIdTask extends MeasurementManager.ServiceTask {
    private final String userId;
    private final MeasurementManager measurementManager;

    SetUserIdTask(MeasurementManager MeasurementManager, String userId) {
        MeasurementManager.super();
        measurementManager = MeasurementManager;
        this.userId = userId;
    }

    @Override
    final void runTask() throws RemoteException {
        Preconditions.checkNotNull(MeasurementManager.getMeasurementService(measurementManager)).setUserId(userId, timestamp);
    }
}
