/*
 * Turns VPN error codes into navigation and notifications, and tracks whether the current user is
 * a child user to choose between two trial-expired screens. execute subscribes: resetSubscription
 * calls w_ on a previous subscriber that is not already DISPOSED and builds a new one,
 * settingsStore.fetchErrorCode feeds that subscriber through a forwarding Observer2, and
 * batteryObserver is registered on hintDispatcher.results before hintDispatcher is run. Each error
 * outcome is logged and folded so that an ErrorCode2 reaches handleError through ErrorStateHandler
 * and dispatchError, while battery outcomes set childUser through ChildUserObserver. handleError
 * picks a screen and pending intent per code and shows or removes notification 17. onCleared
 * reaches performStop, which calls w_ on the subscriber and unregisters batteryObserver.
 */
package app.ui;

import android.app.PendingIntent;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.util.concurrent.atomic.AtomicBoolean;

import app.ui.ddg;
import app.ui.ddp;
import app.ui.nol;
import app.ui.nph;
import app.ui.nrd;
import kotlin.Unit;
import app.ui.nyo;
import unnamed.AutofillIntentProvider;

/**
 * Observes VPN errors and shows the matching screen and notification for each of them.
 */
public final class VpnErrorHandler extends UseCase {
    /**
     * Inputs of decodeString: encodedBytes and encodedShorts hold encoded entries read backwards
     * from cursor.position, while offsetKey, lengthKey and stepKey are mixed into the start
     * position, the length lookup and the first-char helper; initDecoderKeys sets all four scalar
     * and byte keys.
     */
    private static byte[] encodedBytes;
    private static int offsetKey;
    private static short[] encodedShorts;
    private static int lengthKey;
    private static int stepKey;
    /**
     * Deltas that decodeMethodName sums to form a reflected helper's name.
     */
    private static final byte[] nameBytes = {};
    private static final int nameSeed;
    /**
     * Branch counters: each update stores (other + constant) % 128, keeping them in 0..127, and
     * the parity of the sum chooses between paired branches; they are static, so every instance
     * shares and advances the same values.
     */
    private static int loopCounter;
    private static int loopState;
    private static int controlCounter;
    private static int controlState;
    /**
     * Current error-code subscriber; resetSubscription replaces it on each execute, and
     * performStop calls w_ on it when the use case is cleared.
     */
    private nrd<Outcome<ErrorCode2>> subscription;

    private final SettingsStore3 settingsStore;
    private final NavigateCommand navigateCommand;
    private final NotificationHelper notificationHelper;
    private final AutofillIntentProvider autofillIntentProvider;
    private final HintDispatcher2 hintDispatcher;

    /**
     * Starts false, so a trial-expired error that arrives before any BatteryState picks the adult
     * screen. ChildUserObserver writes it through getChildUser and handleError reads it; being
     * atomic, the write and the read need no extra locking.
     */
    private AtomicBoolean childUser = new AtomicBoolean(false);

    /**
     * Kept in a field so the very same instance can be handed to removeObserver in performStop; it
     * forwards each battery outcome, with this handler, to onUserOutcome.
     */
    private final ddp<Outcome<BatteryState>> batteryObserver = userObservableOutcome -> {
        int i = 2 % 2;
        int i1 = controlCounter + 83;
        controlState = i1 % 128;
        int i2 = i1 % 2;
        onUserOutcome(this, userObservableOutcome);
        int i3 = controlCounter + 37;
        controlState = i3 % 128;
        if (i3 % 2 == 0) {
            int i4 = 44 / 0;
        }
    };

    static {
        // Seeds, counters and decoder keys are set here, before any instance exists and before any
        // decodeString call can run.
        nameSeed = 109;
        loopCounter = 0;
        loopState = 1;
        controlCounter = 0;
        controlState = 1;
        initDecoderKeys();
        SystemClock.elapsedRealtimeNanos();
        TextUtils.lastIndexOf("", '0');
        android.os.Process.getGidForName("");
        KeyEvent.getMaxKeyCode();
        ImageFormat.getBitsPerPixel(0);
        new PrivateCtorMarker((byte) 0);
        int i = controlCounter + 21;
        controlState = i % 128;
        int i1 = i % 2;
    }

    public VpnErrorHandler(SettingsStore3 settingsStore,
                           NavigateCommand navigateCommand,
                           NotificationHelper notificationHelper,
                           AutofillIntentProvider autofillIntentProvider,
                           HintDispatcher2 hintDispatcher) {

        // Each dependency goes through nyo.isCompatVectorFromResourcesEnabled before any field is
        // assigned.
        nyo.isCompatVectorFromResourcesEnabled(settingsStore, "");
        nyo.isCompatVectorFromResourcesEnabled(navigateCommand, "");
        nyo.isCompatVectorFromResourcesEnabled(notificationHelper, "");
        nyo.isCompatVectorFromResourcesEnabled(autofillIntentProvider, "");
        nyo.isCompatVectorFromResourcesEnabled(hintDispatcher, "");

        this.settingsStore = settingsStore;
        this.navigateCommand = navigateCommand;
        this.notificationHelper = notificationHelper;
        this.autofillIntentProvider = autofillIntentProvider;
        this.hintDispatcher = hintDispatcher;
    }

    /**
     * The three int arguments are ignored; objArr[0] must be the handler, as onCleared passes it,
     * or performStop fails on its cast.
     */
    public static Object dispatchStop(Object[] objArr, int i, int i2, int i3) {
        return performStop(objArr);
    }

    /**
     * Static entry point that lets ErrorStateHandler run the private handleError of the handler it
     * was built with.
     */
    public static final void dispatchError(VpnErrorHandler handler, ErrorCode2 error) {
        int i = 2 % 2;
        int i1 = controlState + 7;
        controlCounter = i1 % 128;
        int i2 = i1 % 2;
        handler.handleError(error);
        if (i2 != 0) {
            int i3 = 83 / 0;
        }
    }

