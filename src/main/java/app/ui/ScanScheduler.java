/*
 * Schedules two unique periodic WorkManager jobs, one running IdleWorker and one running
 * TelemetrySenderWorker, with periods and constraints picked from the boolean settings
 * "ULSETT_a20" and "ULSETT_a14" in SettingsStore4. The constructor obtains the WorkManagerImpl
 * singleton, creating it first with a default Configuration when needed. Every method then works
 * through the workManager field. Each job is enqueued under a fixed unique name that is also its
 * tag, so isEnqueued can be called with that name to check on it.
 */
package app.ui;

import android.content.Context;

import androidx.work.impl.WorkManagerImpl;

import com.telteno.ufo.scanner.workers.IdleWorker;
import com.telteno.ufo.scanner.workers.TelemetrySenderWorker;

import java.util.List;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;
import androidx.work.BackoffPolicy;
import androidx.work.Configuration;
import androidx.work.Constraints;
import androidx.work.ExistingPeriodicWorkPolicy;
import androidx.work.NetworkType;
import androidx.work.PeriodicWorkRequest;
import androidx.work.WorkInfo;

/**
 * Расписание периодических задач на WorkManager: IdleWorker и
 * TelemetrySenderWorker (отправка телеметрии).
 */
public final class ScanScheduler {

    /**
     * Set only in the constructor; every scheduling and lookup call goes through it.
     */
    public WorkManagerImpl workManager;

    public ScanScheduler(Context context) {
        // Если WorkManager ещё не инициализирован, инициализируем его конфигурацией по умолчанию.
        try {
            // getInstance throws IllegalStateException when no instance exists yet; the second
            // call, made after initialize, returns the newly created one.
            workManager = WorkManagerImpl.getInstance(context);
        } catch (IllegalStateException e) {
            Configuration.Builder workManagerConfigBuilder = new Configuration.Builder();
            WorkManagerImpl.initialize(context,
                    new Configuration(workManagerConfigBuilder));
            workManager = WorkManagerImpl.getInstance(context);
        }
    }

    public final void scheduleIdleWorker() {
        // Period in hours: 12 by default, 1 when "ULSETT_a20" is true; charging is required in
        // both cases.
        int repeatInterval = 12;
        if (SettingsStore4.getInstance().getBoolean("ULSETT_a20")) {
            repeatInterval = 1;
        }

        Constraints.Builder workConstraintsBuilder = new Constraints.Builder();
        workConstraintsBuilder.setRequiresCharging(true);
        // CONNECTED accepts any network, while UNMETERED accepts only unmetered ones, so a true
        // "ULSETT_a14" widens the networks the job may run on.
        NetworkType networkType = SettingsStore4.getInstance().getBoolean("ULSETT_a14")
                ? NetworkType.CONNECTED : NetworkType.UNMETERED;
        Preconditions3.checkNotNull(networkType, "");
        workConstraintsBuilder.setRequiredNetworkType(networkType);

        PeriodicWorkRequest.Builder idleWorkBuilder = new PeriodicWorkRequest.Builder(
                IdleWorker.class,
                repeatInterval, TimeUnit.HOURS);
        idleWorkBuilder.addTag("ULSDK_IDLE_WORKER");
        // Failed runs are retried with exponential backoff starting at one minute.
        PeriodicWorkRequest.Builder workRequestBuilder = idleWorkBuilder.setConstraints(workConstraintsBuilder.build())
                .setBackoffCriteria(BackoffPolicy.EXPONENTIAL, 1L, TimeUnit.MINUTES);
        PeriodicWorkRequest workRequest = (PeriodicWorkRequest) workRequestBuilder.build();
        // UPDATE changes the spec of an already enqueued job with this name instead of adding a
        // second one, so repeated calls keep a single job and apply the current settings.
        workManager.enqueueUniquePeriodicWork("ULSDK_IDLE_WORKER",
                ExistingPeriodicWorkPolicy.UPDATE, workRequest);
    }

    /**
     * Blocks on the future until WorkManager returns the infos for the tag. The loop overwrites
     * the flag on each pass, so states [CANCELLED, ENQUEUED] give true and [ENQUEUED, CANCELLED]
     * give false. Any state other than CANCELLED, including SUCCEEDED or FAILED, counts as true,
     * and an empty list gives false.
     */
    public final boolean isEnqueued(String tag) {
        boolean isEnqueued = false;
        try {
            List<WorkInfo> workInfoList = workManager.getWorkInfosByTag(tag).get();
            // Результат определяется последней записью в списке.
            for (final WorkInfo info : workInfoList) {
                isEnqueued = info.getState() != WorkInfo.State.CANCELLED;
            }
        } catch (ExecutionException | InterruptedException e) {
            e.getLocalizedMessage();
        }
        return isEnqueued;
    }

    public final void scheduleTelemetrySender() {
        // Defaults to every 12 hours while charging. With "ULSETT_a20" true it runs every 15
        // minutes without needing charging; 15 minutes is the smallest period WorkManager accepts
        // for periodic work.
        int repeatInterval = 12;
        TimeUnit timeUnit = TimeUnit.HOURS;
        boolean requiresCharging = true;
        if (SettingsStore4.getInstance().getBoolean("ULSETT_a20")) {
            repeatInterval = 15;
            timeUnit = TimeUnit.MINUTES;
            requiresCharging = false;
        }

        Constraints.Builder workConstraintsBuilder = new Constraints.Builder();
        NetworkType networkType = SettingsStore4.getInstance().getBoolean("ULSETT_a14")
                ? NetworkType.CONNECTED : NetworkType.UNMETERED;
        Preconditions3.checkNotNull(networkType, "");
        workConstraintsBuilder.setRequiredNetworkType(networkType);
        workConstraintsBuilder.setRequiresCharging(requiresCharging);

        PeriodicWorkRequest.Builder telemetryWorkBuilder = new PeriodicWorkRequest.Builder(
                TelemetrySenderWorker.class,
                repeatInterval, timeUnit);
        telemetryWorkBuilder.addTag("ULSDK_TELEMETRY_SENDER_WORKER");
        PeriodicWorkRequest.Builder workRequestBuilder = telemetryWorkBuilder.setConstraints(workConstraintsBuilder.build())
                .setBackoffCriteria(BackoffPolicy.EXPONENTIAL, 1L, TimeUnit.MINUTES);
        PeriodicWorkRequest periodicWorkRequest = (PeriodicWorkRequest) workRequestBuilder.build();
        workManager.enqueueUniquePeriodicWork("ULSDK_TELEMETRY_SENDER_WORKER",
                ExistingPeriodicWorkPolicy.UPDATE, periodicWorkRequest);
    }
}
