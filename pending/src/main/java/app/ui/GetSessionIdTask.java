/*
 * Asks the loaded measurement service for the session id. The answer goes to the supplied
 * BundleFuture, which MeasurementManager.getSessionId blocks on after submitting this task.
 */
package app.ui;

import android.os.RemoteException;

final class GetSessionIdTask extends MeasurementManager.ServiceTask {
    private final MeasurementManager measurementManager;
    private final BundleFuture future;

    GetSessionIdTask(MeasurementManager MeasurementManager, BundleFuture future) {
        MeasurementManager.super();
        measurementManager = MeasurementManager;
        this.future = future;
    }

    @Override
    protected final void onComplete() {
        // Called by ServiceTask.run when collection is disabled or runTask throws, so the future
        // receives a null bundle rather than no answer.
        future.onBundleReceived(null);
    }

    @Override
    final void runTask() throws RemoteException {
        Preconditions.checkNotNull(MeasurementManager.getMeasurementService(measurementManager)).getSessionId(future);
    }
}
