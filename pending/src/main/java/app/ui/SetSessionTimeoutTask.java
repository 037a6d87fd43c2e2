/*
 * Passes a session timeout to the measurement service unchanged. The value is not checked, so zero
 * or negative values are forwarded as they are.
 */
package app.ui;

import android.os.RemoteException;

final class SetSessionTimeoutTask extends MeasurementManager.ServiceTask {

    private final long timeoutMillis;
    private final MeasurementManager measurementManager;

    SetSessionTimeoutTask(MeasurementManager measurementManager, long timeoutMillis) {
        measurementManager.super();
        this.measurementManager = measurementManager;
        this.timeoutMillis = timeoutMillis;
    }

    @Override
    final void runTask() throws RemoteException {
        // Unlike most of the setter tasks, this call sends no timestamp.
        Preconditions.checkNotNull(MeasurementManager.getMeasurementService(measurementManager)).setSessionTimeout(timeoutMillis);
    }

}
