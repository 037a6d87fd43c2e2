/*
 * Decides whether to start or stop three permission-related smart tasks: SMS, contacts and
 * non-mandatory notification. execute hooks every source into the inherited results container and
 * then starts audioBinder and stateHolder. Their Boolean outputs become contactsFlag and smsFlag,
 * and the SMS_PROTECTION feature gives protectionFlag. The three permission streams fill the
 * *Result fields, and the settings store's task list fills the *Granted fields. After each change,
 * checkSms, checkContacts or checkNotification compares these fields and calls the start or stop
 * use case. Most internal calls go through dispatch, keyed by the sum of two integers.
 */
package app.ui;

import kotlin.Unit;
import android.media.AudioTrack;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;

import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask;

import java.util.List;
import androidx.lifecycle.LiveData;

public final class PermissionManager extends UseCase<Unit, Unit> {
    private static long key;
    /**
     * stepCount and stepIndex are class-wide counters shared by all instances; nearly every method
     * advances one of them modulo 128 and branches on its parity.
     */
    private static int stepCount = 1;
    /**
     * The three task descriptors are built once per class load and shared by every instance. The
     * checks start and stop these same objects, and TaskListChecker compares list entries against
     * their ids.
     */
    private static final SmartTask smsTask;
    private static final SmartTask contactsTask;
    private static final SmartTask notificationTask;
    private static int stepIndex;
    /**
     * Last contacts permission value from permissionResults. It is null until the first Success or
     * NotGranted error, and only FALSE lets checkContacts start the contacts task.
     */
    private Boolean contactsResult;
    /**
     * True when the latest settings task list held the contacts task id. While true, checkContacts
     * stops that task whenever its start rule does not fire.
     */
    private boolean contactsGranted;
    /**
     * Last notification permission value, written only by applyNotificationResult; only FALSE lets
     * checkNotification start the notification task.
     */
    private Boolean notificationResult;
    /**
     * Boolean from audioBinder via ContactsGrantHandler. TRUE is needed to start any task, FALSE
     * makes every check stop its task, and null does neither.
     */
    private Boolean contactsFlag;
    /**
     * SMS_PROTECTION feature state. It is null until loadProtection first runs, and after that it
     * is never null because a missing value becomes FALSE.
     */
    private Boolean protectionFlag;
    /**
     * True when the latest settings task list held the SMS task id; read by checkSms.
     */
    private boolean smsGranted;
    /**
     * Last SMS permission value, written only by setSmsResult; only FALSE lets checkSms start the
     * SMS task.
     */
    private Boolean smsResult;
    /**
     * True when the latest settings task list held the notification task id; read by
     * checkNotification.
     */
    private boolean notificationGranted;
    /**
     * Boolean from stateHolder via SmsGrantHandler, with the same TRUE, FALSE and null roles as
     * contactsFlag in all three checks.
     */
    private Boolean smsFlag;
    /**
     * Collaborators fixed at construction. The start and stop use cases act on SmartTask values,
     * audioBinder and stateHolder feed the flags, and settingsStore feeds the task list.
     * featureSource gives the protection state, and permissionResults gives the permission and
     * stop-request streams.
     */
    private final StopSmartTaskUseCase stopUseCase;
    private final StartSmartTaskUseCase startUseCase;
    private final StateObserver stateHolder;
    private final AudioTrackStateBinder audioBinder;
    private final SettingsStore2 settingsStore;
    private final FeatureEnabledSource featureSource;
    private final PermissionResults permissionResults;
    /**
     * Built once in the constructor, so the same instances are registered in startObserving; each
     * forwards its value into the matching handler.
     */
    private final ChangeObserver<CallResult<Boolean, ApiError>> smsObserver;
    private final ChangeObserver<CallResult<Boolean, ApiError>> contactsObserver;
    private final ChangeObserver<CallResult<Boolean, ApiError>> notificationObserver;
    private final ChangeObserver<Outcome<List<SmartTask>>> tasksObserver;

    static {
        initKey();
        AudioTrack.getMaxVolume();
        new ServiceModule((byte) 0);
        smsTask = new SmartTask(SmartTask.TaskId.SMS_PERMISSION);
        contactsTask = new SmartTask(SmartTask.TaskId.CONTACTS_PERMISSION);
        notificationTask = new SmartTask(SmartTask.TaskId.NOTIFICATION_PERMISSION_NON_MANDATORY);
        int i = stepCount + 15;
        stepIndex = i % 128;
        if (i % 2 != 0) {
            throw null;
        }
    }

