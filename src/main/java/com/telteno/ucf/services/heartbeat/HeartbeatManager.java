/*
 * Keeps a recurring heartbeat going through WorkManager and exposes the time of the latest
 * successful beat as a state flow. The constructor starts the owned lifecycle and calls
 * scheduleHeartbeat, which enqueues a network-constrained one-time HeartbeatWorker and observes
 * its WorkInfo with this object as the lifecycle owner. When that work reports SUCCEEDED,
 * onWorkInfo stores the current time in the preference store, publishes it through the state
 * holder and schedules the next request, so each beat queues the next one. refresh clears the
 * stored preferences and schedules again.
 */
package com.telteno.ucf.services.heartbeat;

import android.content.Context;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.ViewConfiguration;

import androidx.work.Worker;
import androidx.work.WorkerParameters;
import androidx.work.impl.WorkManagerImpl;

import androidx.work.Constraints;
import app.ui.CoroutineBridge;
import app.ui.DecodeState;
import androidx.work.ExistingWorkPolicy;
import kotlin.ranges.IntRange;
import app.ui.Intrinsics;
import org.koin.core.Koin;
import org.koin.core.component.KoinComponent;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;
import androidx.work.ListenableWorker;
import androidx.lifecycle.LiveData;
import kotlinx.coroutines.flow.MutableStateFlow;
import androidx.work.NetworkType;
import androidx.work.OneTimeWorkRequest;
import app.ui.Outcome;
import app.ui.FlowAdapter;
import app.ui.HeartbeatPreferences;
import app.ui.StateFlow4;
import kotlin.random.Random;
import kotlin.ranges.RangesKt;
import app.ui.ReflectionCache;
import app.ui.SafeLogger;
import app.ui.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import app.ui.TimeSource;
import app.ui.TimestampSource;
import androidx.work.WorkInfo;
import androidx.work.WorkRequest;
import app.ui.pyb;

import java.lang.reflect.Method;
import java.util.Collections;
import java.util.Date;
import java.util.concurrent.TimeUnit;

/**
 * Schedules a daily heartbeat work request and publishes the time of the last successful heartbeat.
 */
public final class HeartbeatManager implements TimestampSource, LifecycleOwner {

    // Counters driving the opaque branch checks below.
    private static int decodeBranchState;
    private static int decodeBranchSeed = 1;
    private static int branchSeed = 1;
    /**
     * Assigned only by initDecodeKey from the static initializer and mixed into every value
     * produced in decodeString.
     */
    private static long decodeKey;
    private static int branchState;
    private final Context context;
    /**
     * Persists LAST_HEART_BEAT: scheduleHeartbeat reads it to size the initial delay, onWorkInfo
     * writes it on success, and refresh resets the store.
     */
    private final HeartbeatPreferences preferenceStore;
    /**
     * The single clock used both to measure the time since the last beat and to stamp a new one,
     * so both values come from the same source.
     */
    private final TimeSource timeSource;
    /**
     * Owned by this object and returned by getLifecycle; it is the lifecycle that the WorkInfo
     * LiveData observers are bound to.
     */
    private final LifecycleRegistry lifecycleRegistry;
    /**
     * Starts as Loading and is set to Success with the beat time by onWorkInfo; the constructor
     * does not load the stored date into it.
     */
    private final MutableStateFlow<Outcome<Date>> stateHolder;

    static {
        // Runs first in the static initializer, so decodeKey is set before any instance can call
        // decodeString.
        initDecodeKey();
        SystemClock.elapsedRealtimeNanos();
        new Companion((byte) 0);
        int i = branchSeed + 77;
        branchState = i % 128;
        if (i % 2 != 0) {
            throw null;
        }
    }

    public static Object randomDelayOffset(Object[] args, int first, int second, int seed) {
        return computeDelayOffset(args);
    }

