/*
 * Submits a Bundle of extras to the measurement service. run() looks up the manager's service and
 * hands it the bundle.
 */
package app.ui;

import android.os.Bundle;
import android.os.RemoteException;

final class BundleCallTask extends MeasurementManager.ServiceTask {
    private final MeasurementManager measurementManager;
    private final Bundle extras;

    BundleCallTask(MeasurementManager measurementManager, Bundle extras) {
        // The manager is both the enclosing instance for the inner ServiceTask and the source of
        // the service in run().
        measurementManager.super();
        this.measurementManager = measurementManager;
        this.extras = extras;
    }

    @Override
    final void run() throws RemoteException {
        DebugLogger.checkNotNull(MeasurementManager.getService(this.measurementManager)).submitBundle(this.extras);
    }
}
