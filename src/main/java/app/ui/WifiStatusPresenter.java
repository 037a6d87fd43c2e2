/*
 * Turns network connection-state events and two boolean use cases into Outcome<Boolean> values
 * published on the results holder. execute must be called first. bindStatus subscribes to the
 * repository's statuses, pairs each connection state with the current notification status, and
 * routes it by ordinal into statusState, signalState, safeState or straight into results.
 * observeStatus then adds three sources to results, all with one shared observer: statusState,
 * safeState combined with taskA's results, and signalState combined with taskC's results. The
 * isSafe flag carries state from one event to a later one, and onCleared disposes the lazily
 * created nor that holds the subscription.
 */
package app.ui;

import androidx.lifecycle.Observer;
import androidx.lifecycle.Transformations;
import io.reactivex.Observable;
import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.flow.Flow;

public final class WifiStatusPresenter extends UseCase {
    /**
     * Set to true by an ordinal-4 state and reset by the next ordinal-1 state, so safeState
     * reports whether an ordinal-4 state arrived since the previous ordinal-1 one.
     */
    private boolean isSafe;
    private final NetworkEventsRepository networkRepository;
    private final SafeWiFiNotificationSource notificationSource;
    private final BooleanUseCase taskA;
    private final BooleanStateUseCase taskC;
    /**
     * Holds the nor built by StatusStateFactory; bindStatus and onCleared both reach it through
     * createDeferred, so they see the same instance.
     */
    private final Lazy lazyDeferred$delegate;
    /**
     * In this file each holder is written by the dispatcher in bindStatus: statusState for ordinal
     * 3, signalState for ordinal 4 and safeState for ordinal 1.
     */
    private final MutableState2<Outcome<Boolean>> statusState;
    private final MutableState2<Outcome<Boolean>> signalState;
    private final MutableState2<Outcome<Boolean>> safeState;
    /**
     * One observer instance is registered for all three sources added in observeStatus.
     */
    private final Observer<Outcome<Boolean>> observer;

    /**
     * These static accessors give the local classes in bindStatus and ConnectionChangeHandler
     * access to private state.
     */
    public static final SafeWiFiNotificationSource getNotificationSource(WifiStatusPresenter wifiStatusPresenter) {
        return wifiStatusPresenter.notificationSource;
    }

    public static final MutableState2 getStatusState(WifiStatusPresenter wifiStatusPresenter) {
        return wifiStatusPresenter.statusState;
    }

    public static final StateFlow2 getResult(WifiStatusPresenter wifiStatusPresenter) {
        return wifiStatusPresenter.results;
    }

    public static final MutableState2 getSafeState(WifiStatusPresenter wifiStatusPresenter) {
        return wifiStatusPresenter.safeState;
    }

    public static final void setSafe(WifiStatusPresenter wifiStatusPresenter, boolean isSafe) {
        wifiStatusPresenter.isSafe = isSafe;
    }

    public static final boolean readSafe(WifiStatusPresenter wifiStatusPresenter) {
        return wifiStatusPresenter.isSafe;
    }

    @Override
    public final void execute(Object unit) {
        observeStatus((Unit) unit);
    }

    public WifiStatusPresenter(NetworkEventsRepository networkRepository, SafeWiFiNotificationSource notificationSource, final BooleanUseCase taskA, final BooleanStateUseCase taskC) {
        Preconditions3.checkParameter(networkRepository, "");
        Preconditions3.checkParameter(notificationSource, "");
        Preconditions3.checkParameter(taskA, "");
        Preconditions3.checkParameter(taskC, "");
        this.networkRepository = networkRepository;
        this.notificationSource = notificationSource;
        this.taskA = taskA;
        this.taskC = taskC;
        Function0 deferredFactory = (Function0) StatusStateFactory.INSTANCE;
        Preconditions3.checkParameter(deferredFactory, "");
        // Going through the Lazy interface delays building the nor until createDeferred first
        // reads it, then keeps returning that instance.
        this.lazyDeferred$delegate = (Lazy) new SynchronizedLazy<>(deferredFactory);
        this.statusState = new MutableState2<>();
        this.signalState = new MutableState2<>();
        this.safeState = new MutableState2<>();
        this.observer = new ResultConsumer2(this);
    }

    private final nor createDeferred() {
        return (nor) this.lazyDeferred$delegate.getValue();
    }

