/*
 * Starts or stops two smart tasks, CHROME_ACCESSIBILITY_PERMISSION and
 * LOST_ACCESSIBILITY_PERMISSION, so they follow three Boolean state fields, two task-activity
 * flags and the chrome-protection feature flag. execute(value) goes through dispatch to subscribe,
 * which registers four sources on results and then executes three of the collaborators. Each
 * source's callback stores one field through the static accessors, and most callbacks then call
 * refreshChromeTask and/or refreshLostTask. Those refresh methods re-read every field and choose
 * to start the task, keep it, or stop it. The Boolean fields stay null until their first value
 * arrives, and a null accessibilityEnabled blocks every stop call.
 */
package app.ui;

import android.graphics.Color;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;

import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask;

import kotlin.Unit;
import app.ui.nxa;
import app.ui.nym;
import app.ui.nyo;

public final class AccessibilityPermissionController extends UseCase {
    // Counters driving the opaque branch checks
    private static int branchCounter;
    private static long seed;
    private static int branchState;
    /**
     * Written only by setBinderState, which PermissionResultCallback calls for
     * audioTrackStateBinder.results; it is null until then and is read by both refresh methods.
     */
    private Boolean binderState;
    /**
     * TaskStateCallback sets this to true unless taskRunner reports a task whose id is
     * CHROME_ACCESSIBILITY_PERMISSION. It starts false, the same value the flag has when that task
     * is reported.
     */
    private boolean chromeTaskInactive;
    /**
     * Same rule as chromeTaskInactive, applied to LOST_ACCESSIBILITY_PERMISSION.
     */
    private boolean lostTaskInactive;
    /**
     * Written only by applyProtectionActive, which is reached through setProtectionActive or
     * through PermissionCallback's dispatch call; it is null until then.
     */
    private Boolean protectionActive;
    /**
     * Written only by ToggleCallback through setAccessibilityEnabled; while it is null, both
     * refresh methods skip their stop call.
     */
    private Boolean accessibilityEnabled;
    private final StartSmartTaskUseCase startSmartTaskUseCase;
    private final StopSmartTaskUseCase stopSmartTaskUseCase;
    private final ProtectionViewModel protectionViewModel;
    private final TaskRunner taskRunner;
    /**
     * The callbacks read its isServiceEnabled and isMonitoring answers to decide which task to
     * refresh.
     */
    private final ComponentController componentController;
    private final PermissionObserver permissionObserver;
    private final AudioTrackStateBinder audioTrackStateBinder;
    /**
     * Queried for FeatureType.CHROME_PROTECTION on every refresh, through isChromeProtected.
     */
    private final FeatureEnabledSource featureEnabledSource;

    static {
        branchState = 1;
        initSeed();
        SystemClock.elapsedRealtimeNanos();
        new Companion((byte) 0);
        int step = branchCounter + 11;
        branchState = step % 128;
        int parity = step % 2;
    }

    // The expression equals first + second; a sum of 1 selects the subscription, anything else stores the protection state
    public static Object dispatch(Object[] args, int first, int second, int third) {
        int invertedSecond = ~second;
        // The third argument cancels out bit by bit, so the identity hash or clock value that
        // callers pass never changes which helper runs. Both helpers return null, and dispatch
        // returns that null.
        return first * -300 + second * 302 + ~(first | second | third) * -301 + (~(invertedSecond | third) | ~(~third | first)) * -301 + (~(~first | third) | invertedSecond) * 301
                != 1 ? applyProtectionActive(args) : invokeSubscribe(args);
    }

