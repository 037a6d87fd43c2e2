/*
 * Keeps a network-corrected wall clock: a WorkManager job fetches an NTP sample, the observer
 * hands it to applyNtpSample, and currentTime then adds the elapsed-realtime ticks since that
 * sample to the NTP date. Until a sample is accepted, times come from offsetMillis plus
 * SystemClock.elapsedRealtime, and when the USE_NTP_CLOCK setting is off they come from the system
 * clock. ntpDate, elapsedAtSync and offsetMillis are the shared state, and currentTime,
 * isSyncedOrLocal and applyNtpSample lock on this instance. Java monitors are re-entrant, so the
 * nested calls from currentTime to ensureSynced and from applyNtpSample through toLocalMillis to
 * currentTime do not deadlock. The instance is also the LifecycleOwner for the WorkInfo observer,
 * and the constructor moves its registry to STARTED so that observer is active at once.
 */
package app.ui;

import androidx.lifecycle.LifecycleOwner;
import android.content.Context;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.View;

import androidx.work.impl.WorkManagerImpl;

import com.telteno.ucf.services.fclock.SntpClient;

import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.concurrent.TimeUnit;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.Observer;
import androidx.work.BackoffPolicy;
import androidx.work.NetworkType;
import androidx.work.WorkInfo;
import androidx.work.Constraints;
import androidx.work.Data;
import androidx.work.ExistingWorkPolicy;
import androidx.work.OneTimeWorkRequest;

public final class NtpClock implements LifecycleOwner {

    private static int sCounter = 1;
    private final Context context;
    private final NtpSettings settings;
    /**
     * SystemClock.elapsedRealtime value stored with the NTP sample; currentTime subtracts it from
     * the current elapsed time to age ntpDate.
     */
    private long elapsedAtSync = 0L;
    /**
     * NTP-corrected date as of elapsedAtSync; null means no accepted sample, which makes
     * isSyncedOrLocal false while USE_NTP_CLOCK is on.
     */
    private Date ntpDate = null;
    private static int sCounterB;

    // Counters used by the work result observer
    private static int sObserverCounter = 1;
    private static int sObserverCounterB;


    static {
        sCounter = 1;
        initStatics();
        TextUtils.indexOf("", '0', 0);
        int step = sCounter + 71;
        sCounterB = step % 128;
        if (step % 2 != 0) {
            throw null;
        }
    }

    /**
     * Adds the current elapsedRealtime to offsetMillis to rebuild the present corrected time,
     * passes that to DateDiffs.millisUntil and saves the result under
     * CURRENT_SYSTEM_TIME_OFFSET_TO_REAL_TIME, the key the constructor reads back through
     * toLocalMillis. args[0] must be the NtpClock.
     */
    private static Object storeOffset(final Object[] args) {
        NtpClock activity = (NtpClock) args[0];
        final int unused = 2 % 2;
        int step = sCounterB + 47;
        sCounter = step % 128;
        int parity = step % 2;
        long offsetMillisElapsed = DateDiffs.millisUntil(activity.offsetMillis + SystemClock.elapsedRealtime());
        activity.settings.setValue(NtpSettings.SettingKey.CURRENT_SYSTEM_TIME_OFFSET_TO_REAL_TIME, offsetMillisElapsed);
        step = sCounterB + 53;
        sCounter = step % 128;
        if (step % 2 == 0) {
            int fail = 9 / 0;
        }
        return null;
    }

    // Routes to storeOffset or handleSetTime depending on the arguments
    public static Object dispatch(Object[] objArr, int i, int i2, int i3) {
        int i4 = ~i;
        int i5 = ~i2;
        int i6 = ~i3;
        if ((i * -209) + (i2 * -209) + (~(i4 | i5) * 210) + ((~(i5 | i6) | ~(i4 | i3)) * 210)
                + ((~(i | i5 | i3) | ~(i2 | (i4 | i6))) * 210) != 1) {
            return storeOffset(objArr);
        }
        return handleSetTime(objArr);
    }

