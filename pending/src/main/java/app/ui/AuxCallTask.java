/*
 * Registers a ListenerStub with the measurement service. run() looks up the manager's service and
 * hands it the stub.
 */
package app.ui;

import android.os.RemoteException;

final class AuxCallTask extends MeasurementManager.ServiceTask {
    private final MeasurementManager listener;
    private final MeasurementManager.ListenerStub auxIListener;

    AuxCallTask(MeasurementManager listener, MeasurementManager.ListenerStub auxIListener) {
        // The same manager is both the enclosing instance for the inner ServiceTask and the source
        // of the service in run().
        listener.super();
        this.listener = listener;
        this.auxIListener = auxIListener;
    }

    @Override
    final void run() throws RemoteException {
        DebugLogger.checkNotNull(MeasurementManager.getService(this.listener)).registerListener(this.auxIListener);
    }
}
