/*
 * Keeps update-service alert tasks in step with the latest update-service payload, once a
 * should-recreate check allows it. subscribe adds two sources to the inherited results object: the
 * payload stream, whose observer stores each payload through onPayload, and the should-recreate
 * outcome, handled by resultObserver; dispatchResult and onResult send such an outcome through
 * dispatch to foldResult and ConfigHandler, which set the pending flag. Both paths end in
 * refreshIfPending, which runs applyPayload only while pending is true. applyPayload turns the
 * payload into tasks through the checker, stops all ten update-service tasks, notifies the task-id
 * notifier, starts and reports each new task, and sends a notification for the task with the
 * smallest priority value.
 */
package app.ui;

import android.graphics.Color;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.telteno.ucf.interfaces.updateservice.UpdateServicePayload;
import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Iterator;
import androidx.lifecycle.Observer;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class UpdateAlertController extends UseCase {
    /**
     * Static tables read by decodeString; initDecodeData fills encodedBytes, decodeKey,
     * decodeOffset and decodeSeed.
     */
    private static short[] encodedShorts;
    private static byte[] encodedBytes;
    private static int decodeKey;
    private static int decodeOffset;
    private static int decodeSeed;
    /**
     * Byte deltas read by decodeMethodName for each byte after its first.
     */
    private static final byte[] methodNameBytes = {};
    private static final int methodNameSeed;
    /**
     * Step counters shared by every method; each update stores another counter plus a constant,
     * mod 128, so the values stay in 0..127.
     */
    private static int decodeCounter;
    private static int decodeParity;
    private static int stateCounter;
    private static int stateParity;
    /**
     * Latest payload from the payload stream; it is null until the first one arrives, and
     * refreshIfPending always hands this field to applyPayload.
     */
    private UpdateServicePayload payload;
    /**
     * Written only through setPending from a should-recreate result; while it is false, new
     * payloads are stored but not applied.
     */
    private boolean pending;
    private final UpdateServiceChecker checker;
    private final StopSmartTaskUseCase stopUseCase;
    private final StartSmartTaskUseCase startUseCase;
    private final NotificationAction notificationAction;
    private final TaskIdNotifier taskIdNotifier;
    private final Session session;
    private final ShouldRecreateSmartTaskUseCase shouldRecreate;
    /**
     * Observable view of payloadSender.state(), kept in a field so onCleared removes the same
     * source that subscribe added.
     */
    private final androidx.lifecycle.LiveData<UpdateServicePayload> payloadFlow;
    /**
     * Receives should-recreate outcomes; it is a CallbackForwarder bound to this controller.
     */
    private final Observer<Outcome<ShouldRecreateSmartTaskResult>> resultObserver;
    /**
     * Hands each payload to onPayload.
     */
    private final Observer<UpdateServicePayload> payloadObserver;

    static {
        methodNameSeed = 87;
        decodeCounter = 0;
        decodeParity = 1;
        stateCounter = 0;
        stateParity = 1;
        // The decode tables must be set before any decodeString call.
        initDecodeData();
        Color.rgb(0, 0, 0);
        ViewConfiguration.getScrollBarFadeDuration();
        KeyEvent.normalizeMetaState(0);
        ViewConfiguration.getKeyRepeatTimeout();
        TextUtils.getOffsetAfter("", 0);
        new ConstructorTag((byte) 0);
        int next = stateCounter + 43;
        stateParity = next % 128;
        int parity = next % 2;
    }

    // Picks the handler for the given arguments from the selector values.
    public static Object dispatch(Object[] args, int selector, int mask, int seed) {
        // Per bit, the weighted terms add up to the selector bit plus the mask bit for every seed
        // bit (0,0 gives 0; 0,1 and 1,0 give 1; 1,1 gives 2), so the test is selector + mask != 1
        // in 32-bit arithmetic. The pair 1435891318, -1435891317 adds up to 1 and reaches
        // foldResult; -1798262346, 1798262346 adds up to 0 and goes to redispatch.
        int notMask = ~mask;
        int notSeed = ~seed;
        return selector * 934 + mask * -932 + (~(~selector | notSeed) | notMask) * -933
                + (~(notSeed | notMask) | ~(notMask | selector)) * 933 + ~(selector | mask) * 933 != 1
                ? redispatch(args) : foldResult(args);
    }

    /**
     * ConfigHandler calls this with the should-recreate value; it only stores the flag, and
     * applyPending has to follow for the change to take effect.
     */
    public static final void setPending(UpdateAlertController controller, boolean pending) {
        int zero = 2 % 2;
        int entry = stateParity + 43;
        stateCounter = entry % 128;
        int entryParity = entry % 2;
        controller.pending = pending;
        if (entryParity != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Static entry point that lets ConfigHandler run the private refreshIfPending after setting
     * the flag.
     */
    public static final void applyPending(UpdateAlertController controller) {
        int zero = 2 % 2;
        int entry = stateParity + 81;
        stateCounter = entry % 128;
        int entryParity = entry % 2;
        controller.refreshIfPending();
        if (entryParity != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        int exit = stateCounter + 81;
        stateParity = exit % 128;
        if (exit % 2 == 0) {
            throw null;
        }
    }

    /**
     * UseCase entry point: casts the parameter to Unit, so any other argument fails with
     * ClassCastException, and then connects both sources.
     */
    @Override
    public final void execute(Object params) {
        int zero = 2 % 2;
        int entry = stateCounter + 119;
        stateParity = entry % 128;
        int entryParity = entry % 2;
        subscribe((Unit) params);
        if (entryParity == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * All eight dependencies are null-checked with the Kotlin intrinsic; payloadSender itself is
     * not kept, only the observable built from its state.
     */
    public UpdateAlertController(PayloadSender payloadSender, UpdateServiceChecker checker, StopSmartTaskUseCase stopUseCase, StartSmartTaskUseCase startUseCase, NotificationAction notificationAction, TaskIdNotifier taskIdNotifier, Session session, ShouldRecreateSmartTaskUseCase shouldRecreate) {
        super();
        Intrinsics.checkNotNullParameter(payloadSender, "");
        Intrinsics.checkNotNullParameter(checker, "");
        Intrinsics.checkNotNullParameter(stopUseCase, "");
        Intrinsics.checkNotNullParameter(startUseCase, "");
        Intrinsics.checkNotNullParameter(notificationAction, "");
        Intrinsics.checkNotNullParameter(taskIdNotifier, "");
        Intrinsics.checkNotNullParameter(session, "");
        Intrinsics.checkNotNullParameter(shouldRecreate, "");
        this.checker = checker;
        this.stopUseCase = stopUseCase;
        this.startUseCase = startUseCase;
        this.notificationAction = notificationAction;
        this.taskIdNotifier = taskIdNotifier;
        this.session = session;
        this.shouldRecreate = shouldRecreate;
        // Built once here, so the source that onCleared removes is the same object that subscribe
        // added.
        this.payloadFlow = FlowUtils.toObservable(payloadSender.state());
        this.resultObserver = new CallbackForwarder(this);
        this.payloadObserver = payload -> {
            int zero = 2 % 2;
            int entry = stateParity + 101;
            stateCounter = entry % 128;
            int entryParity = entry % 2;
            // The controller is passed explicitly because onPayload is a static helper.
            onPayload(this, payload);
            if (entryParity != 0) {
                throw null;
            }
        };
    }

    /**
     * dispatch supplies args[0] as the controller and args[1] as the outcome. The fold gets
     * ConfigHandler, which takes a ShouldRecreateSmartTaskResult and is the handler here that
     * changes the pending flag, an error logger, and a no-argument supplier.
     */
    private static Object foldResult(Object[] args) {
        UpdateAlertController controller = (UpdateAlertController) args[0];
        Outcome outcome = (Outcome) args[1];
        int zero = 2 % 2;
        Intrinsics.checkNotNullParameter(controller, "");
        Intrinsics.checkNotNullParameter(outcome, "");
        OutcomeFold.fold(outcome, new ConfigHandler(controller), ShouldEnableSyncingWithAnotherDeviceUseCaseErrorLogger.INSTANCE,
                EmptyResultSupplier.INSTANCE);
        int exit = stateCounter + 5;
        stateParity = exit % 128;
        if (exit % 2 == 0) {
            int unused = 79 / 0;
        }
        // Returns null; every shown caller of dispatch ignores the value.
        return null;
    }

    /**
     * Stores each payload before refreshing, so a payload that arrives while pending is true is
     * applied at once, and one that arrives earlier waits for the should-recreate result.
     */
    private static final void onPayload(UpdateAlertController controller, UpdateServicePayload payload) {
        int zero = 2 % 2;
        int entry = stateCounter + 81;
        stateParity = entry % 128;
        int entryParity = entry % 2;
        Intrinsics.checkNotNullParameter(controller, "");
        int start = 1288771175 - (ViewConfiguration.getDoubleTapTimeout() >> 16);
        int keyInput = -44 - (ViewConfiguration.getDoubleTapTimeout() >> 16);
        short shift = (short) View.resolveSizeAndState(0, 0, 0);
        int salt = 1463652725 - KeyEvent.getDeadChar(0, 0);
        byte mask = (byte) Color.green(0);
        Object[] out = new Object[1];
        // decodeString returns the log tag through out[0].
        decodeString(start, keyInput, shift, salt, mask, out);
        String tag = ((String) out[0]).intern();
        // String.valueOf turns a null payload into the text null, so building the message does not
        // fail on a null payload.
        String message = "Update Service config: ".concat(String.valueOf(payload));
        SafeLogger.INSTANCE.log(tag, message, false);
        // The field must be set before refreshIfPending, which reads it.
        controller.payload = payload;
        controller.refreshIfPending();
        int exit = stateCounter + 1;
        stateParity = exit % 128;
        if (exit % 2 == 0) {
            throw null;
        }
    }

    /**
     * Shared by both triggers, a new payload and a new pending flag. While pending is false
     * nothing happens; if the flag arrives before any payload, the null field is what goes to
     * applyPayload.
     */
    private final void refreshIfPending() {
        int zero = 2 % 2;
        int entry = stateParity + 15;
        stateCounter = entry % 128;
        if (entry % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        if (pending) {
            applyPayload(payload);
        }
        int exit = stateCounter + 111;
        stateParity = exit % 128;
        int exitParity = exit % 2;
    }

    /**
     * Replaces the whole set of update-service tasks: all of them are stopped and then each task
     * built from the payload is started, so a task present in two payloads in a row is stopped and
     * started again.
     */
    private final void applyPayload(UpdateServicePayload payload) {
        int zero = 2 % 2;
        // The checker's outcome is folded into a list: TaskListValidator passes a list through,
        // ExceptionToEmptyTasks logs and yields a new empty list, and EmptyTaskListSupplier yields
        // a new empty list; the result is cast to ArrayList.
        ArrayList list = (ArrayList) OutcomeFold.fold(checker.executeSafely(payload), TaskListValidator.INSTANCE,
                ExceptionToEmptyTasks.INSTANCE, EmptyTaskListSupplier.INSTANCE);
        // Stopping comes before starting; in the opposite order the stops would cancel the tasks
        // just started.
        stopAllUpdateTasks();
        // Runs once per apply, after the stops and before any start.
        taskIdNotifier.executeSafely(Unit.INSTANCE);
        Iterator iterator = list.iterator();
        while (iterator.hasNext()) {
            int loopStep = stateParity + 85;
            stateCounter = loopStep % 128;
            int loopParity = loopStep % 2;
            SmartTask task = (SmartTask) iterator.next();
            // A null element fails here with a NullPointerException before it can be started.
            Intrinsics.checkNotNull(task);
            startUseCase.executeSafely(task);
            // Each started task is also reported; reportAlert skips ids that have no analytics
            // event.
            reportAlert(task.getId());
        }
        // One notification per apply, for the task with the smallest priority value; an empty list
        // gives null and no notification.
        SmartTask topTask = minByPriority(list);
        if (topTask != null) {
            notificationAction.executeSafely(topTask);
            int step = stateParity + 35;
            stateCounter = step % 128;
            if (step % 2 != 0) {
                int unused = 2 / 2;
            }
        }
        int exit = stateCounter + 107;
        stateParity = exit % 128;
        if (exit % 2 == 0) {
            throw null;
        }
    }

    /**
     * Connects both inputs to results; shouldRecreate.execute runs here, once per subscribe call,
     * and its observable is not kept in a field.
     */
    private void subscribe(Unit unit) {
        int zero = 2 % 2;
        int entry = stateCounter + 7;
        stateParity = entry % 128;
        int entryParity = entry % 2;
        Intrinsics.checkNotNullParameter(unit, "");
        ViewConfiguration.getScrollFriction();
        ViewConfiguration.getGlobalActionKeyTimeout();
        Gravity.getAbsoluteGravity(0, 0);
        MotionEvent.axisFromString("");
        KeyEvent.normalizeMetaState(0);
        // Payload source first, then the should-recreate source; both observers lead to
        // refreshIfPending.
        results.addSource(payloadFlow, payloadObserver);
        results.addSource(FlowUtils.toObservable(shouldRecreate.execute(Unit.INSTANCE)), resultObserver);
        int exit = stateCounter + 57;
        stateParity = exit % 128;
        int exitParity = exit % 2;
    }

    /**
     * Detaches the payload source before calling super.onCleared.
     */
    @Override
    public final void onCleared() {
        int zero = 2 % 2;
        int entry = stateParity + 85;
        stateCounter = entry % 128;
        int entryParity = entry % 2;
        // removeSource also removes the mediator's observer from the payload flow.
        results.removeSource(payloadFlow);
        {
            int step = stateParity + 73;
            stateCounter = step % 128;
            int stepParity = step % 2;
        }
        super.onCleared();
        int exit = stateParity + 15;
        stateCounter = exit % 128;
        int exitParity = exit % 2;
    }

    /**
     * Stops ten update-service task ids, each through a new SmartTask, whether or not that task is
     * running; every id that reportAlert handles is in this list, along with the end-of-life and
     * side-grade ids.
     */
    private final void stopAllUpdateTasks() {
        int zero = 2 % 2;
        this.stopUseCase.executeSafely(new SmartTask(SmartTask.TaskId.UPDATE_SERVICE_SUPPORTED_OS_VERSION_EXPIRED));
        this.stopUseCase.executeSafely(new SmartTask(SmartTask.TaskId.UPDATE_SERVICE_SUPPORTED_OS_VERSION_IN_FUTURE));
        this.stopUseCase.executeSafely(new SmartTask(SmartTask.TaskId.UPDATE_SERVICE_SUPPORTED_APP_VERSION_EXPIRED));
        this.stopUseCase.executeSafely(new SmartTask(SmartTask.TaskId.UPDATE_SERVICE_SUPPORTED_APP_VERSION_IN_FUTURE));
        this.stopUseCase.executeSafely(new SmartTask(SmartTask.TaskId.UPDATE_SERVICE_LATEST_UPDATE_NON_CRITICAL_EXPIRED));
        this.stopUseCase.executeSafely(new SmartTask(SmartTask.TaskId.UPDATE_SERVICE_LATEST_UPDATE_CRITICAL_EXPIRED));
        this.stopUseCase.executeSafely(new SmartTask(SmartTask.TaskId.UPDATE_SERVICE_END_OF_LIFE_EXPIRED));
        this.stopUseCase.executeSafely(new SmartTask(SmartTask.TaskId.UPDATE_SERVICE_END_OF_LIFE_IN_FUTURE));
        this.stopUseCase.executeSafely(new SmartTask(SmartTask.TaskId.UPDATE_SERVICE_REQUIRE_SIDE_GRADE_EXPIRED));
        this.stopUseCase.executeSafely(new SmartTask(SmartTask.TaskId.UPDATE_SERVICE_REQUIRE_SIDE_GRADE_IN_FUTURE));
        int exit = stateCounter + 83;
        stateParity = exit % 128;
        if (exit % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    // Decodes an obfuscated string into out[0].
    private static void decodeString(int start, int keyInput, short shift, int salt, byte mask, Object[] out) {
        // Every failure inside the labelled block is stored in failure and rethrown unchecked
        // after it. The first reflective call combines keyInput with decodeKey into a length; a
        // result of -1 selects the path that reads the length from the byte table, and any other
        // result is used as the length directly.
        try {
            int zero = 2 % 2;
            // state holds the read index, the loop position and the current and previous
            // characters, and is shared with the reflective helper.
            CharCipherState state = new CharCipherState();
            StringBuilder builder = new StringBuilder();
            int key = UpdateAlertController.decodeKey;
            Throwable failure;
            decode: {
                int length;
                try {
                    Object[] args = new Object[2];
                    args[1] = key;
                    args[0] = keyInput;
                    // Same cache key as the offset lookup further down, so whichever lookup runs
                    // first fills the entry for both.
                    Object method = ReflectionCache.methods.get(-1657683344);
                    if (method == null) {
                        method = ((Class) ReflectionCache.loadClass(4 - ExpandableListView.getPackedPositionChild(0L),
                                15 - Color.alpha(0), (char) Color.red(0))).getMethod("", int.class, int.class);
                        ReflectionCache.methods.put(-1657683344, method);
                    }
                    length = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable thrown) {
                    failure = thrown;
                    break decode;
                }
                int fromBytes;
                if (length == -1) {
                    int step = decodeCounter + 49;
                    decodeParity = step % 128;
                    int stepParity = step % 2;
                    fromBytes = 1;
                } else {
                    fromBytes = 0;
                }
                if (fromBytes != 0) {
                    // On the byte path each encoded byte is first mapped through a cached one-int
                    // method into a working copy.
                    byte[] bytes = UpdateAlertController.encodedBytes;
                    if (bytes != null) {
                        int count = bytes.length;
                        byte[] converted = new byte[count];
                        int index = 0;
                        while (index < count) {
                            int step = decodeCounter + 29;
                            decodeParity = step % 128;
                            if (step % 2 == 0) {
                                byte value = bytes[index];
                                byte byteValue;
                                try {
                                    Object[] args = {(int) value};
                                    Object method = ReflectionCache.methods.get(-361748236);
                                    if (method == null) {
                                        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                        int classIndex = 6 - (globalActionKeyTimeout < 0L ? -1
                                                : globalActionKeyTimeout == 0L ? 0 : 1);
                                        int nameLength = TextUtils.lastIndexOf("", '0', 0, 0) + 16;
                                        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                        method = ((Class) ReflectionCache.loadClass(classIndex, nameLength,
                                                (char) (packedPositionForGroup < 0L ? -1
                                                : packedPositionForGroup == 0L ? 0 : 1))).getMethod("", int.class);
                                        ReflectionCache.methods.put(-361748236, method);
                                    }
                                    byteValue = (Byte) ((Method) method).invoke(null, args);
                                } catch (Throwable thrown) {
                                    failure = thrown;
                                    break decode;
                                }
                                converted[index] = byteValue;
                                index >>= 1;
                                continue;
                            }
                            byte value = bytes[index];
                            byte byteValue;
                            try {
                                Object[] args = {(int) value};
                                Object method = ReflectionCache.methods.get(-361748236);
                                if (method == null) {
                                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                    long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                                    method = ((Class) ReflectionCache.loadClass((globalActionKeyTimeout < 0L ? -1
                                            : globalActionKeyTimeout == 0L ? 0 : 1) + 4,
                                            (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1)
                                            + 14, (char) (Color.rgb(0, 0, 0) + 16777216))).getMethod("", int.class);
                                    ReflectionCache.methods.put(-361748236, method);
                                }
                                byteValue = (Byte) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break decode;
                            }
                            converted[index] = byteValue;
                            index++;
                        }
                        bytes = converted;
                    }
                    // When bytes are available, a reflective call on start and decodeOffset picks
                    // a position, and the length is read from the byte table there; otherwise it
                    // comes from encodedShorts and is narrowed to a short.
                    if (bytes != null) {
                        byte[] sourceBytes = UpdateAlertController.encodedBytes;
                        int offset = UpdateAlertController.decodeOffset;
                        int position;
                        try {
                            Object[] args = new Object[2];
                            args[1] = offset;
                            args[0] = start;
                            Object method = ReflectionCache.methods.get(-1657683344);
                            if (method == null) {
                                float complexToFloat = TypedValue.complexToFloat(0);
                                int classIndex = 5 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
                                int nameLength = 14 - ExpandableListView.getPackedPositionChild(0L);
                                double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                method = ((Class) ReflectionCache.loadClass(classIndex, nameLength,
                                        (char) (convertQuartSecToDecDegrees > 0.0 ? 1
                                        : convertQuartSecToDecDegrees == 0.0 ? 0 : -1)))
                                        .getMethod("", int.class, int.class);
                                ReflectionCache.methods.put(-1657683344, method);
                            }
                            position = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break decode;
                        }
                        // Each cast to int keeps the low 32 bits of its XOR, and the final byte
                        // cast keeps the low eight bits of the sum, so the length lies between
                        // -128 and 127.
                        length = (byte) ((byte) (int) (sourceBytes[position] ^ 0x3f08fea8bc654e15L)
                                + (int) (UpdateAlertController.decodeKey ^ 0x3f08fea8bc654e15L));
                        int step = decodeParity + 97;
                        decodeCounter = step % 128;
                        int stepParity = step % 2;
                    } else {
                        length = (short) ((short) (int) (encodedShorts[start
                                + (int) (UpdateAlertController.decodeOffset ^ 0x3f08fea8bc654e15L)] ^ 0x3f08fea8bc654e15L)
                                + (int) (UpdateAlertController.decodeKey ^ 0x3f08fea8bc654e15L));
                    }
                }
                // A length of zero or less skips the character loop and leaves builder with no
                // characters.
                if (length > 0) {
                    // Reading starts near the end of the encoded span and moves backwards; the
                    // byte path starts one slot further along.
                    state.index = start + length - 2 + (int) (UpdateAlertController.decodeOffset ^ 0x3f08fea8bc654e15L)
                            + (fromBytes != 1 ? 0 : 1);
                    int seed = UpdateAlertController.decodeSeed;
                    Object result;
                    try {
                        Object[] args = new Object[4];
                        args[3] = builder;
                        args[2] = seed;
                        args[1] = salt;
                        args[0] = state;
                        // A four-argument helper, found by a name from decodeMethodName, receives
                        // state, salt, decodeSeed and builder and returns the builder;
                        // state.current is then appended and becomes previous.
                        Object method = ReflectionCache.methods.get(1468330768);
                        if (method == null) {
                            Class decoderClass = (Class) ReflectionCache.loadClass((ViewConfiguration.getScrollBarSize()
                                    >> 8) + 5, (ViewConfiguration.getLongPressTimeout() >> 16) + 30,
                                    (char) (ViewConfiguration.getKeyRepeatTimeout() >> 16));
                            byte positionSeed = (byte) 0;
                            byte lengthSeed = (byte) positionSeed;
                            Object[] name = new Object[1];
                            decodeMethodName(positionSeed, lengthSeed, (byte) lengthSeed, name);
                            method = decoderClass.getMethod((String) name[0], Object.class, int.class, int.class,
                                    Object.class);
                            ReflectionCache.methods.put(1468330768, method);
                        }
                        result = ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break decode;
                    }
                    ((StringBuilder) result).append(state.current);
                    state.previous = state.current;
                    // The XORed copy of encodedBytes only selects which path the loop uses; the
                    // loop itself reads encodedBytes directly.
                    byte[] bytes = UpdateAlertController.encodedBytes;
                    if (bytes != null) {
                        int count = bytes.length;
                        byte[] converted = new byte[count];
                        for (int index = 0; index < count; index++) {
                            converted[index] = (byte) (int) (bytes[index] ^ 0x3f08fea8bc654e15L);
                        }
                        bytes = converted;
                    }
                    int position;
                    int useBytes;
                    if (bytes != null) {
                        position = 1;
                        useBytes = 1;
                    } else {
                        useBytes = 0;
                        position = 1;
                    }
                    // position runs from 1 up to length - 1, adding one character per pass, and
                    // each character is built from the one before it.
                    while (true) {
                        state.position = position;
                        if (state.position >= length) {
                            break;
                        }
                        if (useBytes != 0) {
                            int step = decodeParity + 123;
                            decodeCounter = step % 128;
                            int next;
                            if (step % 2 != 0) {
                                byte value = (byte) (int) (UpdateAlertController.encodedBytes[state.index = state.index]
                                        | 0x3f08fea8bc654e15L);
                                next = state.previous % ((byte) (value >>> shift) ^ mask);
                            } else {
                                byte value = (byte) (int) (UpdateAlertController.encodedBytes[state.index--]
                                        ^ 0x3f08fea8bc654e15L);
                                next = state.previous + ((byte) (value + shift) ^ mask);
                            }
                            state.current = (char) next;
                        } else {
                            // Short path: value + shift, XORed with mask, is added to the previous
                            // character; previous 'a' (97), value 1, shift 0 and mask 3 give 97 +
                            // (1 ^ 3) = 99, which is 'c'.
                            short value = (short) (int) (encodedShorts[state.index--] ^ 0x3f08fea8bc654e15L);
                            state.current = (char) (state.previous + ((short) (value + shift) ^ mask));
                        }
                        builder.append(state.current);
                        state.previous = state.current;
                        position = state.position + 1;
                    }
                }
                // The string goes back through out[0]; failures after the block are unwrapped and
                // rethrown.
                out[0] = builder.toString();
                return;
            }
            // Reflection wraps the target's exception, so its cause is thrown when there is one.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable error) {
            throw rethrow(error);
        }
    }

    // Returns the task with the lowest priority value, or null for an empty list.
    private static SmartTask minByPriority(ArrayList<SmartTask> list) {
        int zero = 2 % 2;
        Iterator iterator = ((Iterable) list).iterator();
        Object result;
        if (iterator.hasNext()) {
            result = iterator.next();
            if (iterator.hasNext()) {
                // priority holds the current minimum, so each candidate's priority is read only
                // once.
                int priority = ((SmartTask) result).getId().getPriority();
                do {
                    Object candidate = iterator.next();
                    int candidatePriority = ((SmartTask) candidate).getId().getPriority();
                    // Strict greater-than keeps the earliest task among equal priorities: with
                    // priorities 3, 1, 1 the second task is chosen.
                    if (priority > candidatePriority) {
                        result = candidate;
                        priority = candidatePriority;
                    }
                } while (iterator.hasNext());
            }
        } else {
            int step = stateCounter + 87;
            stateParity = step % 128;
            int stepParity = step % 2;
            result = null;
        }
        SmartTask task = (SmartTask) result;
        int exit = stateParity + 65;
        stateCounter = exit % 128;
        int exitParity = exit % 2;
        return task;
    }

    /**
     * Maps alert ids to analytics event names; the two app-version ids share one event and the two
     * OS-version ids share another, and any other id, such as end-of-life or side-grade, tracks
     * nothing.
     */
    private final void reportAlert(SmartTask.TaskId id) {
        int zero = 2 % 2;
        int entry = stateCounter + 109;
        stateParity = entry % 128;
        int entryParity = entry % 2;
        String event;
        switch (id) {
            case UPDATE_SERVICE_LATEST_UPDATE_NON_CRITICAL_EXPIRED:
                event = "update_service_noncritical_update_alert_received";
                break;
            case UPDATE_SERVICE_LATEST_UPDATE_CRITICAL_EXPIRED:
                event = "update_service_critical_update_alert_received";
                break;
            case UPDATE_SERVICE_SUPPORTED_APP_VERSION_EXPIRED:
            case UPDATE_SERVICE_SUPPORTED_APP_VERSION_IN_FUTURE:
                event = "update_service_app_not_supported_alert_received";
                break;
            case UPDATE_SERVICE_SUPPORTED_OS_VERSION_IN_FUTURE:
            case UPDATE_SERVICE_SUPPORTED_OS_VERSION_EXPIRED:
                event = "update_service_os_not_supported_alert_received";
                break;
            default:
                {
                    int step = stateCounter + 107;
                    stateParity = step % 128;
                    int stepParity = step % 2;
                    event = null;
                    break;
                }
        }
        if (event == null) {
            return;
        }
        session.trackEvent(event, null, null, false);
    }

    /**
     * Copies the controller and the outcome into a new array, checking their types through the
     * casts, and calls dispatch with the pair that adds up to 1, so the call reaches foldResult.
     */
    private static Object redispatch(Object[] args) {
        Object[] forwarded = {(UpdateAlertController) args[0], (Outcome) args[1]};
        int zero = 2 % 2;
        int entry = stateParity + 79;
        stateCounter = entry % 128;
        int entryParity = entry % 2;
        dispatch(forwarded, 1435891318, -1435891317, (int) System.currentTimeMillis());
        int exit = stateParity + 27;
        stateCounter = exit % 128;
        if (exit % 2 != 0) {
            int unused = 56 / 0;
        }
        return null;
    }

    /**
     * Fills the tables that decodeString reads; runs once from the static initializer.
     */
    static void initDecodeData() {
        decodeOffset = 256616332;
        decodeKey = -1134211460;
        encodedBytes = new byte[]{};
        decodeSeed = 346497231;
    }

    /**
     * Uses the pair that adds up to 1, so dispatch goes straight to foldResult.
     */
    private static final void onResult(UpdateAlertController controller, Outcome outcome) {
        dispatch(new Object[]{controller, outcome}, 1435891318, -1435891317, (int) System.currentTimeMillis());
    }

    /**
     * Uses the pair that adds up to 0, so dispatch goes through redispatch first, which then
     * reaches foldResult; on either path foldResult runs once.
     */
    public static void dispatchResult(UpdateAlertController controller, Outcome outcome) {
        dispatch(new Object[]{controller, outcome}, -1798262346, 1798262346, (int) System.currentTimeMillis());
    }

    /**
     * Builds a method name: the result has 2 * lengthSeed + 1 bytes, the first is 3 * valueSeed +
     * 109, and each later byte subtracts the next source byte, read from position 4 - 3 *
     * positionSeed onward, from the running value.
     */
    private static void decodeMethodName(byte positionSeed, byte lengthSeed, short valueSeed, Object[] out) {
        byte[] source = methodNameBytes;
        int value = valueSeed * 3 + 109;
        int position = 3 - positionSeed * 3;
        int length = lengthSeed * 2 + 1;
        byte[] result = new byte[length];
        int count;
        if (source == null) {
            count = 0;
            value = position + -value;
        } else {
            count = 0;
        }
        while (true) {
            position++;
            int nextCount = count + 1;
            result[count] = (byte) value;
            if (nextCount == length) {
                // High byte 0, so each byte becomes the char with the same low eight bits.
                out[0] = new String(result, 0);
                return;
            }
            byte delta = source[position];
            count = nextCount;
            value += -delta;
        }
    }

    /**
     * The erased cast lets any Throwable escape without a throws clause.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Marker type: the public byte constructor ignores its argument and delegates to the private
     * no-argument constructor.
     */
    public static final class ConstructorTag {
        private ConstructorTag() {
        }

        public ConstructorTag(byte tag) {
            this();
        }
    }
}