    private void observeStatus(Unit unit) {
        Preconditions3.checkParameter(unit, "");
        // bindStatus runs first, so the subscription that fills the holders exists before they are
        // wired to results; each execute call builds a new subscription and new sources.
        bindStatus();
        results.addSource(FlowUtils.toObservable(FlowBuilder.asFlow((ObservableState) this.statusState)), observer);
        Flow taskAFlow = FlowBuilder.asFlow((ObservableState) this.taskA.results);
        Flow safeFlow = FlowBuilder.asFlow((ObservableState) this.safeState);
        Function3 xorFunction = (Function3) new CombineXorFunction(null);
        // Pairs taskA's results with safeState through CombineXorFunction, which gives
        // Success(true) only when taskA gives false and safeState gives true.
        Flow disconnectedFlow = (Flow) new CombinedFlow(taskAFlow, safeFlow, xorFunction);
        results.addSource(FlowUtils.toObservable(disconnectedFlow), observer);
        Flow signalFlow = FlowBuilder.asFlow((ObservableState) this.signalState);
        Flow taskCFlow = FlowBuilder.asFlow((ObservableState) this.taskC.results);
        Function3 andFunction = (Function3) new CombineAndFunction(null);
        // Pairs signalState with taskC's results through CombineAndFunction, which gives
        // Success(true) only when both are true.
        Flow connectedFlow = (Flow) new CombinedFlow(signalFlow, taskCFlow, andFunction);
        // Only this source goes through distinctUntilChanged, so an equal value repeated by the
        // connected flow is not passed on, while the other two sources forward every value.
        results.addSource(Transformations.distinctUntilChanged(FlowUtils.toObservable(connectedFlow)), observer);
    }

    /**
     * Reached through onOutcome. The first callback takes a Boolean and republishes it on results
     * as Success, the second takes an Exception, and the third takes no argument and returns Unit.
     */
    private static final void combineSafety(WifiStatusPresenter wifiStatusPresenter, Outcome outcome) {
        Preconditions3.checkParameter(wifiStatusPresenter, "");
        Preconditions3.checkParameter(outcome, "");
        OutcomeFold.fold(outcome, (Function1) new ConnectionChangeHandler(wifiStatusPresenter), (Function1) ExceptionLogger.INSTANCE, (Function0) ConstantUnitProvider.INSTANCE);
    }

    private final void bindStatus() {
        nor createDeferred = createDeferred();
        // Only the state of each status is kept, and DistinctObservable filters these states keyed
        // by the state itself and compared with the equality predicate.
        Observable connectionStates = this.networkRepository.statuses().map(status -> status.state);
        MapperFunction keySelector = RxFunctions.identity();
        Objects2.requireNonNull(keySelector, "keySelector is null");
        DistinctObservable distinctStates = new DistinctObservable<>(connectionStates, keySelector, Objects2.equalsPredicate());

        // Pairs each connection state with the current notification status
        final class StatusMapper extends LambdaBase implements Function1 {
            private WifiStatusPresenter presenter;

            @Override
            public final Object invoke(Object connectionState) {
                SafeWifiEvent.ConnectionState state = (SafeWifiEvent.ConnectionState) connectionState;
                Preconditions3.checkParameter(state, "");
                // The notification status is read as each state arrives, so every pair reflects
                // the setting at that moment rather than at subscription time.
                NotificationStatusController.NotificationStatus notificationStatus = WifiStatusPresenter.getNotificationSource(presenter).getNotificationStatus();
                return new NotificationWifiStatus(notificationStatus, state);
            }

            StatusMapper(WifiStatusPresenter wifiStatusPresenter) {
                super(1);
                presenter = wifiStatusPresenter;
            }
        }
        MapperFunction mapper = new FactoryImpl((Function1) new StatusMapper(this));
        Objects2.requireNonNull(mapper, "mapper is null");
        Observable statuses = new MapObservable<>(distinctStates, mapper);

        // Routes each status to the state holder picked by the connection state's ordinal
        final class StatusDispatcher extends LambdaBase implements Function1 {
            private WifiStatusPresenter presenter;

            @Override
            public final Object invoke(Object notificationWifiStatus) {
                dispatchStatus((NotificationWifiStatus) notificationWifiStatus);
                return Unit.INSTANCE;
            }

            private void dispatchStatus(NotificationWifiStatus notificationWifiStatus) {
                // Routing depends on the ordinal values of the connection states, so any change to
                // their order changes which branch each state takes.
                switch (notificationWifiStatus.wifiConnectionStatus.ordinal()) {
                    // Ordinal 4 reports true on signalState and arms isSafe for the next ordinal-1
                    // state; nothing in this switch sets signalState to false.
                    case 4:
                        WifiStatusPresenter.getSignalState(this.presenter).setValue(new Outcome.Success<>(Boolean.TRUE));
                        WifiStatusPresenter.setSafe(this.presenter, true);
                        return;
                    case 3:
                        // Ordinal 3 reports true on statusState only when the notification type is
                        // ALL_NETWORKS, and false for any other type.
                        if (notificationWifiStatus.notificationStatus.notificationAboutType == BannerPresenter.StatusType.ALL_NETWORKS) {
                            WifiStatusPresenter.getStatusState(this.presenter).setValue(new Outcome.Success<>(Boolean.TRUE));
                            return;
                        }
                        WifiStatusPresenter.getStatusState(this.presenter).setValue(new Outcome.Success<>(Boolean.FALSE));
                        return;
                    case 1:
                        // Ordinal 1 consumes isSafe: after a 4 and then a 1, safeState gets true
                        // and the flag resets, so a second 1 gives false.
                        if (WifiStatusPresenter.readSafe(this.presenter)) {
                            WifiStatusPresenter.setSafe(this.presenter, false);
                            WifiStatusPresenter.getSafeState(this.presenter).setValue(new Outcome.Success<>(Boolean.TRUE));
                            return;
                        }
                        WifiStatusPresenter.getSafeState(this.presenter).setValue(new Outcome.Success<>(Boolean.FALSE));
                        return;
                    default:
                        // Ordinals 0, 2 and any above 4 write false to results directly, skipping
                        // the combined flows.
                        WifiStatusPresenter.getResult(this.presenter).setValue(new Outcome.Success<>(Boolean.FALSE));
                }
            }

            StatusDispatcher(WifiStatusPresenter wifiStatusPresenter) {
                super(1);
                presenter = wifiStatusPresenter;
            }
        }
        Function1 dispatcher = (Function1) new StatusDispatcher(this);
        // Errors go to RxFunctions.DEFAULT_ERROR_HANDLER. The returned subscription is handed to
        // the nor through setBoundsViewOutlineProvider, and onCleared calls dispose on that same
        // nor.
        createDeferred.setBoundsViewOutlineProvider(statuses.subscribe(status -> invokeConsumer(dispatcher, status), RxFunctions.DEFAULT_ERROR_HANDLER, RxFunctions.EMPTY_ACTION, RxFunctions.emptyConsumer()));
    }

