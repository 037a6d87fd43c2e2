/*
 * Callbacks the measurement service delegate calls after an upload request is processed, to finish
 * a job or wakeful intent or to stop the service.
 */
package app.ui;

import android.app.job.JobParameters;
import android.content.Intent;

public interface UploadListener {
    void finishJob(JobParameters jobParameters, boolean needsReschedule);

    void finishWakefulIntent(Intent intent);

    boolean stopSelfResult(int startId);
}