    /**
     * Unpacks the clock, the request ticks and the NTP time in the order the work observer builds
     * them, and forwards the two longs to applyNtpSample in that order; reading them as Number
     * accepts any boxed numeric type.
     */
    private static Object handleSetTime(Object[] objArr) {
        NtpClock ntpClock = (NtpClock) objArr[0];
        long longValue = ((Number) objArr[1]).longValue();
        long longValue2 = ((Number) objArr[2]).longValue();
        boolean unused = 2 % 2 != 0;
        int i = sCounterB + 99;
        sCounter = i % 128;
        boolean even = i % 2 == 0;
        ntpClock.applyNtpSample(longValue, longValue2);
        if (even) {
            int i2 = 31 / 0;
        }
        return null;
    }

    /**
     * The Boolean goes unchanged to NtpSettings. offsetMillis is seeded from the persisted offset
     * before any sync; with NTP on and no ntpDate yet, toLocalMillis takes its else branch, so a
     * cold start uses the stored value rather than a fresh sample.
     */
    public NtpClock(Context context, Boolean bool) {
        this.context = context;
        this.settings = new NtpSettings(context, bool);
        this.offsetMillis = toLocalMillis(settings.getLongValue(NtpSettings.SettingKey.CURRENT_SYSTEM_TIME_OFFSET_TO_REAL_TIME));
        this.registry = new LifecycleRegistry(this);
        Lifecycle.State lifecycleState = Lifecycle.State.STARTED;
        Preconditions3.checkNotNullParameter(lifecycleState, "");
        // LiveData delivers updates only to observers whose owner is at least STARTED, so this
        // state lets the WorkInfo observer added later receive results.
        this.registry.setCurrentState(lifecycleState);
    }

