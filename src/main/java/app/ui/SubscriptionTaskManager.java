/*
 * Decides which subscription smart task should be running, then stops and starts tasks through the
 * injected use cases. execute registers two flows as sources of the inherited results. The
 * clock-state flow feeds statusObserver, whose AutofillCallback stores the latest
 * SubscriptionStatusData; the should-recreate flow feeds resultObserver, whose ExpiredTaskHandler
 * stores the subscribed flag. After either store, dispatch routes to runCheckSubscribed, which
 * calls evaluateTask only once subscribed is true. evaluateTask, holding the instance lock, picks
 * at most one task from the stored status and the time source, stops the others and starts the
 * chosen one.
 */
package app.ui;

import android.graphics.Color;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask;

import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import app.ui.nto;
import androidx.lifecycle.FlowLiveDataConversions;
import androidx.lifecycle.Observer;

public final class SubscriptionTaskManager extends UseCase {

    /**
     * startUseCase starts the chosen task and stopUseCase stops the outdated ones; on the paths
     * shown, both are reached only from evaluateTask.
     */
    private final StartSmartTaskUseCase startUseCase;

    private final StopSmartTaskUseCase stopUseCase;

    private final ClockStateHolder clockState;

    private final TimeSource timeSource;

    private final ShouldRecreateSmartTaskUseCase shouldRecreateUseCase;

    /**
     * Holds the last value from the should-recreate flow; it is false until the first result
     * arrives, and while it is false evaluateTask never runs.
     */
    private boolean subscribed;

    /**
     * Holds the latest status from the clock-state flow; it is null until the first status
     * arrives, and while it is null evaluateTask changes nothing.
     */
    private SubscriptionStatusData subscriptionStatus;

    /**
     * Built once in the constructor, so subscribeStreams always registers this same observer
     * instance for the status flow.
     */
    private final Observer<Outcome<SubscriptionStatusData>> statusObserver;

    /**
     * Counterpart for the should-recreate flow; it sends each outcome through dispatch to
     * handleResultOutcome.
     */
    private final Observer<Outcome<ShouldRecreateSmartTaskResult>> resultObserver;

    private static int sMaskA;

    private static short[] sShortTable;

    private static int sKeyA;

    private static byte[] sByteTable;

    private static int sKeyB;

    private static final byte[] sEmptyBytes = {};

    private static final int sMagic;

    // Counters driving the branch checks spread over the methods below.
    private static int sCounterA;

    private static int sCounterB;

    /**
     * sFlagA and sFlagB are shared by the methods of every instance, and each update takes the
     * value modulo 128, so both stay within 0 to 127.
     */
    private static int sFlagA;

    private static int sFlagB;

    static {
        sMagic = 121;
        sCounterA = 0;
        sCounterB = 1;
        sFlagA = 0;
        sFlagB = 1;
        // initConstants runs here, so the keys and table that decryptString reads are set before
        // any instance exists.
        initConstants();
        AudioTrack.getMinVolume();
        View.MeasureSpec.getMode(0);
        AudioTrack.getMaxVolume();
        View.MeasureSpec.getSize(0);
        ViewConfiguration.getEdgeSlop();
        new PrivateCtorFlag((byte) 0);
        int step = sFlagA + 5;
        sFlagB = step % 128;
        if (step % 2 == 0) {
            int crash = 29 / 0;
        }
    }

    // Picks the handler from the three selector values: one combination runs handleResultOutcome,
    // every other runs runCheckSubscribed.
    public static Object dispatch(Object[] args, int totalCountPlusOne, int op, int flag) {
        // The bitwise expression reduces, bit by bit, to totalCountPlusOne + op, and flag cancels
        // out, so only that sum decides. Example: 1703696033 + (-1703696032) = 1 selects
        // handleResultOutcome; -1956634461 + 1956634461 = 0 selects runCheckSubscribed. The
        // current-time value that callers pass as flag therefore has no effect on the result.
        int notOp = ~op;
        int notEither = ~(totalCountPlusOne | flag);
        int notFirst = ~totalCountPlusOne;
        int onlyOp = ~(notFirst | op);
        return totalCountPlusOne * -813 + op * 408 + (~(notOp | totalCountPlusOne) | notEither) * -814
                + (~(notOp | ~flag) | onlyOp | notEither) * 407
                + (~(notFirst | flag) | onlyOp | ~(op | flag)) * 407 != 1 ? runCheckSubscribed(args)
                : handleResultOutcome(args);
    }

