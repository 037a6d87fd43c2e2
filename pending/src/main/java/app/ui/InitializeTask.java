/*
 * Loads the measurement service and sends it the start-up settings; the MeasurementManager
 * constructor submits it. It stores the loaded service in the manager, where every other task
 * reads it. Any exception is reported as fatal, which sets the manager's disabled flag, so from
 * then on each task's run only calls onComplete.
 */
package app.ui;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;

import com.google.android.gms.dynamic.ObjectWrapper;
import com.google.android.gms.dynamite.DynamiteModule;
import com.google.android.gms.internal.measurement.zzdd;

final class InitializeTask extends MeasurementManager.ServiceTask {
    private final MeasurementManager measurementManager;

    private final String origin;
    private final String customAppId;
    private final Context context;
    private final Bundle bundle;

    InitializeTask(MeasurementManager MeasurementManager, String origin, String appId, Context context, Bundle extras) {
        MeasurementManager.super();
        measurementManager = MeasurementManager;
        this.origin = origin;
        this.customAppId = appId;
        this.context = context;
        this.bundle = extras;
    }

    @Override
    public final void runTask() {
        int localDynamiteVersion;
        try {
            int remoteVersion;
            String customAppId = null;
            String origin = null;
            String tag = null;
            // Tag, origin and custom app id are passed on only when origin and app id are both
            // non-null and the FirebaseAnalytics class is absent. Otherwise all three stay null.
            if (MeasurementManager.hasValidOriginAndAppId(measurementManager, this.origin, this.customAppId)) {
                tag = MeasurementManager.getTag(measurementManager);
                origin = this.origin;
                customAppId = this.customAppId;
            }
            Preconditions.checkNotNull(context);
            // If loading fails, loadMeasurementService has already reported a fatal error and
            // returns null. The result is stored before the null check so later tasks read the
            // same value.
            MeasurementManager.setMeasurementService(measurementManager, measurementManager.loadMeasurementService(context, true));
            // With no service, initialize is never sent, and later tasks fail their null check
            // unless a fatal error has already disabled collection.
            if (MeasurementManager.getMeasurementService(measurementManager) == null) {
                Log.w(MeasurementManager.getTag(measurementManager), "Failed to connect to measurement client.");
                return;
            }
            localDynamiteVersion = DynamiteModule.cancel(context, "com.google.android.gms.measurement.dynamite");
            remoteVersion = DynamiteModule.getAbbrMonthDayFormat(context, "com.google.android.gms.measurement.dynamite");
            // Passes the larger of the two module values, plus a flag that is true only when the
            // second is below the first. A first value of 5 and a second of 3 give 5 and true; 3
            // and 5 give 5 and false.
            zzdd initParams = new zzdd(81010L, Math.max(localDynamiteVersion, remoteVersion), remoteVersion < localDynamiteVersion, tag, origin, customAppId, bundle, ResourceStringLookup.getResourcePackageName(context));
            // Sends the timestamp taken when the constructor built this task, not the time the
            // task runs.
            Preconditions.checkNotNull(MeasurementManager.getMeasurementService(measurementManager)).initialize(ObjectWrapper.wrap(context), initParams, timestamp);
            return;
        } catch (Exception e) {
            // Every failure here counts as fatal, so collection stays disabled for the rest of the
            // manager's life.
            MeasurementManager.handleError(measurementManager, e, true, false);
        }
    }
}