    /**
     * Returns at once when NTP is off or a sample is held; otherwise it enqueues a fetch, and the
     * unique work name with KEEP leaves an already pending fetch in place.
     */
    public final void ensureSynced() {
        byte e = 2 % 2;
        int step = sCounterB + 45;
        sCounter = step % 128;
        if (step % 2 == 0) {
            boolean synced = isSyncedOrLocal();
            int fail = 42 / 0;
            if (synced) {
                return;
            }
        } else if (isSyncedOrLocal()) {
            return;
        }

        step = sCounter + 13;
        sCounterB = step % 128;
        int parity = step % 2;
        requestNtpTime();
        if (parity != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * The first parameter receives the request tick value and the second the NTP time, as
     * handleSetTime passes them. The NTP time is moved forward by the ticks since the request:
     * with request ticks 5000, elapsedRealtime 5300 and NTP time T, ntpDate becomes T + 300 ms.
     */
    private void applyNtpSample(long elapsedAtSync, long requestedTicks) {
        synchronized (this) {
            this.elapsedAtSync = elapsedAtSync;
            long elapsedNow = SystemClock.elapsedRealtime() - this.elapsedAtSync;
            Date newDate = new Date(requestedTicks + elapsedNow);

            // A sample before the cutoff clears ntpDate, so the clock falls back to offsetMillis
            // and the next currentTime call asks for another fetch.
            if (!isAfterMinimumDate(newDate)) {
                ntpDate = null;
            } else {
                ntpDate = newDate;
                // ntpDate is set first, so toLocalMillis sees a synced clock and derives the base
                // from currentTime and elapsedRealtime; the argument 0 is not read on that path.
                offsetMillis = toLocalMillis(0L);
                // Passes only the clock, the array storeOffset reads, so the new offset is
                // persisted for the next start.
                dispatch(new Object[]{this}, 547578429, -547578429, System.identityHashCode(this));
            }
        }
    }

    /**
     * Rejects NTP replies earlier than a fixed cutoff; any date on or after the cutoff returns
     * true.
     */
    private static boolean isAfterMinimumDate(Date date) {
        byte test = 2 % 2;
        boolean isBefore = date.before(new Date(1483221600000L)); // 1.1.2017 00:00 at UTC+2
        boolean result;

        if (!isBefore) {
            result = true;
        } else {
            int step = sCounterB + 125;
            sCounter = step % 128;
            result = step % 2 == 0;
        }

        return result;
    }

    /**
     * Returns a base that yields wall time when elapsedRealtime is added to it. When the clock is
     * synced or NTP is off, the base is derived from currentTime and elapsedRealtime and the
     * argument is ignored.
     */
    private long toLocalMillis(long elapsedRealtime) {
        byte test = 2 % 2;
        Date calendar = new Date();
        if (isSyncedOrLocal()) {
            int step = sCounterB + 107;
            sCounter = step % 128;
            calendar.setTime(step % 2 == 0 ? currentTime().getTime() ^ SystemClock.elapsedRealtime() : currentTime().getTime() - SystemClock.elapsedRealtime());
        } else {
            // Not synced with NTP on: the argument is taken as a persisted offset, e.g. system
            // time 1,000,000, argument 200 and elapsedRealtime 50,000 give 950,200.
            calendar.setTime(calendar.getTime() + elapsedRealtime - SystemClock.elapsedRealtime());
            int step = sCounter + 17;
            sCounterB = step % 128;
            int parity = step % 2;
        }

        return calendar.getTime();
    }

    /**
     * Builds a one-shot fetch that runs only with a connected network and retries with exponential
     * backoff starting at 10 seconds. Its input data carries the server name and a 10000 timeout,
     * and the observer below reads key_request_ticks and key_ntp_time from its output.
     */
    private void requestNtpTime() {
        byte test = 2 % 2;

        // Create constraints
        Constraints.Builder builder = new Constraints.Builder();
        NetworkType networkType = NetworkType.CONNECTED;
        Preconditions3.checkNotNullParameter(networkType, "");
        builder.setRequiredNetworkType(networkType);

        Constraints constraints = builder.build();

        // Create input data
        Data.Builder inputBuilder = new Data.Builder();
        String ntpServer = "time.ntpvendor.example";
        inputBuilder.put("key_ntp_server", ntpServer);
        int timeout = 10000;
        inputBuilder.put("key_timeout", timeout);

        Data inputData = inputBuilder.build();
        inputData.toByteArray();

        // Create work request
        Class<SntpClient> workerClass = SntpClient.class;
        OneTimeWorkRequest.Builder workRequestBuilder = new OneTimeWorkRequest.Builder(workerClass);
        Preconditions3.checkNotNullParameter(constraints, "");
        workRequestBuilder.setConstraints(constraints);
        long backoffDelay = 10L;
        BackoffPolicy backoffPolicy = BackoffPolicy.EXPONENTIAL;
        workRequestBuilder = workRequestBuilder.setBackoffCriteria(backoffPolicy, backoffDelay, TimeUnit.SECONDS);
        Preconditions3.checkNotNullParameter(inputData, "");
        workRequestBuilder.setInputData(inputData);

        OneTimeWorkRequest workRequest = workRequestBuilder.build();

        // getInstance returns null when WorkManager has not been initialised; the check turns that
        // into an explicit error before anything is enqueued.
        WorkManagerImpl workManager = WorkManagerImpl.getInstance();
        if (workManager == null) {
            throw new IllegalStateException("WorkManager is not initialized properly.  The most likely cause is that you disabled WorkManagerInitializer in your manifest but forgot to call WorkManager#initialize in your Application#onCreate or a ContentProvider.");
        }

        int step = sCounter + 119;
        sCounterB = step % 128;
        int parity = step % 2;
        String uniqueWorkName = "get_ntp_time";
        // KEEP leaves an already queued or running get_ntp_time job in place instead of starting a
        // second fetch.
        ExistingWorkPolicy existingWorkPolicy = ExistingWorkPolicy.KEEP;
        List<OneTimeWorkRequest> workRequests = Collections.singletonList(workRequest);

        workManager.beginUniqueWork(
                uniqueWorkName, 
                existingWorkPolicy,
                workRequests
        ).enqueue();

        workManager = WorkManagerImpl.getInstance();
        if (workManager == null) {
            throw new IllegalStateException("WorkManager is not initialized properly.  The most likely cause is that you disabled WorkManagerInitializer in your manifest but forgot to call WorkManager#initialize in your Application#onCreate or a ContentProvider.");
        }

        step = sCounterB + 33;
        sCounter = step % 128;
        if (step % 2 == 0) {
            int test2 = 47 / 0;
        }

        final NtpClock owner = this;

        // Observer callback for WorkManager results
        Observer observer = new Observer() {
            @Override
            public final void onChanged(Object workInfo) {
                byte unused = 2 % 2;
                int tick = sObserverCounter + 65;
                sObserverCounterB = tick % 128;
                int parity = tick % 2;
                handleResult((WorkInfo) workInfo);
                if (parity != 0) {
                    throw null;
                }
                tick = sObserverCounterB + 31;
                sObserverCounter = tick % 128;
                int parityB = tick % 2;
            }

            // Handles the NTP response from WorkManager
            private void handleResult(WorkInfo workInfo) {
                byte unused = 2 % 2;
                if (workInfo != null) {
                    int tick = sObserverCounter + 47;
                    sObserverCounterB = tick % 128;
                    int parity = tick % 2;
                    if (workInfo.getState() == WorkInfo.State.SUCCEEDED) {
                        long requestTicks;
                        Object obj = workInfo.getOutputData().getKeyValueMap().get("key_request_ticks");
                        if (obj instanceof Long) {
                            tick = sObserverCounter + 111;
                            sObserverCounterB = tick % 128;
                            if (tick % 2 != 0) {
                                ((Long) obj).longValue();
                                throw null;
                            }

                            requestTicks = (Long) obj;
                        } else {
                            requestTicks = -1L;
                        }

                        long ntpTime;
                        obj = workInfo.getOutputData().getKeyValueMap().get("key_ntp_time");
                        if (obj instanceof Long) {
                            tick = sObserverCounterB + 55;
                            sObserverCounter = tick % 128;
                            if (tick % 2 == 0) {
                                ((Long) obj).longValue();
                                ((Object) null).hashCode();
                                throw null;
                            }

                            ntpTime = (Long) obj;
                        } else {
                            ntpTime = -1L;
                        }

                        if (requestTicks != -1L && ntpTime != -1L) {
                            tick = sObserverCounterB + 103;
                            sObserverCounter = tick % 128;
                            int parityB = tick % 2;
                            // The three-element array of clock, request ticks and NTP time is the
                            // shape handleSetTime unpacks.
                            NtpClock.dispatch(new Object[]{owner, Long.valueOf(requestTicks), Long.valueOf(ntpTime)},
                                    299340988, -299340987, (int) System.currentTimeMillis());
                            return;
                        }
                        View.resolveSize(0, 0);
                        return;
                    }
                    if (workInfo.getState() == WorkInfo.State.FAILED) {
                        View.getDefaultSize(0, 0);
                    }
                }
            }
        };

        // Observes the request by its id with this clock as the owner, so the observer's lifetime
        // follows the registry.
        workManager.getWorkInfoByIdLiveData(workRequest.getId()).observe(
            this, 
            observer
        );

        step = sCounterB + 33;
        sCounter = step % 128;
        if (step % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * With a sample, ntpDate is aged by the elapsed ticks: elapsedAtSync 10,000 and
     * elapsedRealtime 70,000 give ntpDate + 60,000 ms. Elapsed realtime keeps counting through
     * sleep and is not moved when the system clock is changed. Without a sample, a fetch is
     * started and offsetMillis + elapsedRealtime is returned.
     */
    final Date currentTime() {
        synchronized (this) {
            Boolean useNtpClock = settings.getBooleanValue(NtpSettings.SettingKey.USE_NTP_CLOCK);
            Preconditions3.checkNotNullExpressionValue(useNtpClock, "");

            if (!useNtpClock) {
                return new Date();
            }

            Date time;

            if (ntpDate == null) {
                ensureSynced();
                time = new Date();
                time.setTime(offsetMillis + SystemClock.elapsedRealtime());
            } else {
                long offsetFromBase = SystemClock.elapsedRealtime() - elapsedAtSync;
                time = new Date(ntpDate.getTime() + offsetFromBase);
            }

            return time;
        }
    }

    /**
     * True when NTP is off, since the system clock then needs no sync, or when an NTP date is
     * held.
     */
    private boolean isSyncedOrLocal() {
        synchronized (this) {
            Boolean useNtpClock = settings.getBooleanValue(NtpSettings.SettingKey.USE_NTP_CLOCK);
            Preconditions3.checkNotNullExpressionValue(useNtpClock, "");

            if (!useNtpClock) {
                return true;
            } else {
                boolean hasNtpDate = ntpDate != null;
                return hasNtpDate;
            }
        }
    }

    /**
     * Only the stored settings are reset here; ntpDate and offsetMillis in memory keep their
     * values.
     */
    public final void resetSettings() {
        byte e = 2 % 2;
        int step = sCounterB + 79;
        sCounter = step % 128;
        if (step % 2 == 0) {
            settings.reset();
            throw null;
        }
        settings.reset();
        step = sCounter + 41;
        sCounterB = step % 128;
        int parity = step % 2;
    }

    /**
     * bool must not be null because it is unboxed. currentTime and isSyncedOrLocal read the
     * setting on every call, so the change applies at once.
     */
    public final void setUseNtpClock(Boolean bool) {
        byte e = 2 % 2;
        int step = sCounter + 53;
        sCounterB = step % 128;
        int parity = step % 2;
        SettingsStore store = this.settings;
        boolean val = bool.booleanValue();
        store.setValue(NtpSettings.SettingKey.USE_NTP_CLOCK, val);
        step = sCounterB + 77;
        sCounter = step % 128;
        if (step % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Reads the setting afresh on each call; the not-null check fails if the store returns null.
     */
    public final boolean isUseNtpClock() {
        byte unused = 2 % 2;
        int step = sCounter + 51;
        sCounterB = step % 128;
        int parity = step % 2;
        Boolean isUseNtpClock = settings.getBooleanValue(NtpSettings.SettingKey.USE_NTP_CLOCK);
        Preconditions3.checkNotNullExpressionValue(isUseNtpClock, "");
        boolean use = isUseNtpClock;
        step = sCounter + 95;
        sCounterB = step % 128;
        int parityB = step % 2;
        return use;
    }

    static void initStatics() {
        sSeed = -7428307553455602226L;
    }

    /**
     * Returns the registry created in the constructor, which LiveData uses to decide when the
     * WorkInfo observer is active.
     */
    @Override
    public final Lifecycle getLifecycle() {
        byte e = 2 % 2;
        int step = sCounter + 63;
        sCounterB = step % 128;
        if (step % 2 != 0) {
            throw null;
        }
        LifecycleRegistry registry = this.registry;
        step = sCounterB + 75;
        sCounter = step % 128;
        if (step % 2 == 0) {
            int test3 = 68 / 0;
        }
        return registry;
    }

    final void resync() {
        // Same argument shape as the call applyNtpSample makes after accepting a sample.
        Object result = dispatch(new Object[]{this}, 547578429, (-547578429), System.identityHashCode(this));
    }

    private static long sSeed;
    private LifecycleRegistry registry;
    /**
     * Base that is added to elapsedRealtime to give the corrected time while no ntpDate is held;
     * set in the constructor and after each accepted sample.
     */
    private long offsetMillis;

}