    /**
     * Returns the handler's own AtomicBoolean reference, so ChildUserObserver's set() changes the
     * very flag handleError reads.
     */
    public static final AtomicBoolean getChildUser(VpnErrorHandler handler) {
        int i = 2 % 2;
        int i1 = controlCounter + 115;
        int i2 = controlState = i1 % 128;
        int i3 = i1 % 2;
        AtomicBoolean childUser = handler.childUser;
        int i4 = i2 + 23;
        controlCounter = i4 % 128;
        int i5 = i4 % 2;
        return childUser;
    }

    @Override
    public final void execute(Object params) {
        // params must be a Unit; any other value fails the cast inside the subscribe call before
        // anything is subscribed.
        int i = 2 % 2;
        int i1 = controlCounter + 91;
        controlState = i1 % 128;
        int i2 = i1 % 2;
        subscribe((Unit) params);
        if (i2 == 0) {
            int i3 = 79 / 0;
        }
    }

    /**
     * Folds one battery outcome: ChildUserObserver updates childUser from a BatteryState, while
     * ExceptionIgnorer and UnitResultProvider supply the other fold callbacks and leave handler
     * state untouched.
     */
    private static final void onUserOutcome(VpnErrorHandler handler, Outcome userObservableOutcome) {
        int i = 2 % 2;
        nyo.isCompatVectorFromResourcesEnabled(handler, "");
        nyo.isCompatVectorFromResourcesEnabled(userObservableOutcome, "");

        OutcomeFold.fold(userObservableOutcome, new ChildUserObserver(handler),
                ExceptionIgnorer.INSTANCE, UnitResultProvider.INSTANCE);
        int i1 = controlCounter + 63;
        controlState = i1 % 128;
        int i2 = i1 % 2;
    }

    private void subscribe(Unit unit) {
        // Order matters: the old subscriber is replaced first, the error stream is then attached
        // to the new one, and only then is hintDispatcher run with its results observed. Calling
        // execute again builds a fresh subscriber and passes batteryObserver to observeForever
        // again.
        int i = 2 % 2;
        int i1 = controlCounter + 119;
        controlState = i1 % 128;
        nrd<Outcome<ErrorCode2>> current;
        if (i1 % 2 == 0) {
            nyo.isCompatVectorFromResourcesEnabled(unit, "");
            SystemClock.elapsedRealtime();
            TextUtils.getTrimmedLength("");
            android.os.Process.myTid();
            ViewConfiguration.getEdgeSlop();
            ViewConfiguration.getPressedStateDuration();
            resetSubscription();
            current = this.subscription;
            int i2 = 86 / 0;
            if (current == null) {
                hintDispatcher.results.observeForever(batteryObserver);
                hintDispatcher.execute(Unit.INSTANCE);
                return;
            }
        } else {
            nyo.isCompatVectorFromResourcesEnabled(unit, "");
            SystemClock.elapsedRealtime();
            TextUtils.getTrimmedLength("");
            android.os.Process.myTid();
            ViewConfiguration.getEdgeSlop();
            ViewConfiguration.getPressedStateDuration();
            // resetSubscription leaves a newly built subscriber in the field, which is read back
            // here as current.
            resetSubscription();
            current = this.subscription;
            // Without a subscriber the error stream is not attached, but battery observation still
            // starts.
            if (current == null) {
                hintDispatcher.results.observeForever(batteryObserver);
                hintDispatcher.execute(Unit.INSTANCE);
                return;
            }
        }
        // The store reports through an Observer2; it hands each call on to the subscription.
        settingsStore.fetchErrorCode(new Observer2<Outcome<ErrorCode2>>() {
            @Override
            public void onComplete() {
                // current is the local read during this subscribe call, so a later
                // resetSubscription does not redirect this forwarder to the newer subscriber.
                current.onComplete();
            }

            @Override
            public void onError(Throwable th) {
                current.onError(th);
            }

            @Override
            public void onNext(Outcome<ErrorCode2> value) {
                current.onNext(value);
            }

            @Override
            public void onSubscribe(io.reactivex.disposables.Disposable disposable) {
                current.onSubscribe(disposable);
            }
        });
        int i2 = controlCounter + 103;
        controlState = i2 % 128;
        int i3 = i2 % 2;
        // batteryObserver is registered before hintDispatcher.execute is called, so results
        // published by that run are delivered to onUserOutcome.
        hintDispatcher.results.observeForever(batteryObserver);
        hintDispatcher.execute(Unit.INSTANCE);
    }

    /**
     * Undoes subscribe: calls w_ on the current subscriber when there is one, then removes
     * batteryObserver from hintDispatcher.results; the observer is removed on both paths, with or
     * without a subscriber.
     */
    private static Object performStop(Object[] objArr) {
        VpnErrorHandler handler = (VpnErrorHandler) objArr[0];
        int i = 2 % 2;
        int i1 = controlCounter + 1;
        controlState = i1 % 128;
        nrd<Outcome<ErrorCode2>> current;
        if (i1 % 2 == 0) {
            ViewConfiguration.getMaximumFlingVelocity();
            Color.red(1);
            View.MeasureSpec.getSize(0);
            ExpandableListView.getPackedPositionGroup(1L);
            TextUtils.getCapsMode("", 0, 0);
            current = handler.subscription;
            if (current == null) {
                handler.hintDispatcher.results.removeObserver(handler.batteryObserver);
                return null;
            }
        } else {
            ViewConfiguration.getMaximumFlingVelocity();
            Color.red(0);
            View.MeasureSpec.getSize(0);
            ExpandableListView.getPackedPositionGroup(0L);
            TextUtils.getCapsMode("", 0, 0);
            current = handler.subscription;
            if (current == null) {
                handler.hintDispatcher.results.removeObserver(handler.batteryObserver);
                return null;
            }
        }
        int i2 = controlCounter + 79;
        controlState = i2 % 128;
        int i3 = i2 % 2;
        // The field still refers to this subscriber afterwards; a later resetSubscription compares
        // its state with nph.DISPOSED before calling w_ on it.
        current.w_();
        int i4 = controlState + 5;
        controlCounter = i4 % 128;
        int i5 = i4 % 2;
        handler.hintDispatcher.results.removeObserver(handler.batteryObserver);
        return null;
    }

