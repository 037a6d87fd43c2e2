/*
 * Asks the loaded measurement service for the app instance id. The answer goes to the supplied
 * BundleFuture, which MeasurementManager.getAppInstanceId blocks on after submitting this task.
 */
package app.ui;

import android.os.RemoteException;

final class GetAppInstanceIdTask extends MeasurementManager.ServiceTask {
    private final MeasurementManager measurementManager;
    private final BundleFuture future;

    GetAppInstanceIdTask(MeasurementManager MeasurementManager, BundleFuture future) {
        MeasurementManager.super();
        measurementManager = MeasurementManager;
        this.future = future;
    }

    @Override
    protected final void onComplete() {
        // Called by ServiceTask.run when collection is disabled or runTask throws, so the future
        // receives a null bundle instead of getting nothing.
        future.onBundleReceived(null);
    }

    @Override
    final void runTask() throws RemoteException {
        // If checkNotNull or the remote call throws, ServiceTask.run reports the failure and then
        // calls onComplete.
        Preconditions.checkNotNull(MeasurementManager.getMeasurementService(measurementManager)).getAppInstanceId(future);
    }
}