    /**
     * Routes a call by x + y: 1 readContactsFlag, 2 loadProtection, 3 startObserving, 4
     * onSmsResult, 5 applyNotificationResult, 6 stopAll, and any other sum executeStop. Callers
     * use pairs such as 1897010735 and -1897010735, which sum to 0 and so reach executeStop. The z
     * argument does not change the case, and args carries the manager first plus any extra
     * argument.
     */
    public static Object dispatch(Object[] args, int x, int y, int z) {
        int xAndNotY = ~(~x | y);
        int notZ = ~z;
        int notY = ~y;
        int zAndNotX = ~(notZ | x);
        Object result;
        // Mixed boolean-arithmetic selector; it evaluates to x + y
        switch (x * 595 + y * -1187 + (~(notZ | y) | xAndNotY) * -1188 + (~(z | notY) | xAndNotY | zAndNotX) * 594
                + (~(x | notY) | ~(notY | notZ) | zAndNotX) * 594) {
            case 1:
                result = readContactsFlag(args);
                break;
            case 2:
                result = loadProtection(args);
                break;
            case 3:
                result = startObserving(args);
                break;
            case 4:
                result = onSmsResult(args);
                break;
            case 5:
                result = applyNotificationResult(args);
                break;
            case 6:
                result = stopAll(args);
                break;
            default:
                result = executeStop(args);
                break;
        }
        return result;
    }

    /**
     * Public entry for the grant handlers; case 2 (350621276 + -350621274) reloads protectionFlag
     * from the feature source.
     */
    public static final void refreshProtection(PermissionManager manager) {
        int i = 2 % 2;
        int i1 = stepIndex + 29;
        stepCount = i1 % 128;
        if (i1 % 2 == 0) {
            dispatch(new Object[]{manager}, 350621276, -350621274, System.identityHashCode(manager));
            throw null;
        }
        dispatch(new Object[]{manager}, 350621276, -350621274, System.identityHashCode(manager));
    }

