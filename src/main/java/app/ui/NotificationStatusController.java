/*
 * Works out whether a notification should be shown and which BannerPresenter.StatusType it
 * concerns, by combining a checker of whether notifications are allowed with the banner presenter
 * held in a settings store. Construction starts a subscription that reads the store's observable
 * on the IO scheduler, drops consecutive equal presenters, and pushes a NotificationStatus for
 * each remaining one into statusSubject. getNotificationStatus instead builds a status on demand
 * from fresh loads of the store. getNotificationStatus and the stream's error callback both go
 * through dispatch, which chooses buildStatus or callFunctionDispatch from its selector arguments,
 * and stream errors end in ErrorSuppressor, which ignores them. Many methods also rewrite the
 * shared static flowCounter and flowState.
 */
package app.ui;

import android.app.PendingIntent;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.ViewConfiguration;

import unnamed.AutofillIntentProvider;
import io.reactivex.Observable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.subjects.BehaviorSubject;
import io.reactivex.Scheduler;
import io.reactivex.functions.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import io.reactivex.internal.functions.Functions;
import io.reactivex.internal.functions.ObjectHelper;
import io.reactivex.internal.operators.observable.ObservableDistinctUntilChanged;
import io.reactivex.internal.operators.observable.ObservableSubscribeOn;

public final class NotificationStatusController implements SafeWiFiNotificationSource {

    private static byte[] tableBytes;

    private static int tableMask;

    private static int flowCounter = 1;

    private static int tableSeed;

    private static int tableOffset;

    private static int flowState;

    /**
     * Read by both paths: observe() feeds the subscription, and load() is called by
     * getBannerPresenter and twice by buildStatus.
     */
    private final SafeWifiSettingsStore settingsStore;

    /**
     * Only an Outcome.Success counts; any other outcome of executeSafely is treated as
     * notifications being disabled.
     */
    private final NotificationsEnabledChecker notificationsEnabledChecker;

    private final AutofillIntentProvider autofillIntentProvider;

    /**
     * A BehaviorSubject, so each new observer first receives the most recent status pushed by
     * StatusMapper.
     */
    private final BehaviorSubject<NotificationStatus> statusSubject;

    static {
        initConstants();
        TextUtils.indexOf("", "");
        ViewConfiguration.getMaximumDrawingCacheSize();
        android.os.Process.getThreadPriority(0);
        ViewConfiguration.getJumpTapTimeout();
        SystemClock.elapsedRealtimeNanos();
        new StaticInitGuard((byte) 0);
        int step = flowCounter + 61;
        // flowCounter starts at 1, so step is 62 and flowState starts at 62.
        flowState = step % 128;
        int parity = step % 2;
    }

    public NotificationStatusController(SafeWifiSettingsStore settingsStore, NotificationsEnabledChecker notificationsEnabledChecker, AutofillIntentProvider autofillIntentProvider) {
        // All three dependencies are null-checked before any field is set, so a null argument
        // fails construction with an exception.
        Intrinsics.checkNotNullParameter(settingsStore, "");
        Intrinsics.checkNotNullParameter(notificationsEnabledChecker, "");
        Intrinsics.checkNotNullParameter(autofillIntentProvider, "");
        this.settingsStore = settingsStore;
        this.notificationsEnabledChecker = notificationsEnabledChecker;
        this.autofillIntentProvider = autofillIntentProvider;
        subscribeStatus();
        BehaviorSubject<NotificationStatus> behaviorSubject = BehaviorSubject.create();
        Intrinsics.checkNotNullExpressionValue(behaviorSubject, "");
        this.statusSubject = behaviorSubject;
    }

    @Override
    public final NotificationStatus getNotificationStatus() {
        // The selectors sum to 0, which is not 1, so dispatch runs buildStatus with this instance
        // as the only array element; the identity hash code does not affect the choice.
        return (NotificationStatus) dispatch(new Object[]{this}, -1907251825, 1907251825, System.identityHashCode(this));
    }

    @Override
    public final PendingIntent getPendingIntent() {
        int ignored = 2 % 2;
        int step = flowCounter + 101;
        flowState = step % 128;
        if (step % 2 != 0) {
            this.autofillIntentProvider.createPendingIntent(AutofillIntentProvider.IntentTarget.TARGET_SAFE_WIFI_VIEW, null);
            throw null;
        }
        return this.autofillIntentProvider.createPendingIntent(AutofillIntentProvider.IntentTarget.TARGET_SAFE_WIFI_VIEW, null);
    }