    /**
     * Moves the lifecycle to STARTED and only then schedules, because scheduleHeartbeat registers
     * a LiveData observer that needs an active owner.
     */
    public HeartbeatManager(Context context, HeartbeatPreferences preferenceStore, TimeSource timeSource) {
        Intrinsics.isCompatVectorFromResourcesEnabled(context, "");
        Intrinsics.isCompatVectorFromResourcesEnabled(preferenceStore, "");
        Intrinsics.isCompatVectorFromResourcesEnabled(timeSource, "");
        this.context = context;
        this.preferenceStore = preferenceStore;
        this.timeSource = timeSource;
        this.lifecycleRegistry = new LifecycleRegistry(this);
        this.stateHolder = StateFlowKt.MutableStateFlow(Outcome.Loading.INSTANCE);
        ViewConfiguration.getEdgeSlop();
        Lifecycle.State state = Lifecycle.State.STARTED;
        Intrinsics.isCompatVectorFromResourcesEnabled(state, "");
        // LiveData delivers updates only to owners that are at least STARTED, so without this step
        // onWorkInfo would never run and the beat chain would stop after one request.
        this.lifecycleRegistry.setCurrentState(state);
        // Enqueues a request as soon as the manager exists; the uniquely named REPLACE policy
        // keeps this from adding a second pending request on top of an earlier one.
        scheduleHeartbeat();
    }