    /**
     * Lets TaskListChecker in this package write the private field. It only stores the value and
     * triggers no check.
     */
    public static final void setContactsGranted(PermissionManager manager, boolean granted) {
        int i = 2 % 2;
        int i1 = stepCount + 109;
        int i2 = i1 % 128;
        stepIndex = i2;
        int i3 = i1 % 2;
        manager.contactsGranted = granted;
        if (i3 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        i2 += 123;
        stepCount = i2 % 128;
        int i4 = i2 % 2;
    }

    /**
     * Stores the flag only; SmsGrantHandler runs the checks itself after a true value.
     */
    public static final void setSmsFlag(PermissionManager manager, Boolean smsFlag) {
        int i = 2 % 2;
        int i1 = stepIndex + 7;
        stepCount = i1 % 128;
        int i2 = i1 % 2;
        manager.smsFlag = smsFlag;
        if (i2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Called by TaskListChecker with whether the SMS task id was in the task list; nothing is
     * re-checked here.
     */
    public static final void setSmsGranted(PermissionManager manager, boolean granted) {
        int i = 2 % 2;
        int i1 = stepIndex;
        int i2 = i1 + 1;
        stepCount = i2 % 128;
        int i3 = i2 % 2;
        manager.smsGranted = granted;
        int i4 = i1 + 57;
        stepCount = i4 % 128;
        if (i4 % 2 == 0) {
            throw null;
        }
    }

    /**
     * Case 1 target: returns contactsFlag, possibly null, as an Object for dispatch callers.
     */
    private static Object readContactsFlag(Object[] args) {
        PermissionManager manager = (PermissionManager) args[0];
        int i = 2 % 2;
        int i1 = stepIndex;
        int i2 = i1 + 77;
        stepCount = i2 % 128;
        int i3 = i2 % 2;
        Boolean contactsFlag = manager.contactsFlag;
        if (i3 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        i1 += 121;
        stepCount = i1 % 128;
        if (i1 % 2 == 0) {
            int i4 = 8 / 0;
        }
        return contactsFlag;
    }

    /**
     * Called by TaskListChecker with whether the notification task id was in the list; the value
     * is stored only.
     */
    public static final void setNotificationGranted(PermissionManager manager, boolean granted) {
        int i = 2 % 2;
        int i1 = stepIndex;
        int i2 = i1 + 113;
        stepCount = i2 % 128;
        int i3 = i2 % 2;
        manager.notificationGranted = granted;
        int i4 = i1 + 11;
        stepCount = i4 % 128;
        int i5 = i4 % 2;
    }

    /**
     * Static bridge so the grant handlers can run the private contacts check.
     */
    public static final void checkContacts(PermissionManager manager) {
        int i = 2 % 2;
        int i1 = stepIndex + 1;
        stepCount = i1 % 128;
        int i2 = i1 % 2;
        manager.checkContacts();
        if (i2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        int i3 = stepIndex + 103;
        stepCount = i3 % 128;
        int i4 = i3 % 2;
    }

    /**
     * Static bridge so the grant handlers can run the private SMS check.
     */
    public static final void checkSms(PermissionManager manager) {
        int i = 2 % 2;
        int i1 = stepIndex + 103;
        stepCount = i1 % 128;
        int i2 = i1 % 2;
        manager.checkSms();
        int i3 = stepIndex + 51;
        stepCount = i3 % 128;
        int i4 = i3 % 2;
    }

    /**
     * Static bridge so the grant handlers can run the private notification check.
     */
    public static final void checkNotification(PermissionManager manager) {
        int i = 2 % 2;
        int i1 = stepCount + 37;
        stepIndex = i1 % 128;
        int i2 = i1 % 2;
        manager.checkNotification();
        int i3 = stepIndex + 25;
        stepCount = i3 % 128;
        int i4 = i3 % 2;
    }

    /**
     * Stores the flag only; ContactsGrantHandler runs the checks itself after a true value.
     */
    public static final void setContactsFlag(PermissionManager manager, Boolean contactsFlag) {
        int i = 2 % 2;
        int i1 = stepIndex + 85;
        int i2 = stepCount = i1 % 128;
        int i3 = i1 % 2;
        manager.contactsFlag = contactsFlag;
        int i4 = i2 + 71;
        stepIndex = i4 % 128;
        if (i4 % 2 != 0) {
            int i5 = 56 / 0;
        }
    }

    /**
     * Returns the possibly null flag; SmsGrantHandler compares it with the incoming value, so a
     * repeated equal value does nothing.
     */
    public static final Boolean getSmsFlag(PermissionManager manager) {
        int i = 2 % 2;
        int i1 = stepIndex;
        int i2 = i1 + 83;
        stepCount = i2 % 128;
        int i3 = i2 % 2;
        Boolean smsFlag = manager.smsFlag;
        if (i3 == 0) {
            throw null;
        }
        i1 += 117;
        stepCount = i1 % 128;
        if (i1 % 2 == 0) {
            int i4 = 67 / 0;
        }
        return smsFlag;
    }

    /**
     * Case 6 target: stops all three tasks without looking at any flag, then returns null.
     */
    private static Object stopAll(Object[] args) {
        PermissionManager manager = (PermissionManager) args[0];
        int i = 2 % 2;
        int i1 = stepIndex + 49;
        stepCount = i1 % 128;
        int i2 = i1 % 2;
        manager.stopAllTasks();
        if (i2 == 0) {
            int i3 = 45 / 0;
        }
        int i3 = stepIndex + 109;
        stepCount = i3 % 128;
        if (i3 % 2 == 0) {
            int i4 = 84 / 0;
        }
        return null;
    }

    @Override
    public final void execute(Unit unit) {
        int i = 2 % 2;
        int i1 = stepCount + 71;
        stepIndex = i1 % 128;
        int i2 = i1 % 2;
        Object[] args = {this, unit};
        int identityHashCode = System.identityHashCode(this);
        if (i2 != 0) {
            dispatch(args, 875226251, -875226248, identityHashCode);
            int i3 = 73 / 0;
        } else {
            dispatch(args, 875226251, -875226248, identityHashCode);
        }
        int i3 = stepIndex + 75;
        stepCount = i3 % 128;
        int i4 = i3 % 2;
    }

    /**
     * All seven collaborators are null-checked and stored before the observer fields are built. No
     * source is registered until execute runs.
     */
    public PermissionManager(StopSmartTaskUseCase stopSmartTaskUseCase, StartSmartTaskUseCase startSmartTaskUseCase, StateObserver stateHolder, AudioTrackStateBinder audioTrackStateBinder, SettingsStore2 settingsStore, FeatureEnabledSource featureEnabledSource, PermissionResults permissionResults) {
        super();
        Intrinsics3.checkNotNullParameter(stopSmartTaskUseCase, "");
        Intrinsics3.checkNotNullParameter(startSmartTaskUseCase, "");
        Intrinsics3.checkNotNullParameter(stateHolder, "");
        Intrinsics3.checkNotNullParameter(audioTrackStateBinder, "");
        Intrinsics3.checkNotNullParameter(settingsStore, "");
        Intrinsics3.checkNotNullParameter(featureEnabledSource, "");
        Intrinsics3.checkNotNullParameter(permissionResults, "");
        this.stopUseCase = stopSmartTaskUseCase;
        this.startUseCase = startSmartTaskUseCase;
        this.stateHolder = stateHolder;
        this.audioBinder = audioTrackStateBinder;
        this.settingsStore = settingsStore;
        this.featureSource = featureEnabledSource;
        this.permissionResults = permissionResults;
        // The lambdas capture this final alias; each one forwards its value to a static handler
        // with the manager as the first argument.
        final PermissionManager permissionManager = this;
        // Routes each SMS permission result through case 4 (-1506993761 + 1506993765) to
        // onSmsResult; the time value in the third position does not affect the case.
        this.smsObserver = result -> {
            int i = 2 % 2;
            int i1 = stepCount + 87;
            stepIndex = i1 % 128;
            int i2 = i1 % 2;
            Object[] args = {permissionManager, result};
            int i3 = (int) System.currentTimeMillis();
            if (i2 != 0) {
                dispatch(args, -1506993761, 1506993765, i3);
                ((Object) null).hashCode();
                throw null;
            }
            dispatch(args, -1506993761, 1506993765, i3);
        };
        // Passes each contacts permission result straight to handleContactsResult.
        this.contactsObserver = result -> {
            int i = 2 % 2;
            int i1 = stepCount + 63;
            stepIndex = i1 % 128;
            int i2 = i1 % 2;
            handleContactsResult(permissionManager, result);
            if (i2 != 0) {
                throw null;
            }
        };
        // Passes each notification permission result straight to handleNotificationResult.
        this.notificationObserver = result -> {
            int i = 2 % 2;
            int i1 = stepIndex + 105;
            stepCount = i1 % 128;
            int i2 = i1 % 2;
            handleNotificationResult(permissionManager, result);
            if (i2 == 0) {
                throw null;
            }
            int i3 = stepIndex + 103;
            stepCount = i3 % 128;
            if (i3 % 2 == 0) {
                throw null;
            }
        };
        // Receives the settings store's task list outcome and hands it to collectTasks.
        this.tasksObserver = outcome -> {
            int i = 2 % 2;
            int i1 = stepIndex + 125;
            stepCount = i1 % 128;
            int i2 = i1 % 2;
            collectTasks(permissionManager, outcome);
            int i3 = stepCount + 81;
            stepIndex = i3 % 128;
            int i4 = i3 % 2;
        };
    }

    /**
     * Case 4 target. A Success whose value differs from smsResult stores that value and re-checks.
     * A Sms.NotGranted error stores false and re-checks, even when smsResult is already false.
     * Other errors and result types change nothing. Example: with smsResult null, Success(false)
     * leads to setSmsResult(false), which reloads protection before checkSms may start the SMS
     * task.
     */
    private static Object onSmsResult(Object[] args) {
        PermissionManager manager = (PermissionManager) args[0];
        CallResult result = (CallResult) args[1];
        int i = 2 % 2;
        Intrinsics3.checkNotNullParameter(manager, "");
        Intrinsics3.checkNotNullParameter(result, "");
        if (result instanceof CallResult.Success) {
            int i1 = stepIndex + 113;
            stepCount = i1 % 128;
            if (i1 % 2 == 0) {
                Intrinsics3.areEqual(manager.smsResult, ((CallResult.Success) result).value);
                ((Object) null).hashCode();
                throw null;
            }
            Boolean smsResult = manager.smsResult;
            CallResult.Success success = (CallResult.Success) result;
            // Skipping equal values avoids reloading protection and re-running checkSms on
            // repeated results.
            if (!Intrinsics3.areEqual(smsResult, success.value)) {
                manager.setSmsResult(((Boolean) success.value).booleanValue());
                return null;
            }
        } else if (result instanceof CallResult.Error) {
            int i1 = stepCount + 25;
            stepIndex = i1 % 128;
            if (i1 % 2 != 0) {
                Intrinsics3.areEqual(((CallResult.Error) result).error,
                        ApiError.Permission.Sms.NotGranted.INSTANCE);
                ((Object) null).hashCode();
                throw null;
            }
            if (Intrinsics3.areEqual(((CallResult.Error) result).error,
                    ApiError.Permission.Sms.NotGranted.INSTANCE)) {
                manager.setSmsResult(false);
                return null;
            }
        } else {
            TextUtils.indexOf("", "", 0);
            StateFlow2<Outcome<Unit>> mediator = manager.results;
        }
        return null;
    }

    /**
     * Same shape as onSmsResult for the contacts stream. A differing Success value or a
     * Contacts.NotGranted error goes to setContactsResult; anything else leaves state alone.
     */
    private static final void handleContactsResult(PermissionManager manager, CallResult result) {
        int i = 2 % 2;
        Intrinsics3.checkNotNullParameter(manager, "");
        Intrinsics3.checkNotNullParameter(result, "");
        if (!(result instanceof CallResult.Success)) {
            if (result instanceof CallResult.Error) {
                if (Intrinsics3.areEqual(((CallResult.Error) result).error,
                        ApiError.Permission.Contacts.NotGranted.INSTANCE)) {
                    manager.setContactsResult(false);
                    return;
                }
            } else {
                ViewConfiguration.getGlobalActionKeyTimeout();
                StateFlow2<Outcome<Unit>> mediator = manager.results;
            }
        } else {
            int i1 = stepCount + 45;
            stepIndex = i1 % 128;
            int i2 = i1 % 2;
            Boolean contactsResult = manager.contactsResult;
            CallResult.Success success = (CallResult.Success) result;
            // An equal value returns without touching state.
            if (!Intrinsics3.areEqual(contactsResult, success.value)) {
                int i3 = stepCount + 107;
                stepIndex = i3 % 128;
                if (i3 % 2 != 0) {
                    manager.setContactsResult(((Boolean) success.value).booleanValue());
                    throw null;
                }
                manager.setContactsResult(((Boolean) success.value).booleanValue());
                int i4 = stepIndex + 7;
                stepCount = i4 % 128;
                int i5 = i4 % 2;
                return;
            }
        }
    }

    /**
     * Same shape for the notification stream, but state changes go through case 5 (-17394903 +
     * 17394908), applyNotificationResult, instead of a direct setter.
     */
    private static final void handleNotificationResult(PermissionManager manager, CallResult result) {
        int i = 2 % 2;
        int i1 = stepCount + 97;
        stepIndex = i1 % 128;
        if (i1 % 2 != 0) {
            Intrinsics3.checkNotNullParameter(manager, "");
            Intrinsics3.checkNotNullParameter(result, "");
            boolean isSuccess = result instanceof CallResult.Success;
            throw null;
        }
        Intrinsics3.checkNotNullParameter(manager, "");
        Intrinsics3.checkNotNullParameter(result, "");
        if (result instanceof CallResult.Success) {
            Boolean notificationResult = manager.notificationResult;
            CallResult.Success success = (CallResult.Success) result;
            // A Success equal to the stored notificationResult is ignored.
            if (!Intrinsics3.areEqual(notificationResult, success.value)) {
                int i2 = stepCount + 13;
                stepIndex = i2 % 128;
                if (i2 % 2 != 0) {
                    dispatch(new Object[]{manager,
                            Boolean.valueOf(((Boolean) success.value).booleanValue())}, -17394903,
                            17394908, System.identityHashCode(manager));
                    throw null;
                }
                dispatch(new Object[]{manager,
                        Boolean.valueOf(((Boolean) success.value).booleanValue())}, -17394903,
                        17394908, System.identityHashCode(manager));
                return;
            }
        } else if (result instanceof CallResult.Error) {
            int i2 = stepCount + 51;
            stepIndex = i2 % 128;
            int i3 = i2 % 2;
            // Only the Notification.NotGranted error changes state; other errors fall through with
            // no effect.
            if (Intrinsics3.areEqual(((CallResult.Error) result).error,
                    ApiError.Permission.Notification.NotGranted.INSTANCE)) {
                int i4 = stepCount + 7;
                stepIndex = i4 % 128;
                if (i4 % 2 != 0) {
                    dispatch(new Object[]{manager, Boolean.valueOf(true)}, -17394903, 17394908,
                            System.identityHashCode(manager));
                } else {
                    dispatch(new Object[]{manager, Boolean.valueOf(false)}, -17394903, 17394908,
                            System.identityHashCode(manager));
                }
                return;
            }
        } else {
            TextUtils.lastIndexOf("", '0');
        }
    }

    /**
     * Folds the task list outcome. A list goes to a new TaskListChecker, which rewrites the three
     * *Granted fields, and errors go to NotificationErrorLogger. No check runs here, so the new
     * fields take effect on the next check.
     */
    private static final void collectTasks(PermissionManager manager, Outcome outcome) {
        int i = 2 % 2;
        Intrinsics3.checkNotNullParameter(manager, "");
        Intrinsics3.checkNotNullParameter(outcome, "");
        OutcomeFold.fold(outcome, new TaskListChecker(manager), NotificationErrorLogger.INSTANCE,
                ContactsCompletion.INSTANCE);
        int i1 = stepCount + 19;
        stepIndex = i1 % 128;
        if (i1 % 2 != 0) {
            throw null;
        }
    }

    /**
     * Case 3 target. Registers eight sources on the inherited results container, then starts
     * audioBinder and stateHolder. The order puts every observer in place before those two use
     * cases are started.
     */
    private static Object startObserving(Object[] args) {
        PermissionManager manager = (PermissionManager) args[0];
        Unit unit = (Unit) args[1];
        int i = 2 % 2;
        Intrinsics3.checkNotNullParameter(unit, "");
        View.resolveSizeAndState(0, 0, 0);
        // audioBinder output feeds contactsFlag through ContactsObserver and ContactsGrantHandler;
        // stateHolder output on the next call feeds smsFlag through SmsObserver.
        manager.results.addSource(manager.audioBinder.results,
                new ListenerWrapper(new ContactsObserver(manager)));
        manager.results.addSource(manager.stateHolder.results,
                new ListenerWrapper(new SmsObserver(manager)));
        // The settings store's output is converted and observed by tasksObserver, keeping the
        // *Granted fields current.
        manager.results.addSource((LiveData) FlowUtils.toObservable(manager.settingsStore.execute(Unit.INSTANCE)),
                manager.tasksObserver);
        // The three permission streams feed the *Result fields through the observers built in the
        // constructor.
        manager.results.addSource(FlowUtils.toObservable((ValueStream) manager.permissionResults.smsPermission()),
                manager.smsObserver);
        manager.results.addSource(FlowUtils.toObservable((ValueStream) manager.permissionResults.contactsPermission()),
                manager.contactsObserver);
        manager.results.addSource(FlowUtils.toObservable((ValueStream) manager.permissionResults.notificationPermission()),
                manager.notificationObserver);
        StateFlow2<Outcome<Unit>> mediator = manager.results;
        // A TRUE stop request stops all three tasks through NotificationGrantListener.
        LiveData source = FlowUtils.toObservable((ValueStream) manager.permissionResults.stopRequests());
        NotificationGrantListener listener = new NotificationGrantListener(manager);
        mediator.addSource(source, new ListenerWrapper(listener));
        manager.audioBinder.execute(Unit.INSTANCE);
        manager.stateHolder.execute(Unit.INSTANCE);
        int i1 = stepIndex + 63;
        stepCount = i1 % 128;
        if (i1 % 2 == 0) {
            throw null;
        }
        return null;
    }

    @Override
    public final void onCleared() {
        int i = 2 % 2;
        int i1 = stepIndex + 53;
        stepCount = i1 % 128;
        int i2 = i1 % 2;
        super.onCleared();
        stateHolder.onCleared();
        audioBinder.onCleared();
        int i3 = stepIndex + 107;
        stepCount = i3 % 128;
        int i4 = i3 % 2;
    }

    /**
     * The value is stored and protectionFlag reloaded through case 2 before checkSms reads them,
     * so the check sees the new result together with the current feature state.
     */
    private final void setSmsResult(boolean z) {
        int i = 2 % 2;
        int i1 = stepCount + 41;
        stepIndex = i1 % 128;
        if (i1 % 2 != 0) {
            smsResult = Boolean.valueOf(z);
            dispatch(new Object[]{this}, 350621276, -350621274, System.identityHashCode(this));
            checkSms();
            int i2 = 95 / 0;
        } else {
            smsResult = Boolean.valueOf(z);
            dispatch(new Object[]{this}, 350621276, -350621274, System.identityHashCode(this));
            checkSms();
        }
    }

    /**
     * Same order as setSmsResult, applied to contactsResult and checkContacts.
     */
    private final void setContactsResult(boolean z) {
        int i = 2 % 2;
        int i1 = stepCount + 87;
        stepIndex = i1 % 128;
        if (i1 % 2 == 0) {
            contactsResult = Boolean.valueOf(z);
            dispatch(new Object[]{this}, 350621276, -350621274, System.identityHashCode(this));
            checkContacts();
            int i2 = stepIndex + 17;
            stepCount = i2 % 128;
            int i3 = i2 % 2;
            return;
        }
        contactsResult = Boolean.valueOf(z);
        dispatch(new Object[]{this}, 350621276, -350621274, System.identityHashCode(this));
        checkContacts();
        ((Object) null).hashCode();
        throw null;
    }

    /**
     * Case 5 target: stores args[1] as notificationResult, reloads protectionFlag, then runs
     * checkNotification, mirroring setSmsResult. args[1] is unboxed, so it must be a non-null
     * Boolean.
     */
    private static Object applyNotificationResult(Object[] args) {
        Object[] refreshArgs = new Object[1];
        PermissionManager manager = (PermissionManager) args[0];
        boolean booleanValue = (Boolean) args[1];
        int i = 2 % 2;
        int i1 = stepIndex + 27;
        stepCount = i1 % 128;
        int i2 = i1 % 2;
        manager.notificationResult = Boolean.valueOf(booleanValue);
        refreshArgs[0] = manager;
        dispatch(refreshArgs, 350621276, -350621274, System.identityHashCode(manager));
        manager.checkNotification();
        int i3 = stepCount + 109;
        stepIndex = i3 % 128;
        if (i3 % 2 != 0) {
            int i4 = 83 / 0;
        }
        return null;
    }

    /**
     * Starts the SMS task when smsResult is FALSE and smsFlag, contactsFlag and protectionFlag are
     * all TRUE. Otherwise it stops the task when smsGranted is set or any of the three flags is
     * FALSE. If neither holds, for instance while a flag is still null, nothing happens. Example:
     * smsResult FALSE with flags TRUE, TRUE, null gives no start, and with smsGranted false there
     * is no stop either.
     */
    private final void checkSms() {
        int i = 2 % 2;
        int i1 = stepIndex + 107;
        stepCount = i1 % 128;
        int i2 = i1 % 2;
        View.MeasureSpec.getMode(0);
        Boolean smsResult = this.smsResult;
        Boolean falseValue = Boolean.FALSE;
        if (Intrinsics3.areEqual(smsResult, falseValue) && Intrinsics3.areEqual(smsFlag, Boolean.TRUE)
                && Intrinsics3.areEqual(contactsFlag, Boolean.TRUE)) {
            int i3 = stepIndex + 97;
            stepCount = i3 % 128;
            if (i3 % 2 == 0) {
                Intrinsics3.areEqual(protectionFlag, Boolean.TRUE);
                ((Object) null).hashCode();
                throw null;
            }
            if (Intrinsics3.areEqual(protectionFlag, Boolean.TRUE)) {
                startTask(smsTask);
                return;
            }
        }
        // A task already present in the settings list is stopped whenever the start rule did not
        // fire.
        if (smsGranted || Intrinsics3.areEqual(smsFlag, falseValue)
                || Intrinsics3.areEqual(contactsFlag, falseValue)
                || Intrinsics3.areEqual(protectionFlag, falseValue)) {
            // Case 0 (1897010735 + -1897010735) falls to the default branch, executeStop, which
            // hands the task to the stop use case.
            dispatch(new Object[]{this, smsTask}, 1897010735, -1897010735, System.identityHashCode(this));
            int i3 = stepCount + 83;
            stepIndex = i3 % 128;
            int i4 = i3 % 2;
        }
    }

    /**
     * Same rule as checkSms, using contactsResult and contactsGranted. It starts on a FALSE result
     * with all three flags TRUE, stops when contactsGranted is set or any flag is FALSE, and
     * otherwise leaves the task alone.
     */
    private final void checkContacts() {
        int i = 2 % 2;
        TextUtils.indexOf("", '0');
        Boolean contactsResult = this.contactsResult;
        Boolean falseValue = Boolean.FALSE;
        if (Intrinsics3.areEqual(contactsResult, falseValue)) {
            int i1 = stepIndex + 69;
            stepCount = i1 % 128;
            if (i1 % 2 == 0) {
                Intrinsics3.areEqual(smsFlag, Boolean.TRUE);
                throw null;
            }
            if (Intrinsics3.areEqual(smsFlag, Boolean.TRUE)) {
                int i2 = stepCount + 117;
                stepIndex = i2 % 128;
                if (i2 % 2 != 0) {
                    Intrinsics3.areEqual(contactsFlag, Boolean.TRUE);
                    throw null;
                }
                if (Intrinsics3.areEqual(contactsFlag, Boolean.TRUE)
                        && Intrinsics3.areEqual(protectionFlag, Boolean.TRUE)) {
                    startTask(contactsTask);
                    int i3 = stepIndex + 69;
                    stepCount = i3 % 128;
                    if (i3 % 2 == 0) {
                        int i4 = 82 / 0;
                    }
                    return;
                }
            }
        }
        // The final stop is reached only with contactsGranted true or some flag FALSE. With all
        // flags non-FALSE and contactsGranted false, the method returns early.
        if (!contactsGranted) {
            int i1 = stepCount + 43;
            stepIndex = i1 % 128;
            int i2 = i1 % 2;
            if (!Intrinsics3.areEqual(smsFlag, falseValue)) {
                int i3 = stepIndex + 57;
                stepCount = i3 % 128;
                int i4 = i3 % 2;
                if (!Intrinsics3.areEqual(contactsFlag, falseValue)) {
                    int i5 = stepCount + 21;
                    stepIndex = i5 % 128;
                    int i6 = i5 % 2;
                    if (!Intrinsics3.areEqual(protectionFlag, falseValue)) {
                        return;
                    }
                }
            }
        }
        dispatch(new Object[]{this, contactsTask}, 1897010735, -1897010735,
                System.identityHashCode(this));
    }

    /**
     * Same start rule, using notificationResult. The nested branches stop the notification task
     * when notificationGranted is true or any of smsFlag, contactsFlag and protectionFlag is
     * FALSE. Each of those four cases ends in the same case-0 stop call.
     */
    private final void checkNotification() {
        int i = 2 % 2;
        ViewConfiguration.getScrollBarSize();
        Boolean notificationResult = this.notificationResult;
        Boolean falseValue = Boolean.FALSE;
        if (Intrinsics3.areEqual(notificationResult, falseValue)
                && Intrinsics3.areEqual(smsFlag, Boolean.TRUE)) {
            int i1 = stepIndex + 69;
            stepCount = i1 % 128;
            if (i1 % 2 == 0) {
                Intrinsics3.areEqual(contactsFlag, Boolean.TRUE);
                throw null;
            }
            if (Intrinsics3.areEqual(contactsFlag, Boolean.TRUE)
                    && Intrinsics3.areEqual(protectionFlag, Boolean.TRUE)) {
                startTask(notificationTask);
                return;
            }
        }
        if (!notificationGranted) {
            int i1 = stepIndex + 25;
            stepCount = i1 % 128;
            int i2 = i1 % 2;
            if (!Intrinsics3.areEqual(smsFlag, falseValue)) {
                int i3 = stepCount + 89;
                stepIndex = i3 % 128;
                int i4 = i3 % 2;
                if (!Intrinsics3.areEqual(contactsFlag, falseValue)) {
                    int i5 = stepCount + 47;
                    stepIndex = i5 % 128;
                    int i6 = i5 % 2;
                    if (Intrinsics3.areEqual(protectionFlag, falseValue)) {
                        dispatch(new Object[]{this, notificationTask}, 1897010735, -1897010735,
                                System.identityHashCode(this));
                    }
                } else {
                    dispatch(new Object[]{this, notificationTask}, 1897010735, -1897010735,
                            System.identityHashCode(this));
                }
            } else {
                dispatch(new Object[]{this, notificationTask}, 1897010735, -1897010735,
                        System.identityHashCode(this));
            }
        } else {
            dispatch(new Object[]{this, notificationTask}, 1897010735, -1897010735,
                    System.identityHashCode(this));
        }
        int i1 = stepIndex + 5;
        stepCount = i1 % 128;
        if (i1 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Stops the SMS, contacts and notification tasks in that order through case 0, ignoring every
     * flag.
     */
    private final void stopAllTasks() {
        int i = 2 % 2;
        int i1 = stepIndex + 71;
        stepCount = i1 % 128;
        int i2 = i1 % 2;
        dispatch(new Object[]{this, smsTask}, 1897010735, -1897010735, System.identityHashCode(this));
        dispatch(new Object[]{this, contactsTask}, 1897010735, -1897010735,
                System.identityHashCode(this));
        dispatch(new Object[]{this, notificationTask}, 1897010735, -1897010735,
                System.identityHashCode(this));
        int i3 = stepCount + 95;
        stepIndex = i3 % 128;
        int i4 = i3 % 2;
    }

    /**
     * Default dispatch target; args[1] must be the SmartTask to stop, and executeSafely on the
     * stop use case does the work.
     */
    private static Object executeStop(Object[] args) {
        PermissionManager manager = (PermissionManager) args[0];
        SmartTask task = (SmartTask) args[1];
        int i = 2 % 2;
        int i1 = stepIndex + 71;
        stepCount = i1 % 128;
        if (i1 % 2 == 0) {
            manager.stopUseCase.executeSafely(task);
            ((Object) null).hashCode();
            throw null;
        }
        manager.stopUseCase.executeSafely(task);
        return null;
    }

    /**
     * Hands the task to the start use case; only the three check methods call it, and only after
     * their start rule holds.
     */
    private final void startTask(SmartTask task) {
        int i = 2 % 2;
        int i1 = stepIndex + 95;
        stepCount = i1 % 128;
        if (i1 % 2 == 0) {
            startUseCase.executeSafely(task);
            int i2 = 64 / 0;
        } else {
            startUseCase.executeSafely(task);
        }
    }

    /**
     * Case 2 target: asks featureSource for SMS_PROTECTION and keeps the result. When getOrNull
     * gives null the value becomes FALSE, so a failed lookup blocks every start and makes each
     * check stop its task.
     */
    private static Object loadProtection(Object[] args) {
        PermissionManager manager = (PermissionManager) args[0];
        int i = 2 % 2;
        Boolean enabled = (Boolean) OutcomeFold.getOrNull(manager.featureSource.executeSafely(FeatureType.SMS_PROTECTION));
        if (enabled == null) {
            enabled = Boolean.FALSE;
            int i1 = stepCount + 19;
            stepIndex = i1 % 128;
            int i2 = i1 % 2;
        }
        manager.protectionFlag = enabled;
        int i1 = stepCount + 75;
        stepIndex = i1 % 128;
        int i2 = i1 % 2;
        return null;
    }

    /**
     * Assigns the static key; the static initializer calls this first.
     */
    static void initKey() {
        key = -8897949227278636326L;
    }

    /**
     * Same route as execute: case 3, startObserving.
     */
    private void start(Unit unit) {
        dispatch(new Object[]{this, unit}, 875226251, -875226248, System.identityHashCode(this));
    }

    /**
     * Routes through case 5 to applyNotificationResult for this instance.
     */
    private final void setNotificationResult(boolean z) {
        dispatch(new Object[]{this, Boolean.valueOf(z)}, -17394903, 17394908,
                System.identityHashCode(this));
    }

    /**
     * Routes through case 4 to onSmsResult, the same path smsObserver uses.
     */
    private static final void handleSmsResult(PermissionManager manager, CallResult result) {
        dispatch(new Object[]{manager, result}, -1506993761, 1506993765,
                (int) System.currentTimeMillis());
    }

    /**
     * Routes through case 2 to loadProtection for this instance.
     */
    private final void refreshProtection() {
        dispatch(new Object[]{this}, 350621276, -350621274, System.identityHashCode(this));
    }

    /**
     * Routes through case 0 to executeStop for a single task.
     */
    private final void stopTask(SmartTask task) {
        dispatch(new Object[]{this, task}, 1897010735, -1897010735, System.identityHashCode(this));
    }

    /**
     * Public route to case 6, which stops all three tasks.
     */
    public static final void stopAllTasks(PermissionManager manager) {
        dispatch(new Object[]{manager}, 237255776, -237255770, (int) System.currentTimeMillis());
    }

    /**
     * Public route to case 1; returns contactsFlag, which may be null.
     */
    public static final Boolean getContactsFlag(PermissionManager manager) {
        return (Boolean) dispatch(new Object[]{manager}, 908124733, -908124732,
                (int) System.currentTimeMillis());
    }

    /**
     * Accessor for the shared SMS task descriptor; TaskListChecker uses its id to find the task in
     * the saved list.
     */
    public static final SmartTask getSmsTask() {
        int i = 2 % 2;
        int i1 = stepCount + 81;
        stepIndex = i1 % 128;
        if (i1 % 2 != 0) {
            throw null;
        }
        return smsTask;
    }

    /**
     * Accessor for the shared contacts task descriptor, used the same way by TaskListChecker.
     */
    public static final SmartTask getContactsTask() {
        int i = 2 % 2;
        int stepCount = PermissionManager.stepCount;
        int i1 = stepCount + 5;
        stepIndex = i1 % 128;
        int i2 = i1 % 2;
        SmartTask contactsTask = PermissionManager.contactsTask;
        int i3 = stepCount + 71;
        stepIndex = i3 % 128;
        if (i3 % 2 != 0) {
            throw null;
        }
        return contactsTask;
    }

    /**
     * Accessor for the shared notification task descriptor, used the same way by TaskListChecker.
     */
    public static final SmartTask getNotificationTask() {
        int i = 2 % 2;
        int i1 = stepCount + 85;
        int i2 = stepIndex = i1 % 128;
        int i3 = i1 % 2;
        SmartTask notificationTask = PermissionManager.notificationTask;
        int i4 = i2 + 123;
        stepCount = i4 % 128;
        if (i4 % 2 == 0) {
            int i5 = 67 / 0;
        }
        return notificationTask;
    }

    public static final class ServiceModule {
        private ServiceModule() {
        }

        public ServiceModule(byte b) {
            this();
        }
    }
}
