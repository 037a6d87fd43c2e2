/*
 * Command handler that keeps one SmartTask in step with the stored settings. execute routes
 * through dispatch to dispatchImpl, which checks the command and subscribes to the store's stream
 * with a TaskHandler bound to this router. TaskHandler then uses the static accessors getTask,
 * setTask, getStartUseCase and getStopUseCase to read and replace the task field. That field is
 * the only mutable instance state the two classes share.
 */
package app.ui;

import android.graphics.Color;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;

import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask;
import io.reactivex.Observable;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class TaskRouter extends CommandHandler {
    /**
     * Static counters are shared by all instances; every write reduces the value modulo 128.
     */
    private static int counterA = 1;
    private static int counterB;
    private static int keyA;
    private static int keyB;
    private static int keyC;
    private static byte[] tableBytes;

    static {
        initTables();
        TextUtils.indexOf("", '0', 0);
        TextUtils.indexOf("", "", 0, 0);
        SystemClock.currentThreadTimeMillis();
        ViewConfiguration.getJumpTapTimeout();
        ViewConfiguration.getTouchSlop();
        new NoInstance((byte) 0);
        int next = counterA + 39;
        counterB = next % 128;
        if (next % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    private final SafeWifiSettingsStore store;
    private final StartSmartTaskUseCase startUseCase;
    private final StopSmartTaskUseCase stopUseCase;
    /**
     * Current task, or null when none is active; it is private and written only through setTask,
     * while TaskHandler reads it via getTask.
     */
    private SmartTask task;

    /**
     * All three collaborators are checked with Preconditions3. task starts as null, so the first
     * disabled value from the stream creates one.
     */
    public TaskRouter(SafeWifiSettingsStore store, StartSmartTaskUseCase startUseCase, StopSmartTaskUseCase stopUseCase) {
        Preconditions3.checkNotNullParameter(store, "");
        Preconditions3.checkNotNullParameter(startUseCase, "");
        Preconditions3.checkNotNullParameter(stopUseCase, "");
        this.store = store;
        this.startUseCase = startUseCase;
        this.stopUseCase = stopUseCase;
    }

    // Routes to dispatchImpl; the numeric arguments are not used.
    public static Object dispatch(Object[] args, int first, int second, int hash) {
        return dispatchImpl(args);
    }

    /**
     * Static accessor that lets TaskHandler, a separate class, read the private task field; the
     * result may be null.
     */
    public static final SmartTask getTask(TaskRouter router) {
        int counter = TaskRouter.counterA;
        int next = counter + 67;
        counterB = next % 128;
        int parity = next % 2;
        SmartTask task = router.task;
        int after = counter + 99;
        counterB = after % 128;
        int afterParity = after % 2;
        return task;
    }

    /**
     * Exposes the stop use case to TaskHandler, which calls it only when a task exists.
     */
    public static final StopSmartTaskUseCase getStopUseCase(TaskRouter router) {
        int counter = TaskRouter.counterA;
        int next = counter + 41;
        counterB = next % 128;
        int parity = next % 2;
        StopSmartTaskUseCase stopUseCase = router.stopUseCase;
        int after = counter + 39;
        counterB = after % 128;
        int afterParity = after % 2;
        return stopUseCase;
    }

    /**
     * Exposes the start use case to TaskHandler, which uses it right after storing a new task.
     */
    public static final StartSmartTaskUseCase getStartUseCase(TaskRouter router) {
        int next = counterB + 91;
        int counter = counterA = next % 128;
        int parity = next % 2;
        StartSmartTaskUseCase startUseCase = router.startUseCase;
        int after = counter + 115;
        counterB = after % 128;
        if (after % 2 != 0) {
            int fail = 79 / 0;
        }
        return startUseCase;
    }

    /**
     * Replaces the task; passing null marks that no task is active.
     */
    public static final void setTask(TaskRouter router, SmartTask task) {
        int next = counterA + 71;
        counterB = next % 128;
        int parity = next % 2;
        router.task = task;
        if (parity != 0) {
            int fail = 48 / 0;
        }
    }

    @Override
    public final Object execute(Object command) {
        int next = counterA + 107;
        counterB = next % 128;
        int parity = next % 2;
        // dispatchImpl reads the array back in this order: router first, then command.
        dispatch(new Object[]{this, (Unit) command}, 552723891, -552723891, System.identityHashCode(this));
        Unit result = Unit.INSTANCE;
        int after = counterB + 49;
        counterA = after % 128;
        if (after % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return result;
    }

    /**
     * objArr must hold the router at index 0 and the Unit command at index 1; the command is
     * checked with Preconditions3.
     */
    private static Object dispatchImpl(Object[] objArr) {
        TaskRouter receiver = (TaskRouter) objArr[0];
        Unit command = (Unit) objArr[1];
        Preconditions3.checkNotNullParameter(command, "");
        TextUtils.indexOf("", '0');
        Color.red(0);
        android.os.Process.myPid();
        ViewConfiguration.getZoomControlsTimeout();
        View.resolveSizeAndState(0, 0, 0);
        boolean enabled = receiver.store.load().enabled;
        // Each call adds a new subscription with its own TaskHandler, and all of them share this
        // router's single task field.
        Observable<BannerPresenter> asObservable = receiver.store.observe();
        Function1 lifecycleHandler = (Function1) new TaskHandler(receiver);
        asObservable.subscribe(state -> {
            int next = counterB + 73;
            counterA = next % 128;
            int parity = next % 2;
            invokeHandler(lifecycleHandler, state);
            int after = counterB + 11;
            counterA = after % 128;
            int afterParity = after % 2;
        }, SchedulerConfig.subscribeOn, SchedulerConfig.observeOn, SchedulerConfig.unsubscribe());
        int next = counterB + 15;
        counterA = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
        return null;
    }

    /**
     * Checks the handler with Preconditions3 and passes it the raw emitted value, which
     * TaskHandler casts to BannerPresenter.
     */
    private static final void invokeHandler(Function1 handler, Object value) {
        int next = counterB + 65;
        counterA = next % 128;
        if (next % 2 == 0) {
            Preconditions3.checkNotNullParameter(handler, "");
            handler.invoke(value);
            throw null;
        }
        Preconditions3.checkNotNullParameter(handler, "");
        handler.invoke(value);
    }

    private static void initTables() {
        keyC = -949020545;
        keyA = -1134211576;
        tableBytes = new byte[]{-25, 7, 11, -53, -25, 11, -1, -19, 7, 24, -11, 23, 4, -31, 15, -1, 22, -24, 7, -25, -22, 16, 27, -5, -20, 31, 20, -26, 60, -11, -6, 17, 24, -25, 4, 6, 21};
        keyB = -677079941;
    }

    /**
     * Instance form of the execute route: builds the same [this, command] array and passes it to
     * dispatch.
     */
    private void observeSettings(Unit command) {
        dispatch(new Object[]{this, command}, 552723891, -552723891, System.identityHashCode(this));
    }

    /**
     * Holder whose public byte constructor only delegates to the private one; the static block
     * creates one and discards it.
     */
    public static final class NoInstance {
        private NoInstance() {
        }

        public NoInstance(byte marker) {
            this();
        }
    }
}