    /**
     * Maps one error code to a screen, a pending intent and notification 17; a null code removes
     * the notification instead.
     */
    private final void handleError(ErrorCode2 error) {
        int i = 2 % 2;
        long uptimeMillis = SystemClock.uptimeMillis();
        // Inputs for decodeString come from platform calls combined with fixed offsets; the
        // decoded tag labels the info log below.
        int i1 = 238601950 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1);
        int i2 = 43 - (android.os.Process.myPid() >> 22);
        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
        short s = (short) (68 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1));
        int i3 = Color.green(0) - 130732316;
        byte b1 = (byte) (Color.blue(0) - 113);
        Object[] os = new Object[1];
        decodeString(i1, i2, s, i3, b1, os);
        String tag = ((String) os[0]).intern();
        AppLogger.INSTANCE.info(tag, "handleError", true);

        PendingIntent pendingIntent = null;
        // Every navigation or pending intent built with a bundle gets this one, with the
        // advance-first flag already set to true.
        Bundle intentBundle = new Bundle();
        intentBundle.putBoolean("intent_extra_execute_advance_to_next_launch_target_first", true);

        // The null check is needed because a switch on a null enum value throws
        // NullPointerException.
        if (error != null) {
            switch (error) {
                // These codes share the generic error screen, and only this group adds
                // error_code_id. Example: INVALID_TOKEN puts its errorCodeId into the bundle,
                // targets TARGET_ERROR_GENERIC_VPN and navigates to ERROR_GENERIC_VPN with that
                // same bundle, after which notification 17 is shown with the intent.
                case BAD_PARAMETER:
                case INVALID_TOKEN:
                case REQUEST_FAILED:
                case REQUEST_IGNORED:
                case UNKNOWN:
                case FAILED_TO_ENABLE_VPN:
                case VPN_SUBSCRIPTION_DISABLED:
                case CANNOT_EXCLUDE_APPS_WITH_RESTRICTED_USER:
                    intentBundle.putString("error_code_id", error.errorCodeId);
                    pendingIntent = autofillIntentProvider.createPendingIntent(
                            AutofillIntentProvider.IntentTarget.TARGET_ERROR_GENERIC_VPN, intentBundle);
                    navigateCommand.executeSafely(new NavigationParams((Navigator.Destination) Screens.ERROR_GENERIC_VPN, intentBundle));
                    break;
                case CANNOT_CREATE_INTERFACE: {
                    // The pending intent carries the bundle, but the navigation below is built
                    // without it.
                    pendingIntent = autofillIntentProvider.createPendingIntent(
                            AutofillIntentProvider.IntentTarget.TARGET_ERROR_RESTART_NEEDED, intentBundle);
                    navigateCommand.executeSafely(new NavigationParams((Navigator.Destination) Screens.ERROR_RESTART_NEEDED));
                    int i4 = controlState + 77;
                    controlCounter = i4 % 128;
                    int i5 = i4 % 2;
                    break;
                }
                case BLOCKED_BY_ALWAYS_ON_VPN_APP:
                    // As with CANNOT_CREATE_INTERFACE, the bundle goes to the pending intent and
                    // not to the navigation.
                    pendingIntent = autofillIntentProvider.createPendingIntent(
                            AutofillIntentProvider.IntentTarget.TARGET_ERROR_OTHER_VPN_IN_ALWAYS_ON_MODE, intentBundle);
                    navigateCommand.executeSafely(new NavigationParams((Navigator.Destination) Screens.ERROR_OTHER_VPN_IN_ALWAYS_ON_MODE));
                    break;
                case VPN_TRIAL_EXPIRED: {
                    // No pending intent is built here, so notification 17 is shown with null; the
                    // screen depends on childUser, e.g. false gives ERROR_VPN_TRIAL_EXPIRED_ADULT
                    // and true gives ERROR_VPN_TRIAL_EXPIRED_CHILD.
                    navigateCommand
                            .executeSafely(new NavigationParams(!childUser.get() ? Screens.ERROR_VPN_TRIAL_EXPIRED_ADULT : Screens.ERROR_VPN_TRIAL_EXPIRED_CHILD));
                    int i4 = controlCounter + 63;
                    controlState = i4 % 128;
                    int i5 = i4 % 2;
                    break;
                }
                case TOKEN_AGAIN:
                    // Navigation only; pendingIntent stays null for the notification.
                    navigateCommand.executeSafely(new NavigationParams((Navigator.Destination) Screens.ERROR_VPN_RETRY));
                    break;
                default: {
                    // Any other code is only logged as a warning with the code appended; no screen
                    // opens, and the notification below still gets a null intent.
                    int i4 = 238601949 - ExpandableListView.getPackedPositionGroup(0L);
                    int i5 = 42 - MotionEvent.axisFromString("");
                    short s2 = (short) (66 - TextUtils.indexOf("", '0'));
                    int i6 = View.MeasureSpec.makeMeasureSpec(0, 0) - 130732316;
                    byte b2 = (byte) ((ViewConfiguration.getKeyRepeatTimeout() >> 16) - 113);
                    Object[] os2 = new Object[1];
                    decodeString(i4, i5, s2, i6, b2, os2);
                    String unsupportedTag = ((String) os2[0]).intern();
                    AppLogger.INSTANCE.warn(unsupportedTag, "Unsupported privacy error: " + error, true);
                    break;
                }
            }
        }
        if (error != null) {
            // A non-null code shows notification 17 even when no pending intent was built, while a
            // null code removes it, so the notification follows the latest reported code.
            notificationHelper.showNotification(17, pendingIntent);
        } else {
            int i4 = controlState + 61;
            controlCounter = i4 % 128;
            int i5 = i4 % 2;
            TextUtils.getCapsMode("", 0, 0);
            android.os.Process.getGidForName("");
            ViewConfiguration.getScrollBarSize();
            TextUtils.indexOf("", '0', 0);
            ExpandableListView.getPackedPositionGroup(0L);
            notificationHelper.remove(17, null);
            int i6 = controlState + 31;
            controlCounter = i6 % 128;
            int i7 = i6 % 2;
        }
    }

    private final void resetSubscription() {
        int i = 2 % 2;
        // Calls w_ on the previous subscriber unless its state already reads nph.DISPOSED, then
        // installs a new anonymous nrd whose callbacks log and fold each error outcome.
        nrd current = subscription;
        l1: {
            if (current != null) {
                int i1 = controlCounter + 59;
                controlState = i1 % 128;
                if (i1 % 2 == 0) {
                    current.isCompatVectorFromResourcesEnabled.get();
                    nph disposed = nph.DISPOSED;
                    throw null;
                }
                // A subscriber already in the DISPOSED state is skipped, so w_ is not repeated on
                // it.
                if (current.isCompatVectorFromResourcesEnabled.get() == nph.DISPOSED) {
                    break l1;
                }
            }
            // Reached when there is no subscriber or it is still active; previous is null in the
            // first case, so w_ runs only in the second.
            nrd<Outcome<ErrorCode2>> previous = subscription;
            if (previous != null) {
                int i1 = controlState + 125;
                controlCounter = i1 % 128;
                int i2 = i1 % 2;
                previous.w_();
            }
        }
        // The outer instance is captured so the subscriber's fold can build an ErrorStateHandler
        // bound to it.
        VpnErrorHandler handler = this;
        subscription = (nrd) new nrd() {
            // This subscriber keeps its own decoder seeds, tables and counters, separate from the
            // outer class's fields.
            private static final byte[] tagNameBytes = {};
            private static final int tagNameSeed;
            private static int tagLoopCounter;
            private static int tagLoopState;
            private static int tagControlCounter;
            private static int tagControlState;
            private static char tagKeySeed;
            private static char[] tagKeyTable;

            static {
                // Sets the seed, table and counters that the nested decodeTag and the callbacks
                // read.
                tagNameSeed = 181;
                tagLoopCounter = 0;
                tagLoopState = 1;
                tagControlCounter = 0;
                tagControlState = 1;
                tagKeySeed = '\uceda';
                tagKeyTable = new char[]{};
            }

            @Override
            public final void a_(Object value) {
                // Each emitted item is treated as an Outcome and handled by onOutcome.
                int i = 2 % 2;
                int i1 = tagControlState + 79;
                tagControlCounter = i1 % 128;
                int i2 = i1 % 2;
                onOutcome((Outcome) value);
                int i3 = tagControlCounter + 5;
                tagControlState = i3 % 128;
                int i4 = i3 % 2;
            }

            private void onOutcome(Outcome<? extends ErrorCode2> outcome) {
                int i3 = 2 % 2;
                // Logs a warning with the error code id, then folds the outcome: ErrorStateHandler
                // passes an ErrorCode2 to the outer handler, UnhandledErrorLogger logs an
                // Exception, and CompletionResultProvider yields Unit.INSTANCE.
                nyo.isCompatVectorFromResourcesEnabled(outcome, "");
                StringBuilder builder = new StringBuilder("errorObserver: Error ");
                boolean isSuccess = outcome instanceof Outcome.Success;
                // Stays null unless the outcome is a Success whose data is non-null;
                // StringBuilder.append then writes the text null, e.g. a failure outcome logs
                // errorObserver: Error null.
                String errorCode = null;
                Outcome.Success success;
                if (isSuccess) {
                    int i4 = tagControlState + 11;
                    tagControlCounter = i4 % 128;
                    int i5 = i4 % 2;
                    success = (Outcome.Success) outcome;
                } else {
                    int i4 = tagControlCounter + 51;
                    tagControlState = i4 % 128;
                    int i5 = i4 % 2;
                    success = null;
                }
                if (success != null) {
                    int i4 = tagControlState + 57;
                    tagControlCounter = i4 % 128;
                    int i5 = i4 % 2;
                    ErrorCode2 errorCode2 = (ErrorCode2) success.data;
                    if (errorCode2 != null) {
                        int i6 = tagControlState + 75;
                        tagControlCounter = i6 % 128;
                        int i7 = i6 % 2;
                        errorCode = errorCode2.errorCodeId;
                    }
                }
                String message = builder.append(errorCode).toString();
                // Length and shift for decodeTag come from platform calls plus fixed offsets.
                int i4 = 45 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                byte b1 = (byte) (TextUtils.indexOf("", '0', 0, 0) + 27);
                char[] cs = {};
                Object[] os = new Object[1];
                decodeTag(i4, b1, cs, os);
                String tag = ((String) os[0]).intern();
                AppLogger.INSTANCE.warn(tag, message, true);
                OutcomeFold.fold(outcome, new ErrorStateHandler(handler),
                        UnhandledErrorLogger.INSTANCE, CompletionResultProvider.INSTANCE);
            }

            @Override
            public final void cancel(Throwable error) {
                int i = 2 % 2;
                int i1 = tagControlCounter + 93;
                tagControlState = i1 % 128;
                int i2 = i1 % 2;
                // The received Throwable goes through nyo first; the log call itself carries a
                // fixed message at error level under a decoded tag.
                nyo.isCompatVectorFromResourcesEnabled(error, "");
                int i3 = 45 - TextUtils.indexOf("", "", 0);
                byte b1 = (byte) (26 - View.MeasureSpec.getMode(0));
                char[] cs = {};
                Object[] os = new Object[1];
                decodeTag(i3, b1, cs, os);
                String tag = ((String) os[0]).intern();
                AppLogger.INSTANCE.error(tag, "error observer:", true);
                int i4 = tagControlCounter + 67;
                tagControlState = i4 % 128;
                if (i4 % 2 == 0) {
                    int i5 = 41 / 0;
                }
            }

            // Decodes an obfuscated log tag into os[0].
            private static void decodeTag(int i, byte b1, char[] cs, Object[] os) {
                // Works like UnhandledErrorLogger.decodeTag but with this subscriber's tagKeyTable
                // and tagKeySeed: a transformed copy of the table, a row width from the seed,
                // pairs mapped by row and column, then a fixed XOR on every char.
                try {
                    int i1 = 2 % 2;
                    CharPairState state = new CharPairState();
                    char[] table = tagKeyTable;
                    Throwable e1;
                    l1: {
                        if (table != null) {
                            int length = table.length;
                            char[] cs1 = new char[length];
                            for (int i2 = 0; i2 < length; i2++) {
                                char c = table[i2];
                                char charValue;
                                try {
                                    Object[] os1 = {(int) c};
                                    Object o1 = ReflectionCache.methodCache.get(-304400561);
                                    if (o1 == null) {
                                        int i3 = 4 - ImageFormat.getBitsPerPixel(0);
                                        int i4 = 10 - TextUtils.getTrimmedLength("");
                                        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                        o1 = ((Class) ReflectionCache.loadClass(i3, i4,
                                                (char) (packedPositionForGroup < 0L ? -1
                                                : packedPositionForGroup == 0L ? 0 : 1))).getMethod("", int.class);
                                        ReflectionCache.methodCache.put(-304400561, o1);
                                    }
                                    charValue = (Character) ((Method) o1).invoke(null, os1);
                                } catch (Throwable e2) {
                                    e1 = e2;
                                    break l1;
                                }
                                cs1[i2] = charValue;
                            }
                            table = cs1;
                        }
                        char seed = tagKeySeed;
                        char charValue;
                        try {
                            Object[] os1 = {(int) seed};
                            Object o1 = ReflectionCache.methodCache.get(-304400561);
                            if (o1 == null) {
                                float length = PointF.length(0.0F, 0.0F);
                                o1 = ((Class) ReflectionCache.loadClass((length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 5,
                                        KeyEvent.normalizeMetaState(0) + 10,
                                        (char) (android.os.Process.getThreadPriority(0) + 20 >> 6)))
                                        .getMethod("", int.class);
                                ReflectionCache.methodCache.put(-304400561, o1);
                            }
                            charValue = (Character) ((Method) o1).invoke(null, os1);
                        } catch (Throwable e2) {
                            e1 = e2;
                            break l1;
                        }
                        char[] cs1 = new char[i];
                        int i2;
                        // Odd lengths set the last char alone to the input char minus b1 and leave
                        // i - 1 chars, an even count, for the pair loop.
                        if (i % 2 != 0) {
                            i2 = i - 1;
                            cs1[i2] = (char) (cs[i2] - b1);
                        } else {
                            i2 = i;
                        }
                        if (i2 > 1) {
                            state.index = 0;
                            while (state.index < i2) {
                                int i3 = tagLoopCounter + 99;
                                tagLoopState = i3 % 128;
                                l2: {
                                    if (i3 % 2 == 0) {
                                        state.first = cs[state.index];
                                        state.second = cs[state.index >> 1];
                                        if (state.first == state.second) {
                                            cs1[state.index] = (char) (state.first - b1);
                                            cs1[state.index + 1] = (char) (state.second - b1);
                                            break l2;
                                        }
                                    } else {
                                        state.first = cs[state.index];
                                        state.second = cs[state.index + 1];
                                        if (state.first == state.second) {
                                            cs1[state.index] = (char) (state.first - b1);
                                            cs1[state.index + 1] = (char) (state.second - b1);
                                            break l2;
                                        }
                                    }
                                    int intValue;
                                    try {
                                        Object[] os1 = new Object[13];
                                        os1[12] = state;
                                        os1[11] = (int) charValue;
                                        os1[10] = state;
                                        os1[9] = state;
                                        os1[8] = (int) charValue;
                                        os1[7] = state;
                                        os1[6] = state;
                                        os1[5] = (int) charValue;
                                        os1[4] = state;
                                        os1[3] = state;
                                        os1[2] = (int) charValue;
                                        os1[1] = state;
                                        os1[0] = state;
                                        Object o1 = ReflectionCache.methodCache.get(1265220482);
                                        if (o1 == null) {
                                            int i4 = 4 - TextUtils.indexOf("", '0', 0);
                                            int i5 = KeyEvent.keyCodeFromString("") + 5;
                                            float complexToFloat = TypedValue.complexToFloat(0);
                                            o1 = ((Class) ReflectionCache.loadClass(i4, i5,
                                                    (char) (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1)))
                                                    .getMethod("", Object.class, Object.class, int.class, Object.class,
                                                    Object.class, int.class, Object.class, Object.class, int.class,
                                                    Object.class, Object.class, int.class, Object.class);
                                            ReflectionCache.methodCache.put(1265220482, o1);
                                        }
                                        intValue = (Integer) ((Method) o1).invoke(null, os1);
                                    } catch (Throwable e2) {
                                        e1 = e2;
                                        break l1;
                                    }
                                    // A first-helper result equal to col2 sends the pair to the
                                    // second reflected helper, whose name comes from
                                    // decodeMethodName and which indexes the first char's table
                                    // entry.
                                    if (intValue == state.col2) {
                                        int intValue1;
                                        try {
                                            Object[] os1 = new Object[11];
                                            os1[10] = state;
                                            os1[9] = (int) charValue;
                                            os1[8] = state;
                                            os1[7] = (int) charValue;
                                            os1[6] = (int) charValue;
                                            os1[5] = state;
                                            os1[4] = state;
                                            os1[3] = (int) charValue;
                                            os1[2] = (int) charValue;
                                            os1[1] = state;
                                            os1[0] = state;
                                            Object o1 = ReflectionCache.methodCache.get(-23361942);
                                            if (o1 == null) {
                                                Class decoderClass = (Class) ReflectionCache.loadClass((ViewConfiguration.getScrollDefaultDelay()
                                                        >> 16) + 5, View.resolveSize(0, 0) + 30,
                                                        (char) KeyEvent.getDeadChar(0, 0));
                                                byte b2 = (byte) 0;
                                                byte b3 = (byte) (b2 - 1);
                                                Object[] os2 = new Object[1];
                                                decodeMethodName(b2, b3, (byte) (b3 + 1), os2);
                                                o1 = decoderClass.getMethod((String) os2[0], Object.class,
                                                        Object.class, int.class, int.class, Object.class, Object.class,
                                                        int.class, int.class, Object.class, int.class, Object.class);
                                                ReflectionCache.methodCache.put(-23361942, o1);
                                            }
                                            intValue1 = (Integer) ((Method) o1).invoke(null, os1);
                                        } catch (Throwable e2) {
                                            // Here a failure is rethrown at once, unwrapped to its
                                            // cause, instead of going through e1; the outer catch
                                            // still hands it to sneakyThrow.
                                            Throwable cause = e2.getCause();
                                            if (cause != null) {
                                                throw cause;
                                            }
                                            throw e2;
                                        }
                                        int i4 = state.row2 * charValue + state.col2;
                                        cs1[state.index] = table[intValue1];
                                        cs1[state.index + 1] = table[i4];
                                    } else if (state.row1 == state.row2) {
                                        int i4 = tagLoopState + 1;
                                        tagLoopCounter = i4 % 128;
                                        int i5 = i4 % 2;
                                        // Same-row pair: both columns shift left with wrap-around,
                                        // e.g. width 4 turns column 0 into 3 and column 2 into 1.
                                        state.col1 = (state.col1 + charValue - 1) % charValue;
                                        state.col2 = (state.col2 + charValue - 1) % charValue;
                                        int i6 = state.row1 * charValue + state.col1;
                                        int i7 = state.row2 * charValue + state.col2;
                                        cs1[state.index] = table[i6];
                                        cs1[state.index + 1] = table[i7];
                                    } else {
                                        // Rows differ: the two chars swap columns and keep their
                                        // rows.
                                        int i4 = state.row1 * charValue + state.col2;
                                        int i5 = state.row2 * charValue + state.col1;
                                        cs1[state.index] = table[i4];
                                        cs1[state.index + 1] = table[i5];
                                    }
                                }
                                state.index += 2;
                            }
                        }
                        // Every output char, the unpaired last one included, is XORed with the
                        // same mask.
                        for (int i3 = 0; i3 < i; i3++) {
                            cs1[i3] ^= 0x359a;
                        }
                        os[0] = new String(cs1);
                        return;
                    }
                    Throwable cause = e1.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e1;
                } catch (Throwable thrown) {
                    throw sneakyThrow(thrown);
                }
            }

            @Override
            public final void Q_() {
                // Has no effect beyond advancing the tag counters.
                int i = 2 % 2;
                int i1 = tagControlCounter + 103;
                tagControlState = i1 % 128;
                int i2 = i1 % 2;
            }

            // Decodes a reflected method name into os[0].
            private static void decodeMethodName(int i, short s, int i1, Object[] os) {
                // Builds 1 - i * 4 bytes: the first is i1 * 2 + 120 and each later one subtracts
                // the next tagNameBytes entry, read from index s + 5 on. Example: start 120 with
                // entries 1 and 2 gives 120, 119, 117.
                int i2 = s + 4;
                byte[] bs = tagNameBytes;
                int i3 = i * 4;
                int i4 = i1 * 2 + 120;
                byte[] bs1 = new byte[1 - i3];
                int i5 = 0 - i3;
                int i6;
                if (bs == null) {
                    i4 = i2 + -i5;
                    i6 = 0;
                } else {
                    i6 = 0;
                }
                while (true) {
                    bs1[i6] = (byte) i4;
                    int i7 = i6 + 1;
                    if (i6 == i5) {
                        os[0] = new String(bs1, 0);
                        return;
                    }
                    i2++;
                    i4 += -bs[i2];
                    i6 = i7;
                }
            }
        };
    }

    // Decodes an obfuscated log tag into os[0].
    private static void decodeString(int i, int i1, short s, int i2, byte b1, Object[] os) {
        // Builds the string in a StringBuilder through a DecodeCursor: a reflected (int, int)
        // helper first combines i1 with lengthKey into a length, a first char comes from another
        // reflected helper, and each following char adds a masked encoded entry to the previous
        // char. Failures are kept in e1, unwrapped to their cause and rethrown via sneakyThrow.
        try {
            int i3 = 2 % 2;
            DecodeCursor cursor = new DecodeCursor();
            StringBuilder builder = new StringBuilder();
            int key = lengthKey;
            Throwable e1;
            l1: {
                int intValue;
                try {
                    Object[] os1 = new Object[2];
                    os1[1] = key;
                    os1[0] = i1;
                    Object o1 = ReflectionCache.methodCache.get(-1657683344);
                    if (o1 == null) {
                        o1 = ((Class) ReflectionCache.loadClass(TextUtils.getTrimmedLength("") + 5,
                                15 - Gravity.getAbsoluteGravity(0, 0), (char) Gravity.getAbsoluteGravity(0, 0)))
                                .getMethod("", int.class, int.class);
                        ReflectionCache.methodCache.put(-1657683344, o1);
                    }
                    intValue = (Integer) ((Method) o1).invoke(null, os1);
                } catch (Throwable e2) {
                    e1 = e2;
                    break l1;
                }
                int i4;
                // A helper result of -1 means the length must be read from the encoded data
                // instead; i4 records that case and also adds 1 to the start position below.
                if (intValue == -1) {
                    i4 = 1;
                } else {
                    i4 = 0;
                }
                if (i4 != 0) {
                    // The byte table, when present, is first passed entry by entry through a
                    // reflected byte helper; without it the length comes from encodedShorts.
                    byte[] bs = encodedBytes;
                    if (bs != null) {
                        int length = bs.length;
                        byte[] bs1 = new byte[length];
                        for (int i5 = 0; i5 < length; i5++) {
                            byte b2 = bs[i5];
                            byte byteValue;
                            try {
                                Object[] os1 = {(int) b2};
                                Object o1 = ReflectionCache.methodCache.get(-361748236);
                                if (o1 == null) {
                                    int i6 = View.resolveSize(0, 0) + 5;
                                    int i7 = 15 - View.getDefaultSize(0, 0);
                                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                    o1 = ((Class) ReflectionCache.loadClass(i6, i7,
                                            (char) ((globalActionKeyTimeout < 0L ? -1
                                            : globalActionKeyTimeout == 0L ? 0 : 1) - 1))).getMethod("", int.class);
                                    ReflectionCache.methodCache.put(-361748236, o1);
                                }
                                byteValue = (Byte) ((Method) o1).invoke(null, os1);
                            } catch (Throwable e2) {
                                e1 = e2;
                                break l1;
                            }
                            bs1[i5] = byteValue;
                        }
                        bs = bs1;
                    }
                    if (bs != null) {
                        int i5 = loopState + 111;
                        loopCounter = i5 % 128;
                        int i6;
                        if (i5 % 2 != 0) {
                            byte[] bs1 = encodedBytes;
                            int offset = offsetKey;
                            int intValue1;
                            try {
                                Object[] os1 = new Object[2];
                                os1[1] = offset;
                                os1[0] = i;
                                // The same cached (int, int) helper as the length step, here
                                // mapping i and offsetKey to the index of the byte to read.
                                Object o1 = ReflectionCache.methodCache.get(-1657683344);
                                if (o1 == null) {
                                    o1 = ((Class) ReflectionCache.loadClass(5 - Color.argb(0, 0, 0, 0),
                                            (ViewConfiguration.getLongPressTimeout() >> 16) + 15,
                                            (char) View.resolveSize(0, 0))).getMethod("", int.class, int.class);
                                    ReflectionCache.methodCache.put(-1657683344, o1);
                                }
                                intValue1 = (Integer) ((Method) o1).invoke(null, os1);
                            } catch (Throwable e2) {
                                e1 = e2;
                                break l1;
                            }
                            i6 = (byte) (int) (bs1[intValue1] | 0x3f08fea8bc654e15L)
                                    >> (int) (lengthKey - 4542160224871861781L);
                        } else {
                            byte[] bs1 = encodedBytes;
                            int offset = offsetKey;
                            int intValue1;
                            try {
                                Object[] os1 = new Object[2];
                                os1[1] = offset;
                                os1[0] = i;
                                Object o1 = ReflectionCache.methodCache.get(-1657683344);
                                if (o1 == null) {
                                    long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                    float minVolume = AudioTrack.getMinVolume();
                                    o1 = ((Class) ReflectionCache.loadClass((packedPositionForGroup < 0L ? -1
                                            : packedPositionForGroup == 0L ? 0 : 1) + 5,
                                            (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 15,
                                            (char) (ViewConfiguration.getJumpTapTimeout() >> 16)))
                                            .getMethod("", int.class, int.class);
                                    ReflectionCache.methodCache.put(-1657683344, o1);
                                }
                                intValue1 = (Integer) ((Method) o1).invoke(null, os1);
                            } catch (Throwable e2) {
                                e1 = e2;
                                break l1;
                            }
                            i6 = (byte) (int) (bs1[intValue1] ^ 0x3f08fea8bc654e15L)
                                    + (int) (lengthKey ^ 0x3f08fea8bc654e15L);
                        }
                        intValue = (byte) i6;
                    } else {
                        intValue = (short) ((short) (int) (encodedShorts[i
                                + (int) (offsetKey ^ 0x3f08fea8bc654e15L)] ^ 0x3f08fea8bc654e15L)
                                + (int) (lengthKey ^ 0x3f08fea8bc654e15L));
                    }
                }
                // A length of zero or less skips all char building and leaves the builder empty.
                if (intValue > 0) {
                    // Start index into the encoded table; later chars are read backwards from it,
                    // one position per char.
                    cursor.position = i + intValue - 2 + (int) (offsetKey ^ 0x3f08fea8bc654e15L) + i4;
                    int step = stepKey;
                    Object o1;
                    try {
                        // The first-char helper takes the cursor, i2, stepKey and the builder in
                        // that order and returns the builder, which then receives cursor.current.
                        Object[] os1 = new Object[4];
                        os1[3] = builder;
                        os1[2] = step;
                        os1[1] = i2;
                        os1[0] = cursor;
                        Object o2 = ReflectionCache.methodCache.get(1468330768);
                        if (o2 == null) {
                            float complexToFloat = TypedValue.complexToFloat(0);
                            float maxVolume = AudioTrack.getMaxVolume();
                            Class decoderClass = (Class) ReflectionCache.loadClass((complexToFloat > 0.0F ? 1
                                    : complexToFloat == 0.0F ? 0 : -1) + 5,
                                    (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 29,
                                    (char) (android.os.Process.myTid() >> 22));
                            byte b2 = (byte) 0;
                            byte b3 = (byte) (b2 - 1);
                            Object[] os2 = new Object[1];
                            decodeMethodName(b2, b3, (byte) (b3 + 1), os2);
                            o2 = decoderClass.getMethod((String) os2[0], Object.class, int.class, int.class,
                                    Object.class);
                            ReflectionCache.methodCache.put(1468330768, o2);
                        }
                        o1 = ((Method) o2).invoke(null, os1);
                    } catch (Throwable e2) {
                        e1 = e2;
                        break l1;
                    }
                    ((StringBuilder) o1).append(cursor.current);
                    // previous holds the last char so the next one can be derived from it.
                    cursor.previous = cursor.current;
                    byte[] bs = encodedBytes;
                    if (bs != null) {
                        int length = bs.length;
                        byte[] bs1 = new byte[length];
                        for (int i5 = 0; i5 < length; i5++) {
                            bs1[i5] = (byte) (int) (bs[i5] ^ 0x3f08fea8bc654e15L);
                        }
                        bs = bs1;
                    }
                    int i5;
                    // i5 = 1 selects reading from encodedBytes, 0 from encodedShorts.
                    if (bs != null) {
                        int i6 = loopCounter + 57;
                        loopState = i6 % 128;
                        int i7 = i6 % 2;
                        i5 = 1;
                    } else {
                        i5 = 0;
                    }
                    // The first char is already appended, so counting starts at 1 and intValue - 1
                    // further chars follow.
                    cursor.count = 1;
                    while (cursor.count < intValue) {
                        if (i5 != 1) {
                            // Each char is the previous char plus ((entry + s) ^ b1), with the
                            // entry already unmasked; e.g. previous 65, entry 3, s 2 and b1 1 give
                            // 65 + (5 ^ 1) = 69.
                            short s1 = (short) (int) (encodedShorts[cursor.position--] ^ 0x3f08fea8bc654e15L);
                            cursor.current = (char) (cursor.previous
                                    + ((short) (s1 + s) ^ b1));
                        } else {
                            int i6 = loopCounter + 55;
                            loopState = i6 % 128;
                            int i7 = i6 % 2;
                            // Byte-table path: the entry is unmasked and then combined with s and
                            // b1 exactly as a short entry is.
                            byte b2 = (byte) (int) (encodedBytes[cursor.position--] ^ 0x3f08fea8bc654e15L);
                            cursor.current = (char) (cursor.previous
                                    + ((byte) (b2 + s) ^ b1));
                        }
                        builder.append(cursor.current);
                        cursor.previous = cursor.current;
                        cursor.count++;
                    }
                }
                os[0] = builder.toString();
                return;
            }
            Throwable cause = e1.getCause();
            if (cause != null) {
                throw cause;
            }
            throw e1;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    static void initDecoderKeys() {
        // Sets the keys read by decodeString; the static initializer runs it before anything in
        // the class can decode.
        offsetKey = 1302492982;
        lengthKey = -1134211561;
        encodedBytes = new byte[]{};
        stepKey = -1146118274;
    }

    @Override
    public final void onCleared() {
        // Teardown for the use case; dispatchStop only uses the array holding this instance and
        // ignores the three ints.
        dispatchStop(new Object[]{this}, 655475806, -655475806, System.identityHashCode(this));
    }

    // Decodes a reflected method name into os[0].
    private static void decodeMethodName(short s, short s1, short s2, Object[] os) {
        // Builds s2 * 3 + 1 bytes: the first is s * 2 + 109 and each later one adds the next
        // nameBytes entry, read from index s1 + 5 on because the index is bumped before each
        // write. Example: start 109 with deltas 2 and -1 gives 109, 111, 110.
        int i = s * 2 + 109;
        byte[] bs = nameBytes;
        int i1 = s2 * 3;
        int i2 = s1 + 4;
        byte[] bs1 = new byte[i1 + 1];
        int i3;
        if (bs == null) {
            i += i1;
            i3 = 0;
        } else {
            i3 = 0;
        }
        while (true) {
            i2++;
            bs1[i3] = (byte) i;
            int i4 = i3 + 1;
            if (i3 == i1) {
                os[0] = new String(bs1, 0);
                return;
            }
            i += bs[i2];
            i3 = i4;
        }
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Rethrows any Throwable without wrapping; the unchecked cast to the erased T lets checked
        // exceptions pass the compiler, and the return type exists so callers can write throw
        // sneakyThrow(t).
        throw (T) thrown;
    }

    /**
     * Its public byte constructor only delegates to the private one; the static initializer
     * creates one instance and keeps no reference to it.
     */
    public static final class PrivateCtorMarker {
        private PrivateCtorMarker() {
        }

        public PrivateCtorMarker(byte b) {
            this();
        }
    }

}
