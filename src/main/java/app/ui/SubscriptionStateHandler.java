/*
 * Turns the account subscription status and user-type results into expiration notifications once
 * application initialisation reports completion. execute attaches a callback to the audit state's
 * init status. On APPLICATION_INIT_COMPLETED that callback posts ClearSubscriptionTask and calls
 * start, which hooks user-type outcomes from the hint dispatcher and subscription changes from the
 * account session. Both paths end in updateNotifications, which removes notifications 23, 22 and
 * 24 and then shows at most one of them. The subscribed flag is shared state: ChildUserListener
 * writes it and updateNotifications reads it.
 */
package app.ui;


import java.util.ArrayList;
import java.util.Iterator;
import java.util.concurrent.atomic.AtomicBoolean;

import app.ui.dcu;
import app.ui.ddg;
import app.ui.ddk;
import app.ui.ddp;
import kotlin.Unit;
import app.ui.nto;
import app.ui.nyo;
import app.ui.oip;
import unnamed.AutofillIntentProvider;
import unnamed.AutofillIntentProvider.IntentTarget;

public final class SubscriptionStateHandler extends UseCase {

    static {
        // Creates one unused Holder when the class loads; Holder has no state.
        new Holder((byte) 0);
    }

    private final AccountSession accountSession;
    private final NotificationHelper notificationHelper;
    private final AutofillIntentProvider intentProvider;
    private final AuditState auditState;
    private final HintDispatcher2 hintDispatcher;
    private final TimeSource timeSource;

    /**
     * True while the last BatteryState reported CHILD_USER; while it is set, Trial and Valid
     * statuses get no expiry notification. It starts false.
     */
    private AtomicBoolean subscribed = new AtomicBoolean(false);
    /**
     * Built once in the constructor so that startObserving registers this same instance; it
     * forwards each Outcome to onUserInfo.
     */
    private final ddp<Outcome<BatteryState>> stateObserver;

    public SubscriptionStateHandler(
            AccountSession accountSession,
            NotificationHelper notificationHelper,
            AutofillIntentProvider autofillIntentProvider2,
            final AuditState auditState,
            HintDispatcher2 hintDispatcher,
            TimeSource timeSource
    ) {
        nyo.isCompatVectorFromResourcesEnabled(accountSession, "");
        nyo.isCompatVectorFromResourcesEnabled(notificationHelper, "");
        nyo.isCompatVectorFromResourcesEnabled(autofillIntentProvider2, "");
        nyo.isCompatVectorFromResourcesEnabled(auditState, "");
        nyo.isCompatVectorFromResourcesEnabled(hintDispatcher, "");
        nyo.isCompatVectorFromResourcesEnabled(timeSource, "");
        this.accountSession = accountSession;
        this.notificationHelper = notificationHelper;
        this.intentProvider = autofillIntentProvider2;
        this.auditState = auditState;
        this.hintDispatcher = hintDispatcher;
        this.timeSource = timeSource;
        this.stateObserver = (ddp<Outcome<BatteryState>>) (Outcome<BatteryState> state) -> {
            onUserInfo(SubscriptionStateHandler.this, state);
        };
    }

    /**
     * The static bridges below let ChildUserListener, StateRefreshAction and the two tasks reach
     * this handler's private state and methods.
     */
    public static final void start(SubscriptionStateHandler handler) {
        handler.startObserving();
    }

    public static final AuditState getAuditState(SubscriptionStateHandler handler) {
        return handler.auditState;
    }

    public static final AccountSession getAccountSession(SubscriptionStateHandler handler) {
        return handler.accountSession;
    }

    public static final void refreshNotifications(SubscriptionStateHandler handler,
            SubscriptionStatusData subscriptionStatusData) {
        handler.updateNotifications(subscriptionStatusData);
    }

    public static final AtomicBoolean getSubscribed(SubscriptionStateHandler handler) {
        return handler.subscribed;
    }

    public static final ddo getOutput(SubscriptionStateHandler handler) {
        return handler.results;
    }

    @Override
    public final void execute(Object params) {
        observeInitStatus((Unit) params);
    }

    private final void startObserving() {
        // The state observer is attached to the dispatcher's results before the dispatcher is
        // executed. The subscription source is then observed through a CallbackWrapper around
        // StateRefreshAction.
        results.dispatchDisplayHint((ddg) hintDispatcher.results, stateObserver);
        hintDispatcher.execute(Unit.INSTANCE);
        dcu.isCompatVectorFromResourcesEnabled((oip) accountSession.getSubscription())
                .observeForever(new CallbackWrapper(new StateRefreshAction(this)));
    }