    private static final NotificationWifiStatus invokeMapper(Function1 mapper, Object value) {
        Preconditions3.checkParameter(mapper, "");
        // The cast requires the mapper to return a NotificationWifiStatus, otherwise
        // ClassCastException is thrown; mapStatus is the public route to this helper.
        return (NotificationWifiStatus) mapper.invoke(value);
    }

    private static final void invokeConsumer(Function1 consumer, Object value) {
        Preconditions3.checkParameter(consumer, "");
        consumer.invoke(value);
    }

    @Override
    public final void onCleared() {
        super.onCleared();
        // Disposing the shared nor ends the status subscription before both use cases are cleared;
        // if bindStatus never ran, this call creates the nor first.
        createDeferred().dispose();
        this.taskC.onCleared();
        this.taskA.onCleared();
    }

    public static final MutableState2 getSignalState(WifiStatusPresenter wifiStatusPresenter) {
        return wifiStatusPresenter.signalState;
    }

    public static void onOutcome(WifiStatusPresenter wifiStatusPresenter, Outcome outcome) {
        combineSafety(wifiStatusPresenter, outcome);
    }

    public static NotificationWifiStatus mapStatus(Function1 mapper, Object value) {
        return invokeMapper(mapper, value);
    }

    public static final class UtilityMarker {
        private UtilityMarker() {
        }

        public UtilityMarker(byte b) {
            this();
        }
    }

    static {
        new UtilityMarker((byte) 0);
    }

    /**
     * Immutable pair of a notification status and a connection state, built by the mapper in
     * bindStatus and switched on by the dispatcher.
     */
    public static final class NotificationWifiStatus {
        final NotificationStatusController.NotificationStatus notificationStatus;
        final SafeWifiEvent.ConnectionState wifiConnectionStatus;

        public NotificationWifiStatus(NotificationStatusController.NotificationStatus notificationStatus, SafeWifiEvent.ConnectionState connectionState) {
            Preconditions3.checkParameter(notificationStatus, "");
            Preconditions3.checkParameter(connectionState, "");
            this.notificationStatus = notificationStatus;
            this.wifiConnectionStatus = connectionState;
        }

        @Override
        public final String toString() {
            return "NotificationStatus(notificationStatus=" + this.notificationStatus + ", wifiConnectionStatus=" + this.wifiConnectionStatus + ')';
        }

        @Override
        public final int hashCode() {
            // Combines both field hashes as 31 * statusHash + stateHash, matching the two fields
            // compared in equals.
            return (this.notificationStatus.hashCode() * 31) + this.wifiConnectionStatus.hashCode();
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof NotificationWifiStatus)) {
                return false;
            }
            NotificationWifiStatus notificationWifiStatus = (NotificationWifiStatus) obj;
            if (!Preconditions3.areEqual(this.notificationStatus, notificationWifiStatus.notificationStatus)) {
                return false;
            }
            // Connection states are compared with ==, while notification statuses go through
            // Preconditions3.areEqual.
            return this.wifiConnectionStatus == notificationWifiStatus.wifiConnectionStatus;
        }
    }
}