    private static Object runCheckSubscribed(Object[] args) {
        // args must hold the manager at index 0; the null return only satisfies dispatch's Object
        // result type.
        SubscriptionTaskManager manager = (SubscriptionTaskManager) args[0];
        int zero = 2 % 2;
        int step = sFlagA + 69;
        sFlagB = step % 128;
        int parity = step % 2;
        manager.checkSubscribed();
        if (parity == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        int nextStep = sFlagB + 123;
        sFlagA = nextStep % 128;
        int nextParity = nextStep % 2;
        return null;
    }

    /**
     * Static setter that ExpiredTaskHandler uses to write the private flag; it does not trigger a
     * recheck itself, so the caller dispatches afterwards.
     */
    public static final void setSubscribed(SubscriptionTaskManager manager, boolean subscribed) {
        int zero = 2 % 2;
        int flag = sFlagA;
        int step = flag + 41;
        sFlagB = step % 128;
        int parity = step % 2;
        manager.subscribed = subscribed;
        int nextStep = flag + 103;
        sFlagB = nextStep % 128;
        if (nextStep % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Static setter that AutofillCallback uses; like setSubscribed it only stores the value and
     * leaves the recheck to the caller.
     */
    public static final void setSubscriptionStatus(SubscriptionTaskManager manager, SubscriptionStatusData status) {
        int zero = 2 % 2;
        int step = sFlagA + 1;
        int counter = step % 128;
        sFlagB = counter;
        int parity = step % 2;
        manager.subscriptionStatus = status;
        if (parity == 0) {
            int crash = 98 / 0;
        }
        counter += 49;
        sFlagA = counter % 128;
        int nextParity = counter % 2;
    }

    @Override
    public final void execute(Object params) {
        int zero = 2 % 2;
        int step = sFlagA + 5;
        sFlagB = step % 128;
        int parity = step % 2;
        // params is cast to Unit, so any other type fails with ClassCastException before any
        // source is registered.
        this.subscribeStreams((Unit) params);
        if (parity == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    public SubscriptionTaskManager(StartSmartTaskUseCase startUseCase, StopSmartTaskUseCase stopUseCase, ClockStateHolder clockState, TimeSource timeSource, ShouldRecreateSmartTaskUseCase shouldRecreateUseCase) {

        super();
        this.startUseCase = startUseCase;
        this.stopUseCase = stopUseCase;
        this.clockState = clockState;
        this.timeSource = timeSource;
        this.shouldRecreateUseCase = shouldRecreateUseCase;
        // The lambdas capture this alias; they run only after subscribeStreams registers them, by
        // which point every use case field is assigned.
        SubscriptionTaskManager manager = this;
        statusObserver = outcome -> {
            int zero = 2 % 2;
            int step = sFlagA + 107;
            sFlagB = step % 128;
            int parity = step % 2;
            // Each status outcome goes to Outcomes.handle together with an AutofillCallback bound
            // to this manager.
            onStatusOutcome(manager, outcome);
            int nextStep = sFlagB + 77;
            sFlagA = nextStep % 128;
            int nextParity = nextStep % 2;
        };
        resultObserver = outcome -> {
            int zero = 2 % 2;
            int step = sFlagA + 75;
            sFlagB = step % 128;
            int parity = step % 2;
            // The selectors sum to 1, so dispatch runs handleResultOutcome with the manager and
            // this outcome.
            dispatch(new Object[]{manager, outcome}, 1703696033, -1703696032,
                    (int) System.currentTimeMillis());
            int nextStep = sFlagB + 13;
            sFlagA = nextStep % 128;
            int nextParity = nextStep % 2;
        };
    }

    private static final void onStatusOutcome(
            SubscriptionTaskManager subscriptionTaskManager,
            Outcome outcome) {
        int zero = 2 % 2;
        // AutofillCallback receives the manager so that a successful status can be stored and
        // rechecked; both shared instances return nsv.cancel.
        Outcomes.handle(outcome, new AutofillCallback(subscriptionTaskManager), ExceptionHandler.INSTANCE,
                NoOpSupplier.INSTANCE);
        int step = sFlagB + 33;
        sFlagA = step % 128;
        if (step % 2 != 0) {
            int crash = 4 / 0;
        }
    }

    private static Object handleResultOutcome(Object[] args) {
        // args[0] must be the manager and args[1] the outcome, in the order resultObserver and
        // onResultOutcome pack them.
        SubscriptionTaskManager manager = (SubscriptionTaskManager) args[0];
        Outcome outcome = (Outcome) args[1];
        int zero = 2 % 2;
        // A new ExpiredTaskHandler is made for each outcome and bound to this manager; ErrorLogger
        // and UnitSupplier both return nsv.cancel.
        Outcomes.handle(outcome, new ExpiredTaskHandler(manager), ErrorLogger.INSTANCE, UnitSupplier.INSTANCE);
        int step = sFlagA + 7;
        sFlagB = step % 128;
        if (step % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return null;
    }

    private void subscribeStreams(Unit unit) {
        int zero = 2 % 2;
        int step = sFlagA + 119;
        sFlagB = step % 128;
        int parity = step % 2;
        android.os.Process.myTid();
        View.getDefaultSize(0, 0);
        SystemClock.elapsedRealtime();
        Gravity.getAbsoluteGravity(0, 0);
        SystemClock.elapsedRealtimeNanos();
        // asLiveData turns the clock-state flow into LiveData so it can be added as a source of
        // results, with statusObserver receiving each outcome.
        results.addSource(FlowLiveDataConversions.asLiveData(this.clockState.execute(Unit.INSTANCE)), this.statusObserver);
        // Should-recreate results reach resultObserver; since both sources are registered only
        // here, no task is evaluated until execute has run.
        results.addSource(FlowLiveDataConversions.asLiveData(this.shouldRecreateUseCase.execute(Unit.INSTANCE)),
                this.resultObserver);
        int nextStep = sFlagA + 85;
        sFlagB = nextStep % 128;
        if (nextStep % 2 == 0) {
            throw null;
        }
    }

    private final void stopTasks(SmartTask task) {
        int zero = 2 % 2;
        ViewConfiguration.getScrollBarSize();
        AudioTrack.getMaxVolume();
        Color.alpha(0);
        KeyEvent.keyCodeFromString("");
        ViewConfiguration.getTouchSlop();
        // The candidate list holds the three subscription task IDs that this manager handles.
        SmartTask[] tasks = {new SmartTask(SmartTask.TaskId.NO_SUBSCRIPTION),
                new SmartTask(SmartTask.TaskId.SUBSCRIPTION_EXPIRED),
                new SmartTask(SmartTask.TaskId.SUBSCRIPTION_EXPIRING)};
        List list = Arrays.asList(tasks);
        // Every known subscription task except the one that is about to be created.
        Iterator iterator = ((Iterable) nto.getAbbrMonthDayFormat((Iterable) list, task)).iterator();
        int step = sFlagA + 59;
        sFlagB = step % 128;
        int parity = step % 2;
        while (iterator.hasNext()) {
            int loopStep = sFlagB + 125;
            sFlagA = loopStep % 128;
            if (loopStep % 2 != 0) {
                SmartTask skipped = (SmartTask) iterator.next();
                throw null;
            }
            SmartTask it = (SmartTask) iterator.next();
            // Null entries are skipped; each remaining task goes to stopUseCase, and the returned
            // state flow is not kept.
            if (it != null) {
                this.stopUseCase.executeAsStateFlow(it);
            }
        }
    }

    @Override
    public final void onCleared() {
        int zero = 2 % 2;
        int step = sFlagA + 117;
        sFlagB = step % 128;
        int parity = step % 2;
        // This only delegates to UseCase.onCleared; no task is stopped here.
        super.onCleared();
        int nextStep = sFlagB + 69;
        sFlagA = nextStep % 128;
        int nextParity = nextStep % 2;
    }

    private final void checkSubscribed() {
        int zero = 2 % 2;
        int step = sFlagA + 37;
        int counter = step % 128;
        sFlagB = counter;
        int parity = step % 2;
        // Until a should-recreate result sets subscribed, status updates are stored but no task is
        // stopped or started.
        if (this.subscribed) {
            counter += 25;
            sFlagA = counter % 128;
            int nextParity = counter % 2;
            this.evaluateTask();
            int lastStep = sFlagB + 1;
            sFlagA = lastStep % 128;
            int lastParity = lastStep % 2;
        }
    }

    // Stops the outdated subscription tasks and starts the one that matches the current service state.
    private final void evaluateTask() {
        // Holding the instance lock makes concurrent rechecks on one manager run one after
        // another, so their stop and start calls never interleave.
        synchronized (this) {
            SubscriptionStatusData subscriptionStatusData = this.subscriptionStatus;
            SmartTask taskToCreate = null;
            ServiceState status;
            // A missing status record and a missing status field both end with status == null,
            // which skips the whole evaluation, stopping included.
            if (subscriptionStatusData != null) {
                status = subscriptionStatusData.subscriptionStatus;
            } else {
                status = null;
            }
            if (status != null) {
                switch (status) {
                    // Expired and Suspended both map to SUBSCRIPTION_EXPIRED without looking at
                    // the remaining time.
                    case Expired:
                    case Suspended:
                        {
                            SmartTask.TaskId id = SmartTask.TaskId.SUBSCRIPTION_EXPIRED;
                            taskToCreate = new SmartTask(id);
                            break;
                        }
                    default:
                        {
                            // Any other status re-reads subscriptionStatus and asks its expiration
                            // info how much time is left at the time source's current value.
                            SubscriptionStatusData currentStatus = this.subscriptionStatus;
                            Long timeLeft;
                            ExpirationInfo expirationInfo;
                            if (currentStatus != null && (expirationInfo = currentStatus.expirationInfo) != null) {
                                timeLeft = expirationInfo.timeLeft(this.timeSource.now());
                            } else {
                                timeLeft = null;
                            }
                            if (timeLeft != null) {
                                long diff = timeLeft.longValue();
                                // Only a time left from 0 through 7 creates SUBSCRIPTION_EXPIRING.
                                // Example: 5 creates it, while 8 or -1 leave taskToCreate null, so
                                // tasks are only stopped.
                                if (0L <= diff && diff < 8L) {
                                    taskToCreate = new SmartTask(SmartTask.TaskId.SUBSCRIPTION_EXPIRING);
                                }
                            }
                            break;
                        }
                }
                // Stopping comes before starting and runs even when taskToCreate is null, in which
                // case the null is passed on to nto.
                stopTasks(taskToCreate);
                if (taskToCreate != null) {
                    StringBuilder builder = new StringBuilder("Creating SmartTask ");
                    // These values are arguments for decryptString, which produces the log tag.
                    int start = View.getDefaultSize(0, 0) + 752840576;
                    int check = View.combineMeasuredStates(0, 0) - 2;
                    short shift = (short) TextUtils.indexOf("", "");
                    long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                    int seed = -9875004 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1);
                    byte mask = (byte) ((ViewConfiguration.getPressedStateDuration() >> 16) - 46);
                    Object[] decoded = new Object[1];
                    decryptString(start, check, shift, seed, mask, decoded);
                    // intern returns the canonical String instance for the produced tag.
                    String tag = ((String) decoded[0]).intern();
                    // The message is the fixed prefix followed by the task ID.
                    String message = builder.append(taskToCreate.getId()).toString();
                    AppLogger.INSTANCE.log(tag, message, true);
                    // The task starts only after the outdated tasks have been stopped and the
                    // creation has been logged.
                    this.startUseCase.executeAsStateFlow(taskToCreate);
                }
            }
        }
    }

    // Decodes an encoded string from the tables above and stores it in out[0].
    private static void decryptString(int start, int check, short shift, int seed, byte mask, Object[] out) {
        try {
            int zero = 2 % 2;
            DecodeCursor state = new DecodeCursor();
            StringBuilder builder = new StringBuilder();
            int keyA = SubscriptionTaskManager.sKeyA;
            int length;
            try {
                Object[] args = new Object[2];
                args[1] = keyA;
                args[0] = check;
                // Reflected methods are cached in ReflectionCache.methods under fixed integer
                // keys, so the class lookup and getMethod run only on the first miss.
                Object method = ReflectionCache.methods.get(-1657683344);
                if (method == null) {
                    long elapsedRealtime = SystemClock.elapsedRealtime();
                    method = ((Class) ReflectionCache.resolveClass(6
                            - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1),
                            15 - (ViewConfiguration.getKeyRepeatDelay() >> 16),
                            (char) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24)))
                            .getMethod("", int.class, int.class);
                    ReflectionCache.methods.put(-1657683344, method);
                }
                length = (Integer) ((Method) method).invoke(null, args);
            } catch (Throwable ex) {
                Throwable cause = ex.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw ex;
            }
            int fromTable;
            // A result of -1 switches to reading the length from a table (fromTable = 1); any
            // other result is used as the length directly.
            if (length == -1) {
                fromTable = 1;
            } else {
                fromTable = 0;
            }
            Throwable failure;
            decode: {
                if (fromTable != 0) {
                    byte[] table = SubscriptionTaskManager.sByteTable;
                    if (table != null) {
                        int step = sCounterA + 85;
                        sCounterB = step % 128;
                        int parity = step % 2;
                        int tableLength = table.length;
                        byte[] converted = new byte[tableLength];
                        int index = 0;
                        while (index < tableLength) {
                            int loopStep = sCounterB + 35;
                            sCounterA = loopStep % 128;
                            if (loopStep % 2 != 0) {
                                byte value = table[index];
                                byte convertedValue;
                                try {
                                    Object[] args = {(int) value};
                                    Object method = ReflectionCache.methods.get(-361748236);
                                    if (method == null) {
                                        int classKey = (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 5;
                                        int classLength = 15 - (ViewConfiguration.getScrollBarSize() >> 8);
                                        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                        method = ((Class) ReflectionCache.resolveClass(classKey, classLength,
                                                (char) (packedPositionForGroup < 0L ? -1
                                                : packedPositionForGroup == 0L ? 0 : 1))).getMethod("", int.class);
                                        ReflectionCache.methods.put(-361748236, method);
                                    }
                                    convertedValue = (Byte) ((Method) method).invoke(null, args);
                                } catch (Throwable ex) {
                                    Throwable cause = ex.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw ex;
                                }
                                converted[index] = convertedValue;
                                continue;
                            }
                            byte value = table[index];
                            byte convertedValue;
                            try {
                                Object[] args = {(int) value};
                                Object method = ReflectionCache.methods.get(-361748236);
                                if (method == null) {
                                    method = ((Class) ReflectionCache.resolveClass(5
                                            - (ViewConfiguration.getMinimumFlingVelocity() >> 16), 15 - Color.blue(0),
                                            (char) (TextUtils.indexOf("", '0', 0) + 1))).getMethod("", int.class);
                                    ReflectionCache.methods.put(-361748236, method);
                                }
                                convertedValue = (Byte) ((Method) method).invoke(null, args);
                            } catch (Throwable ex) {
                                failure = ex;
                                break decode;
                            }
                            converted[index] = convertedValue;
                            index++;
                        }
                        table = converted;
                    }
                    // With a byte table, the length comes from the entry at tableIndex; without
                    // one, it comes from sShortTable.
                    if (table != null) {
                        byte[] source = SubscriptionTaskManager.sByteTable;
                        int keyB = SubscriptionTaskManager.sKeyB;
                        int tableIndex;
                        try {
                            Object[] args = new Object[2];
                            args[1] = keyB;
                            args[0] = start;
                            Object method = ReflectionCache.methods.get(-1657683344);
                            if (method == null) {
                                method = ((Class) ReflectionCache.resolveClass(5 - ExpandableListView.getPackedPositionType(0L),
                                        15 - (ViewConfiguration.getDoubleTapTimeout() >> 16),
                                        (char) ExpandableListView.getPackedPositionGroup(0L)))
                                        .getMethod("", int.class, int.class);
                                ReflectionCache.methods.put(-1657683344, method);
                            }
                            tableIndex = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable ex) {
                            failure = ex;
                            break decode;
                        }
                        length = (byte) ((byte) (int) (source[tableIndex] ^ 0x3f08fea8bc654e15L)
                                + (int) (SubscriptionTaskManager.sKeyA ^ 0x3f08fea8bc654e15L));
                    } else {
                        length = (short) ((short) (int) (sShortTable[start
                                + (int) (SubscriptionTaskManager.sKeyB ^ 0x3f08fea8bc654e15L)] ^ 0x3f08fea8bc654e15L)
                                + (int) (SubscriptionTaskManager.sKeyA ^ 0x3f08fea8bc654e15L));
                    }
                }
                // A length of zero or less leaves the builder empty, so out[0] receives an empty
                // string.
                if (length > 0) {
                    int step = sCounterA + 65;
                    sCounterB = step % 128;
                    int parity = step % 2;
                    // state.index starts at the far end of the encoded run and is decremented for
                    // each character, so entries are read backwards.
                    state.index = start + length - 2 + (int) (SubscriptionTaskManager.sKeyB ^ 0x3f08fea8bc654e15L) + fromTable;
                    int maskA = sMaskA;
                    Object appended;
                    try {
                        Object[] args = new Object[4];
                        args[3] = builder;
                        args[2] = maskA;
                        args[1] = seed;
                        args[0] = state;
                        // The first character comes from a reflected helper that receives the
                        // cursor, seed, mask and builder and returns the builder it appended to.
                        Object method = ReflectionCache.methods.get(1468330768);
                        if (method == null) {
                            int classKey = 5 - TextUtils.getOffsetAfter("", 0);
                            int classLength = 30 - Color.blue(0);
                            long elapsedRealtime = SystemClock.elapsedRealtime();
                            Class helperClass = (Class) ReflectionCache.resolveClass(classKey, classLength,
                                    (char) ((elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) - 1));
                            byte nameSeed = (byte) 0;
                            byte nameOffset = (byte) nameSeed;
                            Object[] name = new Object[1];
                            buildKey(nameSeed, nameOffset, (byte) nameOffset, name);
                            method = helperClass.getMethod((String) name[0], Object.class, int.class, int.class,
                                    Object.class);
                            ReflectionCache.methods.put(1468330768, method);
                        }
                        appended = ((Method) method).invoke(null, args);
                    } catch (Throwable ex) {
                        failure = ex;
                        break decode;
                    }
                    ((StringBuilder) appended).append(state.current);
                    // Each later character is computed relative to previous, so previous must be
                    // updated after every append.
                    state.previous = state.current;
                    byte[] table = SubscriptionTaskManager.sByteTable;
                    if (table != null) {
                        int tableStep = sCounterA + 109;
                        sCounterB = tableStep % 128;
                        int tableLength;
                        byte[] converted;
                        int index;
                        if (tableStep % 2 == 0) {
                            tableLength = table.length;
                            converted = new byte[tableLength];
                            index = 1;
                        } else {
                            tableLength = table.length;
                            converted = new byte[tableLength];
                            index = 0;
                        }
                        while (index < tableLength) {
                            int loopStep = sCounterA + 49;
                            sCounterB = loopStep % 128;
                            if (loopStep % 2 == 0) {
                                converted[index] = (byte) (int) (table[index] % 4542160224871861781L);
                                continue;
                            }
                            converted[index] = (byte) (int) (table[index] ^ 0x3f08fea8bc654e15L);
                            index++;
                        }
                        table = converted;
                    }
                    int position;
                    int useBytes;
                    if (table != null) {
                        position = 1;
                        useBytes = 1;
                    } else {
                        position = 1;
                        useBytes = 0;
                    }
                    // This loop fills positions 1 to length - 1, since position 0 came from the
                    // helper. Each character is previous plus (entry + shift) XOR mask, using byte
                    // entries when a table exists and short entries otherwise.
                    while (true) {
                        state.position = position;
                        if (state.position >= length) {
                            break;
                        }
                        if (useBytes != 0) {
                            int charStep = sCounterB + 53;
                            sCounterA = charStep % 128;
                            int charParity = charStep % 2;
                            byte encoded = (byte) (int) (SubscriptionTaskManager.sByteTable[state.index--] ^ 0x3f08fea8bc654e15L);
                            state.current = (char) (state.previous
                                    + ((byte) (encoded + shift) ^ mask));
                        } else {
                            short encoded = (short) (int) (sShortTable[state.index--] ^ 0x3f08fea8bc654e15L);
                            state.current = (char) (state.previous
                                    + ((short) (encoded + shift) ^ mask));
                        }
                        builder.append(state.current);
                        state.previous = state.current;
                        position = state.position + 1;
                    }
                }
                // out[0] is written only on success; a failure inside the labelled block jumps to
                // the rethrow below.
                out[0] = builder.toString();
                return;
            }
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Called from the static initializer, it sets the keys and mask that decryptString reads and
     * sets sByteTable to an empty array.
     */
    static void initConstants() {
        sKeyB = 1866849941;
        sKeyA = -1134211564;
        sByteTable = new byte[]{};
        sMaskA = -1124867943;
    }

    /**
     * This routes the same way as resultObserver: the selectors sum to 1, so dispatch runs
     * handleResultOutcome.
     */
    private static final void onResultOutcome(SubscriptionTaskManager manager, Outcome outcome) {
        dispatch(new Object[]{manager, outcome}, 1703696033, -1703696032,
                (int) System.currentTimeMillis());
    }

    /**
     * Public entry point for re-evaluation: the selectors sum to 0, so dispatch runs
     * runCheckSubscribed, which does nothing until subscribed is true.
     */
    public static final void recheck(SubscriptionTaskManager manager) {
        dispatch(new Object[]{manager}, -1956634461, 1956634461,
                (int) System.currentTimeMillis());
    }

    // Builds the name of a reflected method and stores it in out[0].
    private static void buildKey(byte lengthSeed, short start, byte offsetSeed, Object[] out) {
        // lengthSeed sets the size: chars gets 1 - 4 * lengthSeed slots, and the loop ends when
        // index reaches 0 - 4 * lengthSeed. With lengthSeed 0, which decryptString passes, one
        // byte is stored and the method returns before any delta is read.
        int scaled = lengthSeed * 4;
        byte[] deltas = sEmptyBytes;
        int value = start * 2 + 109;
        int position = 4 - offsetSeed * 2;
        byte[] chars = new byte[1 - scaled];
        int last = 0 - scaled;
        int index = -1;
        if (deltas == null) {
            value = position++ + -last;
        }

        while (true) {
            index++;
            // Each step stores the running value and then adds the negated next delta; new
            // String(bytes, 0) widens every byte into a char whose high byte is zero.
            chars[index] = (byte) value;
            if (index == last) {
                out[0] = new String(chars, 0);
                return;
            }
            int delta = -deltas[position];
            position++;
            value += delta;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Because T is erased, this cast performs no check, so checked throwables leave without
        // wrapping; returning RuntimeException lets callers write throw sneakyThrow(e) to end a
        // code path.
        throw (T) thrown;
    }

    /**
     * Holds no state; the public byte constructor only delegates to the private one, and the
     * static initializer creates one instance without keeping it.
     */
    public static final class PrivateCtorFlag {

        private PrivateCtorFlag() {
        }

        public PrivateCtorFlag(byte marker) {
            this();
        }
    }
}
