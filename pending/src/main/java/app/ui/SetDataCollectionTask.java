/*
 * Turns the service's data collection on or off. It does not touch the manager's own disabled
 * flag, which only fatal errors set.
 */
package app.ui;

import android.os.RemoteException;

final class SetDataCollectionTask extends MeasurementManager.ServiceTask {
    private final boolean enabled;
    private final MeasurementManager measurementManager;

    SetDataCollectionTask(MeasurementManager MeasurementManager, boolean enabled) {
        MeasurementManager.super();
        measurementManager = MeasurementManager;
        this.enabled = enabled;
    }

    @Override
    final void runTask() throws RemoteException {
        // Unlike most of the setter tasks, this call sends no timestamp.
        Preconditions.checkNotNull(MeasurementManager.getMeasurementService(measurementManager)).setDataCollectionEnabled(enabled);
    }
}