    @Override
    public final BannerPresenter getBannerPresenter() {
        int ignored = 2 % 2;
        int step = flowState + 33;
        flowCounter = step % 128;
        int parity = step % 2;
        // checkNotNullExpressionValue throws if load() returns null, so callers never receive a
        // null presenter.
        BannerPresenter presenter = this.settingsStore.load();
        Intrinsics.checkNotNullExpressionValue(presenter, "");
        int next = flowCounter + 83;
        flowState = next % 128;
        int nextParity = next % 2;
        return presenter;
    }

    // Picks the target method from the arithmetic of the selector values.
    public static Object dispatch(Object[] args, int first, int second, int third) {
        int notFirst = ~first;
        int notSecond = ~second;
        int notFirstOrThird = ~(first | third);
        // The expression always equals first + second in wrapping int arithmetic, because third
        // cancels out bit by bit. A sum of exactly 1 selects callFunctionDispatch, as with
        // handleError's -632753719 + 632753720; any other sum selects buildStatus, as with
        // getNotificationStatus's -1907251825 + 1907251825 = 0.
        return first * 881 + second * 881 + (~(notSecond | third) | (~(notFirst | notSecond) | ~(notFirst | third))) * -880
                + (second | ~(notFirst | ~third) | notFirstOrThird) * -880
                + notFirstOrThird * 880 != 1 ? buildStatus(args) : callFunctionDispatch(args);
    }

    /**
     * Static accessor that lets StatusMapper reach the private isNotificationsEnabled; the result
     * depends only on the checker.
     */
    public static final boolean isEnabled(NotificationStatusController notificationStatusController) {
        int ignored = 2 % 2;
        int step = flowCounter + 65;
        flowState = step % 128;
        if (step % 2 != 0) {
            notificationStatusController.isNotificationsEnabled();
            throw null;
        }
        return notificationStatusController.isNotificationsEnabled();
    }

    /**
     * Static accessor that hands StatusMapper the private statusSubject it publishes into.
     */
    public static final BehaviorSubject getStatusSubject(NotificationStatusController notificationStatusController) {
        int ignored = 2 % 2;
        int step = flowCounter + 25;
        int state = step % 128;
        flowState = state;
        int parity = step % 2;
        BehaviorSubject<NotificationStatus> subject = notificationStatusController.statusSubject;
        if (parity != 0) {
            throw null;
        }
        state += 111;
        flowCounter = state % 128;
        if (state % 2 == 0) {
            throw null;
        }
        return subject;
    }

    /**
     * Immutable result pairing the show flag with the type the notification is about; equal
     * instances carry the same flag and the same type reference.
     */
    public static final class NotificationStatus {

        public final boolean shouldShowNotification;

        public final BannerPresenter.StatusType notificationAboutType;

        public NotificationStatus(boolean shouldShowNotification, BannerPresenter.StatusType notificationAboutType) {
            // The type must be non-null; the boolean needs no check.
            Intrinsics.checkNotNullParameter(notificationAboutType, "");
            this.shouldShowNotification = shouldShowNotification;
            this.notificationAboutType = notificationAboutType;
        }

        @Override
        public final String toString() {
            return "NotificationStatus(shouldShowNotification=" + this.shouldShowNotification + ", notificationAboutType=" + this.notificationAboutType + ')';
        }