    private static final void onUserInfo(final SubscriptionStateHandler subscriptionStateHandler, Outcome<BatteryState> state) {
        nyo.isCompatVectorFromResourcesEnabled(subscriptionStateHandler, "");
        nyo.isCompatVectorFromResourcesEnabled(state, "");
        // A new ChildUserListener bound to this handler takes successful values; ErrorSink and
        // NoOpAction are the other two handlers.
        Outcomes.handle(state, new ChildUserListener(subscriptionStateHandler), ErrorSink.INSTANCE,
                NoOpAction.INSTANCE);
    }

    private final void updateNotifications(SubscriptionStatusData subscriptionStatusData) {
        ArrayList<Integer> notificationIds = nto.getAbbrMonthDayFormat(new Integer[]{23, 22, 24});
        // A null status returns before any removal, so earlier notifications stay on screen.
        if (subscriptionStatusData == null) return;
        // Clear any previously shown subscription notifications
        Iterator<Integer> it = notificationIds.iterator();
        while (it.hasNext()) {
            int notificationId = it.next();
            notificationHelper.remove(notificationId, null);
        }

        ServiceState serviceState = subscriptionStatusData.subscriptionStatus;
        // A missing serviceState, or a state with no case below, leaves every notification removed
        // and shows nothing.
        if (serviceState == null) return;
        switch (serviceState) {
            case Expired:
                // Expired shows id 23 and passes the whole status data.
                notificationHelper.showNotification(
                        23,
                        intentProvider.createIntent(IntentTarget.TARGET_SUBSCRIPTION_VIEW_FROM_EXPIRATION_NOTIF, null),
                        subscriptionStatusData
                );
                break;
            case Trial:
                // FALL THROUGH TO BELOW
            case Valid:
                // Trial and Valid share this branch, and it is skipped while subscribed is true.
                if (!subscribed.get()) {
                    ExpirationInfo expirationInfo = subscriptionStatusData.expirationInfo;
                    // Whole days until expiry from timeSource.now(), cast to int. When
                    // expirationInfo is missing the value is null and the method returns with
                    // nothing shown.
                    Integer daysLeftValue = expirationInfo != null ? Integer.valueOf((int) expirationInfo.daysUntil(timeSource.now())) : null;
                    if (daysLeftValue == null) return;

                    int daysLeft = daysLeftValue;
                    // Examples: daysLeft 0 shows id 24 with the status data; 5 shows id 22 with
                    // the number 5; 8 or -1 shows nothing.
                    if (daysLeft == 0) {
                        // Expiry day so expired
                        notificationHelper.showNotification(
                                24,
                                intentProvider.createIntent(IntentTarget.TARGET_SUBSCRIPTION_VIEW_FROM_EXPIRATION_NOTIF, null),
                                subscriptionStatusData
                        );
                    } else if ((daysLeft > 0) && (daysLeft < 8)) {
                        notificationHelper.showNotification(
                                22,
                                intentProvider.createIntent(IntentTarget.TARGET_SUBSCRIPTION_VIEW_FROM_EXPIRATION_NOTIF, null),
                                daysLeft
                        );
                    }
                }
                break;
        }
    }

    private final void observeInitStatus(Unit unit) {
        nyo.isCompatVectorFromResourcesEnabled(unit, "");
        // Attaches the audit state's init status to the output through a CallbackWrapper. The two
        // tasks later look up this registration by the same init status value.
        results.dispatchDisplayHint(auditState.getInitStatus(), new CallbackWrapper(
                (Object value) -> {
                    InitState initStatus = (InitState) value;
                    if (initStatus != null) {
                        // APPLICATION_INIT_COMPLETED posts ClearSubscriptionTask and then calls
                        // start right away. The browser-process state only posts
                        // UpdateSubscriptionTask and never starts observing. A null state or any
                        // other value does nothing.
                        switch (initStatus) {
                            case APPLICATION_INIT_COMPLETED:
                                MainThread.handler.post(new ClearSubscriptionTask(SubscriptionStateHandler.this));
                                start(SubscriptionStateHandler.this);
                                break;
                            case APPLICATION_INIT_COMPLETED_IN_BROWSER_PROCESS:
                                MainThread.handler.post(new UpdateSubscriptionTask(SubscriptionStateHandler.this));
                                break;
                            default:
                                break;
                        }
                    }
                    return Unit.INSTANCE;
                }
        ));
    }

    /**
     * Empty holder type; the public byte constructor only delegates to the private one.
     */
    public static final class Holder {

        private Holder() {
        }

        public Holder(byte b) {
            this();
        }
    }
}