    @Override
    public final StateFlow4<Outcome<Date>> getTimestamp() {
        int i = 2 % 2;
        int i1 = branchSeed + 107;
        branchState = i1 % 128;
        int i2 = i1 % 2;
        // Wraps the mutable holder in a FlowAdapter, so callers get a view of the state and the
        // setValue calls stay inside this class.
        StateFlow4<Outcome<Date>> stateFlow = new FlowAdapter<>(getStateHolder(), null);
        int i3 = branchSeed + 71;
        branchState = i3 % 128;
        if (i3 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return stateFlow;
    }

    // Decodes an obfuscated string through reflectively loaded helpers.
    private static void decodeString(int key, char[] encoded, Object[] out) {
        // Makes two passes over the input. The first pass turns each char into a long through a
        // reflectively loaded method and stores it XORed with a key. The second pass narrows each
        // long back to a char. A second loaded method advances state.index in both passes, so the
        // loop counters depend on that call.
        try {
            int i = 2 % 2;
            DecodeState state = new DecodeState();
            state.key = key;
            int length = encoded.length;
            long[] decoded = new long[length];
            state.index = 0;
            int i1 = decodeBranchState + 9;
            decodeBranchSeed = i1 % 128;
            int i2 = i1 % 2;
            while (state.index < encoded.length) {
                int index = state.index;
                char c = encoded[state.index];
                Throwable e;
                failure: {
                    long longValue;
                    try {
                        Object[] args = new Object[3];
                        args[2] = state;
                        args[1] = state;
                        args[0] = (int) c;
                        // Looked-up Method objects are cached by an int key, so reflection lookup
                        // runs only on the first miss for each key.
                        Object method = ReflectionCache.methods.get(848917163);
                        if (method == null) {
                            method = ((Class) ReflectionCache.loadClass(5 - (ViewConfiguration.getWindowTouchSlop() >> 8),
                                    10 - (ViewConfiguration.getKeyRepeatTimeout() >> 16),
                                    (char) (48 - AndroidCharacter.getMirror('0'))))
                                    .getMethod("", int.class, Object.class, Object.class);
                            ReflectionCache.methods.put(848917163, method);
                        }
                        // The method takes the char code and the shared DecodeState, and its
                        // result must be a Long, or the cast fails and the error is rethrown
                        // through the catch below.
                        longValue = (Long) ((Method) method).invoke(null, args);
                    } catch (Throwable e1) {
                        e = e1;
                        break failure;
                    }
                    // The stored value is the method result XORed with decodeKey and a fixed mask;
                    // the second loop keeps only the low 16 bits of it.
                    decoded[index] = longValue ^ (decodeKey ^ 0x245290179d540c16L);
                    try {
                        Object[] args = {state, state};
                        Object method = ReflectionCache.methods.get(-829805961);
                        if (method == null) {
                            int classKey = (ViewConfiguration.getKeyRepeatDelay() >> 16) + 5;
                            long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                            long uptimeMillis = SystemClock.uptimeMillis();
                            method = ((Class) ReflectionCache.loadClass(classKey,
                                    (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) + 14,
                                    (char) ((uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) - 1)))
                                    .getMethod("", Object.class, Object.class);
                            ReflectionCache.methods.put(-829805961, method);
                        }
                        ((Method) method).invoke(null, args);
                        // Skips the shared error handling below; reaching the rethrow code
                        // requires a failure in one of the two invocations.
                        continue;
                    } catch (Throwable e1) {
                        e = e1;
                    }
                }
                // Errors thrown inside a reflective invoke arrive wrapped, so the underlying cause
                // is rethrown when one exists, and the wrapper is thrown otherwise.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // Restarts the index at zero, because the first pass leaves it at the end of the
            // input.
            char[] chars = new char[length];
            state.index = 0;
            int i3 = decodeBranchSeed + 23;
            decodeBranchState = i3 % 128;
            int i4 = i3 % 2;
            while (state.index < encoded.length) {
                chars[state.index] = (char) (int) decoded[state.index];
                try {
                    Object[] args = {state, state};
                    Object method = ReflectionCache.methods.get(-829805961);
                    if (method == null) {
                        int classKey = 5 - TextUtils.getOffsetBefore("", 0);
                        int nameKey = 15 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                        long elapsedRealtime = SystemClock.elapsedRealtime();
                        method = ((Class) ReflectionCache.loadClass(classKey, nameKey,
                                (char) ((elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) - 1)))
                                .getMethod("", Object.class, Object.class);
                        ReflectionCache.methods.put(-829805961, method);
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            // The result goes into the caller's one-element array, so every call site reads out[0]
            // and casts it to String.
            out[0] = new String(chars);
        } catch (Throwable thrown) {
            // rethrow passes any Throwable, checked or not, to the caller unchanged, so callers
            // see no wrapper exception.
            throw rethrow(thrown);
        }
    }

    /**
     * Clears the stored preferences and schedules again; if the store holds no LAST_HEART_BEAT
     * date afterwards, the new request gets no initial delay and runs once the network constraint
     * is met.
     */
    @Override
    public final void refresh() {
        int i = 2 % 2;
        int i1 = branchSeed + 29;
        branchState = i1 % 128;
        int i2 = i1 % 2;
        int myPid = 49853 - (android.os.Process.myPid() >> 22);
        char[] encoded = {};
        Object[] out = new Object[1];
        decodeString(myPid, encoded, out);
        // Interned log tag produced by decodeString; the same call pattern is repeated wherever
        // this class logs.
        String tag = ((String) out[0]).intern();
        SafeLogger.INSTANCE.debug(tag, "reset()", true);
        this.preferenceStore.reset();
        scheduleHeartbeat();
        int i4 = branchSeed + 45;
        branchState = i4 % 128;
        int i5 = i4 % 2;
    }

    /**
     * Builds a one-time HeartbeatWorker request that needs a connected network. If the last beat
     * lies in the past, the request is delayed to about a day after that beat, with random jitter.
     * The request then replaces any pending one and is observed until it finishes.
     */
    private final void scheduleHeartbeat() {
        int i = 2 % 2;
        android.os.Process.getGidForName("");
        Constraints.Builder constraintsBuilder = new Constraints.Builder();
        NetworkType networkType = NetworkType.CONNECTED;
        Intrinsics.isCompatVectorFromResourcesEnabled(networkType, "");
        constraintsBuilder.setRequiredNetworkType(networkType);
        Constraints constraints = constraintsBuilder.build();
        WorkRequest.Builder requestBuilder = new OneTimeWorkRequest.Builder(HeartbeatWorker.class);
        Intrinsics.isCompatVectorFromResourcesEnabled(constraints, "");
        requestBuilder.setConstraints(constraints);
        WorkRequest.Builder oneTimeWorkRequestBuilder = (OneTimeWorkRequest.Builder) requestBuilder;
        // With no stored beat, no initial delay is set, so the first heartbeat runs as soon as the
        // constraints allow.
        Date dateValue = this.preferenceStore.getDateValue(HeartbeatPreferences.Key.LAST_HEART_BEAT);
        if (dateValue != null) {
            long time = this.timeSource.now().getTime() - dateValue.getTime();
            // A negative difference means the stored time is later than now (for example, after a
            // clock change), and no delay is set in that case.
            if (time >= 0L) {
                // Example: the last beat was 20 h ago (72,000,000 ms) and the offset is +1 h
                // (3,600,000). Then delay = 86,400,000 − 72,000,000 + 3,600,000 = 18,000,000 ms,
                // which is 5 h. Since the offset range runs from −3 h to +6 h, the target falls 21
                // to 30 h after the last beat.
                long delay = 86400000L - time + ((Integer) randomDelayOffset(new Object[0], -428676776, 428676776,
                        (int) System.currentTimeMillis())).intValue();
                int key = 49853 - TextUtils.getOffsetAfter("", 0);
                char[] encoded = {};
                Object[] out = new Object[1];
                decodeString(key, encoded, out);
                String tag = ((String) out[0]).intern();
                String message = new StringBuilder("So our delay would be ").append(delay).append("").toString();
                SafeLogger.INSTANCE.debug(tag, message, true);
                // A zero or negative delay means the target has already passed, for example after
                // 30 h with no jitter, so the request is left to run right away.
                if (delay > 0L) {
                    int i2 = branchState + 121;
                    branchSeed = i2 % 128;
                    if (i2 % 2 == 0) {
                        oneTimeWorkRequestBuilder.setInitialDelay(delay, TimeUnit.MILLISECONDS);
                        int i3 = 98 / 0;
                    } else {
                        oneTimeWorkRequestBuilder.setInitialDelay(delay, TimeUnit.MILLISECONDS);
                    }
                }
            }
        }
        OneTimeWorkRequest workRequest = (OneTimeWorkRequest) oneTimeWorkRequestBuilder.build();
        // REPLACE under the fixed name "action_heart_beat" cancels any unfinished request with
        // that name, so at most one heartbeat request stays pending.
        WorkManagerImpl.getInstance(this.context)
                .enqueueUniqueWork("action_heart_beat", ExistingWorkPolicy.REPLACE, Collections.singletonList(workRequest));
        // Observed by id, so this observer sees only the request built above; observers from
        // earlier calls stay registered, but their replaced requests never report SUCCEEDED.
        LiveData<WorkInfo> workInfoLiveData = WorkManagerImpl.getInstance(this.context).getWorkInfoByIdLiveData(workRequest.getId());
        Intrinsics.getAbbrMonthDayFormat(workInfoLiveData, "");
        HeartbeatManager heartbeatManager = this;
        // The lambda captures this manager and hands each WorkInfo update to the static
        // onWorkInfo.
        workInfoLiveData.observe(this, workInfo -> {
            int i4 = 2 % 2;
            int i5 = branchState + 95;
            branchSeed = i5 % 128;
            int i6 = i5 % 2;
            onWorkInfo(heartbeatManager, workInfo);
            int i7 = branchState + 15;
            branchSeed = i7 % 128;
            int i8 = i7 % 2;
        });
        int i1 = branchSeed + 15;
        branchState = i1 % 128;
        if (i1 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Acts only on SUCCEEDED and treats a null WorkInfo like any other state, so queued, running,
     * failed and cancelled updates are all ignored.
     */
    private static final void onWorkInfo(HeartbeatManager manager, WorkInfo workInfo) {
        int i = 2 % 2;
        Intrinsics.isCompatVectorFromResourcesEnabled(manager, "");
        WorkInfo.State workState;
        if (workInfo != null) {
            int i1 = branchState + 19;
            branchSeed = i1 % 128;
            int i2 = i1 % 2;
            workState = workInfo.getState();
            int i3 = branchSeed + 3;
            branchState = i3 % 128;
            int i4 = i3 % 2;
        } else {
            workState = null;
        }
        if (workState == WorkInfo.State.SUCCEEDED) {
            int key = 49853 - (ViewConfiguration.getJumpTapTimeout() >> 16);
            char[] encoded = {};
            Object[] out = new Object[1];
            decodeString(key, encoded, out);
            String tag = ((String) out[0]).intern();
            SafeLogger.INSTANCE.info(tag, "Heartbeat()", true);
            // The same Date is both stored and published, so the preference value and the flow
            // value match exactly.
            Date dateValue = manager.timeSource.now();
            manager.preferenceStore.setValue(HeartbeatPreferences.Key.LAST_HEART_BEAT, dateValue);
            manager.getStateHolder().setValue(new Outcome.Success(dateValue));
            // Schedules again right after storing the new time, so the next delay is computed from
            // an elapsed time near zero, about 24 h plus the jitter.
            manager.scheduleHeartbeat();
        }
    }

    // Random offset between -3 h and +6 h, in milliseconds.
    private static Object computeDelayOffset(Object[] args) {
        int i = 2 % 2;
        // Draws uniformly from the inclusive range through the Kotlin default Random, so each call
        // gives an independent offset.
        int offset = RangesKt.random(new IntRange(-10800000, 21600000), Random.Default);
        android.os.Process.myPid();
        int i1 = branchState + 95;
        branchSeed = i1 % 128;
        if (i1 % 2 == 0) {
            throw null;
        }
        return offset;
    }

    @Override
    public final Lifecycle getLifecycle() {
        int i = 2 % 2;
        int seed = HeartbeatManager.branchSeed;
        int i1 = seed + 49;
        branchState = i1 % 128;
        Lifecycle lifecycle;
        if (i1 % 2 != 0) {
            lifecycle = (Lifecycle) this.lifecycleRegistry;
            int i2 = 21 / 0;
        } else {
            lifecycle = (Lifecycle) this.lifecycleRegistry;
        }
        seed += 105;
        branchState = seed % 128;
        int i2 = seed % 2;
        return lifecycle;
    }

    /**
     * Called from the static initializer before any instance exists; decodeString depends on this
     * value.
     */
    static void initDecodeKey() {
        decodeKey = 87316929089665969L;
    }

    /**
     * Private accessor that getTimestamp and onWorkInfo use to reach the same holder instance.
     */
    private MutableStateFlow<Outcome<Date>> getStateHolder() {
        int i = 2 % 2;
        int i1 = branchState + 99;
        int i2 = i1 % 128;
        branchSeed = i2;
        int i3 = i1 % 2;
        MutableStateFlow<Outcome<Date>> stateHolder = this.stateHolder;
        if (i3 == 0) {
            int i4 = 88 / 0;
        }
        i2 += 25;
        branchState = i2 % 128;
        if (i2 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return stateHolder;
    }

    /**
     * Unboxes the same random offset that scheduleHeartbeat computes inline.
     */
    private static int delayOffset() {
        return ((Integer) randomDelayOffset(new Object[0], -428676776, 428676776,
                (int) System.currentTimeMillis())).intValue();
    }

    /**
     * The unchecked cast to a type parameter lets any Throwable be thrown without declaring it.
     * The RuntimeException return type lets callers write "throw rethrow(e)", so the compiler
     * treats the call as ending the path.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Instantiated once from the static initializer through the byte constructor, which only
     * delegates to the private no-argument constructor.
     */
    public static final class Companion {
        private Companion() {}

        public Companion(byte marker) {
            this();
        }
    }

    /**
     * The unit of work enqueued by scheduleHeartbeat; HeartbeatManager reacts only to its
     * completion state and reads no output from it.
     */
    public static final class HeartbeatWorker extends Worker implements KoinComponent {
        private static int branchState;
        private static int branchSeed = 1;
        private static int branchSalt = 220501191;

        public HeartbeatWorker(Context context, WorkerParameters workerParams) {
            super(context, workerParams);
        }

        /**
         * Returns success without doing other work, and that SUCCEEDED state is what makes
         * onWorkInfo record the beat and queue the next one.
         */
        @Override
        public final ListenableWorker.Result doWork() {
            int i = 2 % 2;
            int i1 = branchSeed + 109;
            branchState = i1 % 128;
            int i2 = i1 % 2;
            ViewConfiguration.getEdgeSlop();
            ViewConfiguration.getZoomControlsTimeout();
            AndroidCharacter.getMirror('0');
            ListenableWorker.Result result = ListenableWorker.Result.success();
            Intrinsics.getAbbrMonthDayFormat(result, "");
            int i3 = branchState + 23;
            branchSeed = i3 % 128;
            if (i3 % 2 == 0) {
                ((Object) null).hashCode();
                throw null;
            }
            return result;
        }

        /**
         * Returns the koin field of the object reached through pyb, which meets the KoinComponent
         * contract for this worker.
         */
        @Override
        public final Koin getKoin() {
            int i = 2 % 2;
            int i1 = branchState + 121;
            HeartbeatWorker.branchSeed = i1 % 128;
            if (i1 % 2 == 0) {
                pyb instance = pyb.getAbbrMonthDayFormat;
                pyb.isCompatVectorFromResourcesEnabled().getAbbrMonthDayFormat();
                throw null;
            }
            pyb instance = pyb.getAbbrMonthDayFormat;
            return pyb.isCompatVectorFromResourcesEnabled().getAbbrMonthDayFormat().koin;
        }
    }
}
