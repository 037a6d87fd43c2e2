/*
 * Forwards one log message and its value to the measurement service. Each object is wrapped with
 * ObjectWrapper for the remote call.
 */
package app.ui;

import android.os.RemoteException;

import com.google.android.gms.dynamic.ObjectWrapper;

final class LogMessageTask extends MeasurementManager.ServiceTask {
    private final MeasurementManager measurementManager;
    private final int level;
    private final String message;
    private final Object value;
    private final Object extra1;
    private final Object extra2;

    LogMessageTask(MeasurementManager measurementManager, boolean safeToLog, int level, String message, Object value, Object extra1, Object extra2) {
        // Passing false means a failure of this task reaches only the local log. handleError then
        // never calls logMessage, so it cannot queue another log task for the same error.
        measurementManager.super(false);
        this.measurementManager = measurementManager;
        this.level = 5;
        this.message = message;
        this.value = value;
        this.extra1 = null;
        this.extra2 = null;
    }

    @Override
    final void runTask() throws RemoteException {
        Preconditions.checkNotNull(MeasurementManager.getMeasurementService(measurementManager)).logMessage(level, message, ObjectWrapper.wrap(value), ObjectWrapper.wrap(null), ObjectWrapper.wrap(null));
    }
}