    /**
     * These static accessors let the separate callback classes read and write the private fields.
     * PermissionCallback uses this one to compare the stored state with an incoming value.
     */
    public static final Boolean getProtectionActive(AccessibilityPermissionController owner) {
        int zero = 2 % 2;
        int step = branchState + 105;
        branchCounter = step % 128;
        int parity = step % 2;
        Boolean protectionActive = owner.protectionActive;
        if (parity != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return protectionActive;
    }

    /**
     * Unpacks args as {controller, value} and hands the value, cast to Unit, to subscribe. The
     * value that execute receives must therefore be a Unit or null, or the cast throws.
     */
    private static Object invokeSubscribe(Object[] args) {
        AccessibilityPermissionController owner = (AccessibilityPermissionController) args[0];
        Object unit = args[1];
        int zero = 2 % 2;
        int step = branchState + 45;
        branchCounter = step % 128;
        int parity = step % 2;
        owner.subscribe((Unit) unit);
        int nextStep = branchCounter + 49;
        branchState = nextStep % 128;
        int nextParity = nextStep % 2;
        return null;
    }

    /**
     * Only ToggleCallback calls this, and it does so before it refreshes a task, so the refresh
     * sees the new value.
     */
    public static final void setAccessibilityEnabled(AccessibilityPermissionController owner, Boolean accessibilityEnabled) {
        int zero = 2 % 2;
        int step = branchCounter + 9;
        branchState = step % 128;
        int parity = step % 2;
        owner.accessibilityEnabled = accessibilityEnabled;
        if (parity == 0) {
            throw null;
        }
    }

    /**
     * TaskStateCallback calls this each time taskRunner reports; the call only stores the flag and
     * refreshes nothing.
     */
    public static final void setChromeTaskInactive(AccessibilityPermissionController owner, boolean chromeTaskInactive) {
        int zero = 2 % 2;
        int step = branchCounter + 5;
        int nextState = step % 128;
        branchState = nextState;
        int parity = step % 2;
        owner.chromeTaskInactive = chromeTaskInactive;
        if (parity == 0) {
            int trap = 61 / 0;
        }
        nextState += 101;
        branchCounter = nextState % 128;
        if (nextState % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Gives the callbacks the componentController; its isServiceEnabled or isMonitoring answer
     * picks which task they refresh.
     */
    public static final ComponentController getComponentController(AccessibilityPermissionController owner) {
        int zero = 2 % 2;
        int step = branchCounter + 73;
        branchState = step % 128;
        int parity = step % 2;
        ComponentController componentController = owner.componentController;
        if (parity == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return componentController;
    }

    /**
     * Static bridge to the private refreshChromeTask, used by PermissionCallback,
     * PermissionResultCallback and ToggleCallback.
     */
    public static final void updateChromeTask(AccessibilityPermissionController owner) {
        int zero = 2 % 2;
        int step = branchCounter + 71;
        branchState = step % 128;
        int parity = step % 2;
        owner.refreshChromeTask();
        int nextStep = branchCounter + 121;
        branchState = nextStep % 128;
        int nextParity = nextStep % 2;
    }

    /**
     * Stores the flag only; the next refreshLostTask call is the first to act on it.
     */
    public static final void setLostTaskInactive(AccessibilityPermissionController owner, boolean lostTaskInactive) {
        int zero = 2 % 2;
        int step = branchState + 15;
        branchCounter = step % 128;
        int parity = step % 2;
        owner.lostTaskInactive = lostTaskInactive;
        if (parity != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Unpacks args as {controller, Boolean} and overwrites protectionActive. It triggers no
     * refresh, so callers such as PermissionCallback must refresh afterwards.
     */
    private static Object applyProtectionActive(Object[] args) {
        AccessibilityPermissionController owner = (AccessibilityPermissionController) args[0];
        Boolean value = (Boolean) args[1];
        int zero = 2 % 2;
        int step = branchState + 47;
        int nextCounter = step % 128;
        branchCounter = nextCounter;
        int parity = step % 2;
        owner.protectionActive = value;
        if (parity != 0) {
            throw null;
        }
        nextCounter += 13;
        branchState = nextCounter % 128;
        int nextParity = nextCounter % 2;
        return null;
    }

    /**
     * Stores the value only; PermissionResultCallback follows this call with both refreshes.
     */
    public static final void setBinderState(AccessibilityPermissionController owner, Boolean binderState) {
        int zero = 2 % 2;
        int step = branchCounter + 61;
        int nextState = branchState = step % 128;
        int parity = step % 2;
        owner.binderState = binderState;
        int nextStep = nextState + 3;
        branchCounter = nextStep % 128;
        int nextParity = nextStep % 2;
    }

    /**
     * Static bridge to the private refreshLostTask for the callback classes.
     */
    public static final void updateLostTask(AccessibilityPermissionController owner) {
        int zero = 2 % 2;
        int step = branchCounter + 117;
        branchState = step % 128;
        int parity = step % 2;
        owner.refreshLostTask();
        int nextStep = branchState + 7;
        branchCounter = nextStep % 128;
        if (nextStep % 2 != 0) {
            throw null;
        }
    }

    /**
     * Each collaborator goes through nyo.isCompatVectorFromResourcesEnabled with an empty string
     * before it is stored. No source is wired here; that waits until execute reaches subscribe.
     */
    public AccessibilityPermissionController(StartSmartTaskUseCase startSmartTaskUseCase, StopSmartTaskUseCase stopSmartTaskUseCase, ProtectionViewModel protectionViewModel, TaskRunner taskRunner, ComponentController componentController, PermissionObserver permissionObserver, AudioTrackStateBinder audioTrackStateBinder, FeatureEnabledSource featureEnabledSource) {
        super();
        nyo.isCompatVectorFromResourcesEnabled(startSmartTaskUseCase, "");
        nyo.isCompatVectorFromResourcesEnabled(stopSmartTaskUseCase, "");
        nyo.isCompatVectorFromResourcesEnabled(protectionViewModel, "");
        nyo.isCompatVectorFromResourcesEnabled(taskRunner, "");
        nyo.isCompatVectorFromResourcesEnabled(componentController, "");
        nyo.isCompatVectorFromResourcesEnabled(permissionObserver, "");
        nyo.isCompatVectorFromResourcesEnabled(audioTrackStateBinder, "");
        nyo.isCompatVectorFromResourcesEnabled(featureEnabledSource, "");
        this.startSmartTaskUseCase = startSmartTaskUseCase;
        this.stopSmartTaskUseCase = stopSmartTaskUseCase;
        this.protectionViewModel = protectionViewModel;
        this.taskRunner = taskRunner;
        this.componentController = componentController;
        this.permissionObserver = permissionObserver;
        this.audioTrackStateBinder = audioTrackStateBinder;
        this.featureEnabledSource = featureEnabledSource;
    }

    /**
     * Wires four sources into results, each wrapped in a FunctionWrapper so that each emitted
     * value reaches the matching callback's invoke.
     */
    private void subscribe(Unit unit) {
        int zero = 2 % 2;
        nyo.isCompatVectorFromResourcesEnabled(unit, "");
        ViewConfiguration.getMinimumFlingVelocity();
        final class TaskStateCallback extends nym implements nxa {
            private AccessibilityPermissionController owner;

            TaskStateCallback(AccessibilityPermissionController owner) {
                super(1);
                this.owner = owner;
            }

            @Override
            public final Object invoke(Object obj) {
                Outcome outcome = (Outcome) obj;
                SmartTask.TaskId id = null;
                SmartTask task;
                // A null outcome, or one from which Outcomes.getOrNull yields null, leaves task
                // null, so both flags below become true.
                if (outcome != null) {
                    task = (SmartTask) Outcomes.getOrNull(outcome);
                } else {
                    task = null;
                }
                // Example: if taskRunner reports a LOST_ACCESSIBILITY_PERMISSION task,
                // chromeTaskInactive becomes true and lostTaskInactive becomes false.
                AccessibilityPermissionController.setChromeTaskInactive(owner,
                        (task != null ? task.getId() : null) != SmartTask.TaskId.CHROME_ACCESSIBILITY_PERMISSION);
                AccessibilityPermissionController.setLostTaskInactive(owner,
                        (task != null ? task.getId() : id) != SmartTask.TaskId.LOST_ACCESSIBILITY_PERMISSION);
                return Unit.INSTANCE;
            }
        }
        // Task states come from the flow that taskRunner.execute returns, converted by
        // FlowUtils.toObservable. Its callback sets only the two flags and starts no refresh, so
        // the flags take effect at the next refresh.
        this.results.addSource(FlowUtils.toObservable(taskRunner.execute(Unit.INSTANCE)),
                new FunctionWrapper(new TaskStateCallback(this)));
        final class BinderStateCallback extends nym implements nxa {
            private AccessibilityPermissionController owner;

            BinderStateCallback(AccessibilityPermissionController owner) {
                super(1);
                this.owner = owner;
            }

            @Override
            public final Object invoke(Object obj) {
                Outcome outcome = (Outcome) obj;
                nyo.getAbbrMonthDayFormat(outcome);
                // A Boolean result goes to PermissionResultCallback, which stores binderState and
                // refreshes both tasks. ExceptionIgnoringHandler takes the Exception, and
                // DefaultResultSupplier is the no-argument handler.
                Outcomes.handle(outcome, new PermissionResultCallback(owner), ExceptionIgnoringHandler.INSTANCE,
                        DefaultResultSupplier.INSTANCE);
                return Unit.INSTANCE;
            }
        }
        this.results.addSource(audioTrackStateBinder.results,
                new FunctionWrapper(new BinderStateCallback(this)));
        final class ProtectionStateCallback extends nym implements nxa {
            private AccessibilityPermissionController owner;

            ProtectionStateCallback(AccessibilityPermissionController owner) {
                super(1);
                this.owner = owner;
            }

            @Override
            public final Object invoke(Object obj) {
                Outcome outcome = (Outcome) obj;
                nyo.getAbbrMonthDayFormat(outcome);
                // A Boolean result goes to PermissionCallback, which may store protectionActive
                // and refresh one task. ErrorHandler takes the Exception, and NoOpSupplier is the
                // no-argument handler.
                Outcomes.handle(outcome, new PermissionCallback(owner), ErrorHandler.INSTANCE,
                        NoOpSupplier.INSTANCE);
                return Unit.INSTANCE;
            }
        }
        this.results.addSource(protectionViewModel.results,
                new FunctionWrapper(new ProtectionStateCallback(this)));
        final class PermissionStateCallback extends nym implements nxa {
            private AccessibilityPermissionController owner;

            PermissionStateCallback(AccessibilityPermissionController owner) {
                super(1);
                this.owner = owner;
            }

            @Override
            public final Object invoke(Object obj) {
                Outcome outcome = (Outcome) obj;
                nyo.getAbbrMonthDayFormat(outcome);
                // A Boolean result goes to ToggleCallback, which stores accessibilityEnabled and
                // refreshes one task. LoggingErrorHandler takes the Exception, and
                // NullResultSupplier is the no-argument handler.
                Outcomes.handle(outcome, new ToggleCallback(owner), LoggingErrorHandler.INSTANCE,
                        NullResultSupplier.INSTANCE);
                return Unit.INSTANCE;
            }
        }
        this.results.addSource(permissionObserver.results,
                new FunctionWrapper(new PermissionStateCallback(this)));
        // These three executes run only after all four sources are registered. taskRunner is not
        // executed again here, because its execute call already ran when its source was built.
        permissionObserver.execute(Unit.INSTANCE);
        protectionViewModel.execute(Unit.INSTANCE);
        audioTrackStateBinder.execute(Unit.INSTANCE);
        int step = branchState + 43;
        branchCounter = step % 128;
        int parity = step % 2;
    }

    /**
     * Handles CHROME_ACCESSIBILITY_PERMISSION in three stages: start it and return, keep it and
     * return, or fall through to a stop. Every call re-reads all state, so it is safe to call
     * after any single field changes.
     */
    private final void refreshChromeTask() {
        int zero = 2 % 2;
        AudioTrack.getMinVolume();
        // Read once per call; it is false whenever the feature source yields no value.
        boolean chromeProtected = isChromeProtected();
        Boolean accessibilityEnabled = this.accessibilityEnabled;
        Boolean disabled = Boolean.FALSE;
        startCheck: {
            // Starting needs nyo.getAbbrMonthDayFormat to return true for (accessibilityEnabled,
            // FALSE), (protectionActive, TRUE) and (binderState, TRUE), and needs chrome
            // protection to be on. A miss on any of these falls through to the keep stage.
            if (nyo.getAbbrMonthDayFormat(accessibilityEnabled, disabled)) {
                int step = branchState + 27;
                branchCounter = step % 128;
                if (step % 2 != 0) {
                    nyo.getAbbrMonthDayFormat(protectionActive, Boolean.TRUE);
                    ((Object) null).hashCode();
                    throw null;
                }
                if (nyo.getAbbrMonthDayFormat(protectionActive, Boolean.TRUE)
                        && nyo.getAbbrMonthDayFormat(binderState, Boolean.TRUE)) {
                    int nextStep = branchCounter + 121;
                    branchState = nextStep % 128;
                    if (nextStep % 2 == 0) {
                        int trap = 42 / 0;
                        if (!chromeProtected) {
                            break startCheck;
                        }
                    } else if (!chromeProtected) {
                        break startCheck;
                    }
                    ViewConfiguration.getZoomControlsTimeout();
                    StartSmartTaskUseCase startUseCase = this.startSmartTaskUseCase;
                    SmartTask.TaskId id = SmartTask.TaskId.CHROME_ACCESSIBILITY_PERMISSION;
                    // The return keeps the stop stage below from undoing the start in the same
                    // call.
                    startUseCase.executeSafely(new SmartTask(id));
                    return;
                }
            }
        }
        stopCheck: {
            // The task is kept, with no stop call, when it is reported active, when
            // nyo.getAbbrMonthDayFormat returns false for both (protectionActive, FALSE) and
            // (binderState, FALSE), and when chrome protection is on.
            if (!chromeTaskInactive && !nyo.getAbbrMonthDayFormat(protectionActive, disabled)) {
                int step = branchCounter + 67;
                branchState = step % 128;
                if (step % 2 == 0) {
                    boolean binderDisabled = nyo.getAbbrMonthDayFormat(binderState, disabled);
                    int trap = 83 / 0;
                    if (binderDisabled) {
                        break stopCheck;
                    }
                } else if (nyo.getAbbrMonthDayFormat(binderState, disabled)) {
                    break stopCheck;
                }
                if (chromeProtected) {
                    int nextStep = branchState + 31;
                    branchCounter = nextStep % 128;
                    int parity = nextStep % 2;
                    return;
                }
            }
        }
        // Every other case sends a stop, even when chromeTaskInactive is already true, but only
        // after accessibilityEnabled has been set. Example: a binder result that arrives before
        // the first ToggleCallback value produces no stop call.
        if (this.accessibilityEnabled != null) {
            Color.rgb(0, 0, 0);
            StopSmartTaskUseCase stopUseCase = this.stopSmartTaskUseCase;
            SmartTask.TaskId id = SmartTask.TaskId.CHROME_ACCESSIBILITY_PERMISSION;
            stopUseCase.executeSafely(new SmartTask(id));
        }
        int step = branchState + 31;
        branchCounter = step % 128;
        int parity = step % 2;
    }

    /**
     * Same three-stage decision as refreshChromeTask, applied to LOST_ACCESSIBILITY_PERMISSION and
     * lostTaskInactive. It also depends on the chrome-protection flag.
     */
    private final void refreshLostTask() {
        int zero = 2 % 2;
        boolean chromeProtected = isChromeProtected();
        Boolean accessibilityEnabled = this.accessibilityEnabled;
        Boolean disabled = Boolean.FALSE;
        startCheck: {
            // Starting needs nyo.getAbbrMonthDayFormat to return true for (accessibilityEnabled,
            // FALSE), (protectionActive, TRUE) and then (binderState, TRUE), and needs chrome
            // protection to be on.
            if (nyo.getAbbrMonthDayFormat(accessibilityEnabled, disabled)
                    && nyo.getAbbrMonthDayFormat(protectionActive, Boolean.TRUE)) {
                int step = branchCounter + 115;
                branchState = step % 128;
                if (step % 2 == 0) {
                    nyo.getAbbrMonthDayFormat(binderState, Boolean.TRUE);
                    throw null;
                }
                if (nyo.getAbbrMonthDayFormat(binderState, Boolean.TRUE)) {
                    int nextStep = branchState + 1;
                    branchCounter = nextStep % 128;
                    if (nextStep % 2 != 0) {
                        int trap = 77 / 0;
                        if (!chromeProtected) {
                            break startCheck;
                        }
                    } else if (!chromeProtected) {
                        break startCheck;
                    }
                    View.getDefaultSize(0, 0);
                    StartSmartTaskUseCase startUseCase = this.startSmartTaskUseCase;
                    SmartTask.TaskId id = SmartTask.TaskId.LOST_ACCESSIBILITY_PERMISSION;
                    startUseCase.executeSafely(new SmartTask(id));
                    return;
                }
            }
        }
        // The task is kept when lostTaskInactive is false, when both (protectionActive, FALSE) and
        // (binderState, FALSE) checks return false, and when chrome protection is on.
        if (!lostTaskInactive && !nyo.getAbbrMonthDayFormat(protectionActive, disabled)) {
            int step = branchCounter + 29;
            branchState = step % 128;
            int parity = step % 2;
            if (!nyo.getAbbrMonthDayFormat(binderState, disabled) && chromeProtected) {
                return;
            }
        }
        // In every remaining case the task is stopped, again only once accessibilityEnabled is
        // non-null.
        if (this.accessibilityEnabled != null) {
            TextUtils.indexOf("", "");
            StopSmartTaskUseCase stopUseCase = this.stopSmartTaskUseCase;
            SmartTask.TaskId id = SmartTask.TaskId.LOST_ACCESSIBILITY_PERMISSION;
            stopUseCase.executeSafely(new SmartTask(id));
        }
    }

    /**
     * Calls featureEnabledSource.executeSafely on every invocation and unwraps the result with
     * Outcomes.getOrNull. A missing or null value counts as false, which blocks both starts and
     * leads to stops once accessibilityEnabled is set.
     */
    private final boolean isChromeProtected() {
        int zero = 2 % 2;
        int step = branchState + 93;
        branchCounter = step % 128;
        int parity = step % 2;
        Boolean chromeProtection = (Boolean) Outcomes.getOrNull(featureEnabledSource.executeSafely(FeatureType.CHROME_PROTECTION));
        boolean result = false;
        if (chromeProtection != null) {
            int nextStep = branchCounter + 41;
            branchState = nextStep % 128;
            int nextParity = nextStep % 2;
            result = chromeProtection;
            if (nextParity == 0) {
                int trap = 10 / 0;
            }
        }
        return result;
    }

    static void initSeed() {
        seed = -7607965957799631500L;
    }

    @Override
    public final void execute(Object value) {
        // 922632547 + (-922632546) = 1, so dispatch routes the value to subscribe.
        dispatch(new Object[]{this, value}, 922632547, -922632546, System.identityHashCode(this));
    }

    public static final void setProtectionActive(AccessibilityPermissionController owner, Boolean value) {
        // 372779778 + (-372779778) = 0, so dispatch stores the value through applyProtectionActive
        // and refreshes no task.
        dispatch(new Object[]{owner, value}, 372779778, -372779778, (int) System.currentTimeMillis());
    }

    /**
     * Holds no state; the static initializer creates one instance and discards it.
     */
    public static final class Companion {
        private Companion() {}

        public Companion(byte marker) {
            this();
        }
    }
}
