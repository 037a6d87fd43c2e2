/*
 * Shared logic for a measurement service and job service, whose context must also implement
 * UploadListener so the delegate can stop the service, finish a wakeful intent or finish a job.
 * Start commands and jobs with the UPLOAD action post a ScheduledTask to the measurement
 * component's scheduler, and the completion callback runs when that task executes. Binding with
 * the START action returns a BundleSender over the measurement component; other actions are only
 * logged.
 */
package app.ui;

import android.app.job.JobParameters;
import android.content.Context;
import android.content.Intent;
import android.os.IBinder;

public final class MeasurementServiceDelegate<T extends Context & UploadListener> {
    private final T context;

    public MeasurementServiceDelegate(T context) {
        Preconditions.checkNotNull(context);
        this.context = context;
    }

    /**
     * Looks the logger up through AppComponent.getInstance on every call; the delegate caches
     * nothing.
     */
    private final FormattingLogger getLogger() {
        return AppComponent.getInstance(this.context, null, null).getLogger();
    }

    public final void onCreate() {
        AppComponent.getInstance(this.context, null, null).getLogger().verbose().log("Local AppMeasurementService is starting up");
    }

    public final void onDestroy() {
        AppComponent.getInstance(this.context, null, null).getLogger().verbose().log("Local AppMeasurementService is shutting down");
    }

    /**
     * Every path returns 2, including a null intent and a non-UPLOAD action; the upload work
     * itself finishes later, through the posted callback.
     */
    public final int onStartCommand(Intent intent, int flags, int startId) {
        FormattingLogger logger = AppComponent.getInstance(this.context, null, null).getLogger();
        if (intent == null) {
            logger.warn().log("AppMeasurementService started with null intent");
            return 2;
        }
        String action = intent.getAction();
        logger.verbose().logWithArgs("Local AppMeasurementService called. startId, action", startId, action);
        if (!"com.google.android.gms.measurement.UPLOAD".equals(action)) {
            return 2;
        }
        runAfterUpload(() -> {
            // The wakeful intent is finished only when stopSelfResult returns true for this
            // startId; otherwise this callback just returns.
            if (this.context.stopSelfResult(startId)) {
                logger.verbose().logWithArg("Local AppMeasurementService processed last upload request. StartId", startId);
                getLogger().verbose().log("Completed wakeful intent.");
                this.context.finishWakefulIntent(intent);
            }
        });
        return 2;
    }

    /**
     * Returns null for a null intent or for any action other than START, so a binder comes back
     * only for START.
     */
    public final IBinder onBind(Intent intent) {
        if (intent == null) {
            getLogger().error().log("onBind called with null intent");
            return null;
        }
        String action = intent.getAction();
        if ("com.google.android.gms.measurement.START".equals(action)) {
            return new BundleSender(MeasurementComponent.getInstance(this.context));
        }
        getLogger().warn().logWithArg("onBind received unknown action", action);
        return null;
    }

    public final void onRebind(Intent intent) {
        if (intent == null) {
            getLogger().error().log("onRebind called with null intent");
            return;
        }
        getLogger().verbose().logWithArg("onRebind called. action", intent.getAction());
    }

    /**
     * Returns true in every case, including a null intent.
     */
    public final boolean onUnbind(Intent intent) {
        if (intent == null) {
            getLogger().error().log("onUnbind called with null intent");
            return true;
        }
        getLogger().verbose().logWithArg("onUnbind called for intent. action", intent.getAction());
        return true;
    }

    /**
     * Wraps the callback in a ScheduledTask so that it runs later on the component's scheduler,
     * between the component's prepare and finish calls.
     */
    private final void runAfterUpload(Runnable runnable) {
        MeasurementComponent component = MeasurementComponent.getInstance(this.context);
        component.getScheduler().post(new ScheduledTask(this, component, runnable));
    }

    public final boolean onStartJob(JobParameters jobParameters) {
        FormattingLogger logger = AppComponent.getInstance(this.context, null, null).getLogger();
        String string = jobParameters.getExtras().getString("action");
        logger.verbose().logWithArg("Local AppMeasurementJobService called. action", string);
        if (!"com.google.android.gms.measurement.UPLOAD".equals(string)) {
            return true;
        }
        // finishJob is called with needsReschedule false once the scheduled upload step has run.
        runAfterUpload(() -> {
            logger.verbose().log("AppMeasurementJobService processed last upload request.");
            this.context.finishJob(jobParameters, false);
        });
        return true;
    }
}
