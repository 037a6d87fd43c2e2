/*
 * Forwards an activity's creation to the measurement service. Of the saved state, only the
 * screen_service entry is passed on.
 */
package app.ui;

import android.app.Activity;
import android.os.Bundle;
import android.os.RemoteException;

import com.google.android.gms.dynamic.ObjectWrapper;

final class OnActivityCreatedTask extends MeasurementManager.ServiceTask {
    private final MeasurementManager.LifecycleCallbacks lifecycleCallbacks;
    private final Bundle savedState;
    private final Activity activity;

    OnActivityCreatedTask(MeasurementManager.LifecycleCallbacks lifecycleCallbacks, Bundle savedState, Activity activity) {
        lifecycleCallbacks.getManager().super();
        this.lifecycleCallbacks = lifecycleCallbacks;
        this.savedState = savedState;
        this.activity = activity;
    }

    @Override
    final void runTask() throws RemoteException {
        Bundle bundle;
        // With saved state, a new bundle is built that holds only the screen_service entry, and
        // only if that value is itself a Bundle. Other keys are dropped, and a non-Bundle value
        // leaves the copy empty. Null saved state is sent as null.
        if (savedState != null) {
            bundle = new Bundle();
            if (savedState.containsKey("com.google.app_measurement.screen_service")) {
                Object obj = savedState.get("com.google.app_measurement.screen_service");
                if (obj instanceof Bundle) {
                    bundle.putBundle("com.google.app_measurement.screen_service", (Bundle) obj);
                }
            }
        } else {
            bundle = null;
        }
        // Sends elapsedTimestamp, taken when the lifecycle callback built this task, while the
        // setter tasks send timestamp.
        Preconditions.checkNotNull(MeasurementManager.getMeasurementService(lifecycleCallbacks.getManager())).onActivityCreated(ObjectWrapper.wrap(activity), bundle, elapsedTimestamp);
    }
}