        @Override
        public final int hashCode() {
            int i = this.shouldShowNotification ? 1 : 0;
            // For example, a true flag with a type hash of 7 gives 31 + 7 = 38, while a false flag
            // gives 7; equal objects share both inputs, so their hashes match.
            return (i * 31) + this.notificationAboutType.hashCode();
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof NotificationStatus)) {
                return false;
            }
            NotificationStatus notificationStatus = (NotificationStatus) other;
            if (this.shouldShowNotification != notificationStatus.shouldShowNotification) {
                return false;
            }
            // Types are compared by reference with ==, not with equals.
            return this.notificationAboutType == notificationStatus.notificationAboutType;
        }
    }

    /**
     * The selectors sum to 1, so dispatch routes to callFunctionDispatch, which invokes function1
     * on obj; the millisecond time passed as third does not change the route.
     */
    private static final void handleError(Function1 function1, Object obj) {
        dispatch(new Object[]{function1, obj}, -632753719, 632753720, (int) System.currentTimeMillis());
    }

    private final void subscribeStatus() {
        int ignored = 2 % 2;
        Observable bannerPresenters = this.settingsStore.observe();
        Function keySelector = Functions.identity();
        ObjectHelper.requireNonNull(keySelector, "keySelector is null");
        // Identity keys with the equals predicate drop a presenter only when it equals the one
        // just before it: A, A, B, A reaches the mapper as A, B, A.
        ObservableDistinctUntilChanged distinct = new ObservableDistinctUntilChanged<>(bannerPresenters, keySelector, ObjectHelper.equalsPredicate());
        Scheduler scheduler = Schedulers.io();
        ObjectHelper.requireNonNull(scheduler, "scheduler is null");
        // subscribeOn makes the subscription to the store's observable, and any emissions made
        // while subscribing, happen on a Schedulers.io() thread rather than the constructing
        // thread.
        Observable observableSubscribeOn = new ObservableSubscribeOn<>(distinct, scheduler);

        // Publishes a status for every banner presenter update.
        final class StatusMapper extends Lambda implements Function1 {
            private NotificationStatusController controller;

            StatusMapper(NotificationStatusController controller) {
                super(1);
                this.controller = controller;
            }

            @Override
            public final Object invoke(Object obj) {
                BannerPresenter presenter = (BannerPresenter) obj;
                // The show flag is true only when the checker says enabled and
                // presenter.notificationsEnabled is Boolean.TRUE; Boolean.TRUE.equals makes a null
                // flag count as false, and the presenter flag is not looked at when the checker
                // already says no.
                if (NotificationStatusController.isEnabled(controller) && Boolean.TRUE.equals(presenter.notificationsEnabled)) {
                    BehaviorSubject subject = NotificationStatusController.getStatusSubject(controller);
                    BannerPresenter.StatusType statusType = presenter.notificationsAbout;
                    // A null type throws here; the lambda observer then disposes the subscription
                    // and passes the exception to the error callback, so later presenters are no
                    // longer mapped.
                    Intrinsics.checkNotNullExpressionValue(statusType, "");
                    subject.onNext(new NotificationStatus(true, statusType));
                } else {
                    BehaviorSubject subject = NotificationStatusController.getStatusSubject(controller);
                    BannerPresenter.StatusType statusType = presenter.notificationsAbout;
                    Intrinsics.checkNotNullExpressionValue(statusType, "");
                    subject.onNext(new NotificationStatus(false, statusType));
                }
                return Unit.INSTANCE;
            }
        }

        Function1 statusMapper = new StatusMapper(this);
        // Receives each distinct presenter and forwards it through invokeOnNext to StatusMapper,
        // whose return value is dropped.
        Consumer consumer = value -> {
            int ignoredInner = 2 % 2;
            int step = flowState + 29;
            flowCounter = step % 128;
            int parity = step % 2;
            invokeOnNext(statusMapper, value);
            if (parity == 0) {
                throw null;
            }
            int next = flowCounter + 43;
            flowState = next % 128;
            int nextParity = next % 2;
        };
        Function1 errorHandler = ErrorSuppressor.INSTANCE;
        observableSubscribeOn.subscribe(consumer, error -> {
            int ignoredInner = 2 % 2;
            int step = flowCounter + 71;
            flowState = step % 128;
            int parity = step % 2;
            // The selector sum is 1, so the error reaches callFunctionDispatch and is passed to
            // ErrorSuppressor, which drops it; the stream still ends after an error.
            dispatch(new Object[]{errorHandler, error}, -632753719, 632753720, (int) System.currentTimeMillis());
            int next = flowCounter + 121;
            flowState = next % 128;
            int nextParity = next % 2;
        }, Functions.EMPTY_ACTION, Functions.emptyConsumer());
        int step = flowState + 65;
        flowCounter = step % 128;
        int parity = step % 2;
    }

    /**
     * Null-checks the function, then invokes it with obj and discards its result.
     */
    private static final void invokeOnNext(Function1 function1, Object obj) {
        int ignored = 2 % 2;
        int step = flowState + 81;
        flowCounter = step % 128;
        if (step % 2 == 0) {
            Intrinsics.checkNotNullParameter(function1, "");
            function1.invoke(obj);
            ((Object) null).hashCode();
            throw null;
        }
        Intrinsics.checkNotNullParameter(function1, "");
        function1.invoke(obj);
        int next = flowCounter + 13;
        flowState = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
    }

    /**
     * Unpacks the array as [function, argument], invokes the function, and returns null whatever
     * the function returned; a wrong element type fails with ClassCastException.
     */
    private static Object callFunctionDispatch(Object[] objArr) {
        Function1 function1 = (Function1) objArr[0];
        Object obj = objArr[1];
        int ignored = 2 % 2;
        int step = flowState + 119;
        flowCounter = step % 128;
        if (step % 2 == 0) {
            Intrinsics.checkNotNullParameter(function1, "");
            function1.invoke(obj);
            ((Object) null).hashCode();
            throw null;
        }
        Intrinsics.checkNotNullParameter(function1, "");
        function1.invoke(obj);
        int next = flowState + 1;
        flowCounter = next % 128;
        int parity = next % 2;
        return null;
    }

    /**
     * Asks the checker with VoidResult.INSTANCE on every call; nothing is cached between calls.
     */
    private final boolean isNotificationsEnabled() {
        int ignored = 2 % 2;
        int step = flowState + 63;
        flowCounter = step % 128;
        int parity = step % 2;
        Outcome result = this.notificationsEnabledChecker.executeSafely(VoidResult.INSTANCE);
        boolean booleanValue;
        if (result instanceof Outcome.Success) {
            int next = flowState + 11;
            flowCounter = next % 128;
            int nextParity = next % 2;
            // Unboxing a null data value here would throw NullPointerException instead of giving
            // false.
            booleanValue = (Boolean) ((Outcome.Success) result).data;
        } else {
            int next = flowState + 45;
            flowCounter = next % 128;
            int nextParity = next % 2;
            booleanValue = false;
        }
        return booleanValue;
    }

    private static Object buildStatus(Object[] objArr) {
        NotificationStatusController notificationStatusController = (NotificationStatusController) objArr[0];
        int ignored = 2 % 2;
        int step = flowCounter + 87;
        NotificationStatusController.flowState = step % 128;
        int parity = step % 2;
        boolean z;
        if (notificationStatusController.isNotificationsEnabled()
                && notificationStatusController.settingsStore.load().notificationsEnabled.booleanValue()) {
            int state = NotificationStatusController.flowState;
            int next = state + 83;
            flowCounter = next % 128;
            // In this branch the flag follows the parity of flowState + 83: flowState 88 gives
            // 171, odd, so true, while 87 gives 170, so false.
            z = next % 2 != 0;
            state += 95;
            flowCounter = state % 128;
            int stateParity = state % 2;
        } else {
            int next = NotificationStatusController.flowState + 87;
            flowCounter = next % 128;
            if (next % 2 == 0) {
                int remainder = 4 % 3;
            }
            z = false;
        }
        // A second load() supplies the type, so it may come from a later presenter than the one
        // whose flag was checked, and a null type throws here.
        BannerPresenter.StatusType statusType = notificationStatusController.settingsStore.load().notificationsAbout;
        Intrinsics.checkNotNullExpressionValue(statusType, "");
        NotificationStatus notificationStatus = new NotificationStatus(z, statusType);
        int last = NotificationStatusController.flowState + 125;
        flowCounter = last % 128;
        if (last % 2 == 0) {
            int quotient = 16 / 0;
        }
        return notificationStatus;
    }

    static void initConstants() {
        tableSeed = -9631543;
        tableOffset = -1134211458;
        tableBytes = new byte[]{80, 103, 47, 114, 80, 89, 117, 124, 82, 112, 12, 72, 102, 47, 120,
                82, 103, 123, 34, 96, 120, 40, 12, 21};
        tableMask = 1524326745;
    }

    /**
     * Has no fields; the static initializer builds one and discards it, and its byte constructor
     * only delegates to the private one.
     */
    static final class StaticInitGuard {
        private StaticInitGuard() {
        }

        public StaticInitGuard(byte ignored) {
            this();
        }
    }
}
