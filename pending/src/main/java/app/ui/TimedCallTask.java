/*
 * Logs a named event to the measurement service with its origin, extras, two flags and a time. The
 * caller may give an explicit time or leave it null, in which case run() uses the task's inherited
 * timestamp.
 */
package app.ui;

import android.os.Bundle;
import android.os.RemoteException;

final class TimedCallTask extends MeasurementManager.ServiceTask {
    private final MeasurementManager measurementManager;
    /**
     * Nullable. When non-null it overrides the inherited timestamp as the time passed to logEvent.
     */
    private final Long timeout;
    private final String eventName;
    private final String origin;
    private final Bundle extras;
    private final boolean dispatchFlag;
    private final boolean replaceFlag;

    TimedCallTask(MeasurementManager measurementManager, Long timeout, String eventName, String origin, Bundle extras, boolean dispatchFlag, boolean replaceFlag) {
        // The manager is both the enclosing instance for the inner ServiceTask and the source of
        // the service in run().
        measurementManager.super();
        this.measurementManager = measurementManager;
        this.timeout = timeout;
        this.eventName = eventName;
        this.origin = origin;
        this.extras = extras;
        this.dispatchFlag = dispatchFlag;
        this.replaceFlag = replaceFlag;
    }

    @Override
    final void run() throws RemoteException {
        long l1;
        // For example, timeout 1500L sends 1500 as the time, while a null timeout sends whatever
        // this.timestamp holds.
        if(this.timeout == null) {
            // No explicit time given: use the task's own timestamp
            l1 = this.timestamp;
        } else {
            // Unboxing is safe here only because the null case was handled above.
            l1 = this.timeout.longValue();
        }

        // The two flags are passed in the order dispatchFlag, replaceFlag, and the chosen time
        // goes last.
        DebugLogger.checkNotNull(MeasurementManager.getService(this.measurementManager)).logEvent(this.eventName, this.origin, this.extras, this.dispatchFlag, this.replaceFlag, l1);
    }
}
