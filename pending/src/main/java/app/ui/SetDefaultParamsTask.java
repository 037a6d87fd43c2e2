/*
 * Sends the bundle from MeasurementManager.setDefaultEventParameters to the service's
 * setSessionParameters, along with the time the call was made.
 */
package app.ui;

import android.os.Bundle;
import android.os.RemoteException;

final class SetDefaultParamsTask extends MeasurementManager.ServiceTask {
    private final Bundle bundle;
    private final MeasurementManager measurementManager;

    SetDefaultParamsTask(MeasurementManager MeasurementManager, Bundle bundle) {
        MeasurementManager.super();
        measurementManager = MeasurementManager;
        this.bundle = bundle;
    }

    @Override
    final void runTask() throws RemoteException {
        Preconditions.checkNotNull(MeasurementManager.getMeasurementService(measurementManager)).setSessionParameters(bundle, timestamp);
    }
}
