/*
 * Watches whether the safe Wi-Fi feature is enabled and, while it is, turns network state events
 * into notifications. execute registers stateObserver on the repository's enabled LiveData. A true
 * value goes through dispatch to setUpConnection, which builds a pipeline from state events to
 * ConnectionStatus to ConnectionStateHandler and stores the subscription in a lazily created
 * Deferred. A false value removes notification 40 and calls start on that Deferred. Static
 * accessors let the helper classes reach the private helper and source, and the static sequence
 * counters are shared by every method and lambda.
 */
package app.ui;

import androidx.lifecycle.Observer;
import io.reactivex.Observable;
import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ConnectivityController extends UseCase {
   private static char[] encodedChars;

   private static int sequenceA = 1;

   private static int sequenceB;
   /**
    * Supplies both the enabled-flag LiveData watched in handleUnit and the state event stream used
    * by setUpConnection.
    */
   private final NetworkEventsRepository repository;
   private final NotificationHelper notificationHelper;
   private final SafeWiFiNotificationSource notificationSource;
   /**
    * Holds a single Deferred that is built on first access. setUpConnection gives it its source,
    * and updateConnectionState calls start on it.
    */
   private final Lazy connectionLazy;
   /**
    * Registered with observeForever in handleUnit, so it stays attached without a LifecycleOwner.
    */
   private final Observer<Boolean> stateObserver;

   static {
      initEncodedChars();
      new ConstructorMarker((byte) 0);
      int entry = sequenceA + 67;
      sequenceB = entry % 128;
      int parity = entry % 2;
   }

   public ConnectivityController(NetworkEventsRepository repository, NotificationHelper notificationHelper, SafeWiFiNotificationSource notificationSource) {
      super();
      Preconditions3.checkNotNullParameter(repository, "");
      Preconditions3.checkNotNullParameter(notificationHelper, "");
      Preconditions3.checkNotNullParameter(notificationSource, "");
      this.repository = repository;
      this.notificationHelper = notificationHelper;
      this.notificationSource = notificationSource;
      Function0 supplier = (Function0)ConnectionSupplier.INSTANCE;
      Preconditions3.checkNotNullParameter(supplier, "");
      // Wrapping the supplier means no Deferred is constructed until getDeferred first reads the
      // value.
      this.connectionLazy = (Lazy)new LazyImpl(supplier);
      ConnectivityController controller = this;
      this.stateObserver = connected -> {
         int zero = 2 % 2;
         int entry = sequenceB + 89;
         sequenceA = entry % 128;
         int parity = entry % 2;
         // Each boolean from the enabled LiveData is forwarded here; this lambda does not inspect
         // the value itself.
         updateConnectionState(controller, connected);
         int exit = sequenceA + 49;
         sequenceB = exit % 128;
         if (exit % 2 != 0) {
            ((Object)null).hashCode();
            throw null;
         }
      };
   }

   // Routes to setUpConnection or invokeCallback depending on the given numbers.
   public static Object dispatch(Object[] args, int selector, int offset, int noise) {
      // The arithmetic below reduces to selector + offset, because the noise terms cancel. 471x +
      // 471y − 470(x|y) equals x + y + 470(x&y), and the two bracketed terms together subtract
      // 470(x&y) again.
      int notOffset = ~offset;
      int mixed = ~(offset | (~noise | selector));
      // Example: −1798794429 + 1798794429 = 0, which is not 1, so setUpConnection runs. −158042179
      // + 158042180 = 1, so invokeCallback runs. The identity hash or clock value passed as noise
      // never changes which branch is taken.
      return selector * 471 + offset * 471 + (selector | offset) * -470 + (~(~selector | notOffset) | ~(notOffset | noise) | mixed) * -470
              + (~(selector | notOffset | noise) | mixed) * 470 != 1 ? setUpConnection(args) : invokeCallback(args);
   }

   /**
    * Static entry point that lets ConnectionStateHandler call the private notifyConnection.
    */
   public static final void showConnectionNotification(ConnectivityController controller, boolean connected) {
      int zero = 2 % 2;
      int entry = sequenceB + 63;
      sequenceA = entry % 128;
      int parity = entry % 2;
      controller.notifyConnection(connected);
      int exit = sequenceB + 73;
      sequenceA = exit % 128;
      if (exit % 2 == 0) {
         throw null;
      }
   }

   /**
    * Gives ConnectionStateHandler access to the private helper, which it uses to remove
    * notifications.
    */
   public static final NotificationHelper getNotificationHelper(ConnectivityController controller) {
      int zero = 2 % 2;
      int entry = sequenceB + 15;
      sequenceA = entry % 128;
      int parity = entry % 2;
      NotificationHelper helper = controller.notificationHelper;
      if (parity == 0) {
         ((Object)null).hashCode();
         throw null;
      }
      return helper;
   }

   /**
    * Gives ConnectionStatusMapper access to the private source, from which it reads the
    * notification status.
    */
   public static final SafeWiFiNotificationSource getNotificationSource(ConnectivityController controller) {
      int zero = 2 % 2;
      int entry = sequenceA + 117;
      int current = sequenceB = entry % 128;
      int parity = entry % 2;
      SafeWiFiNotificationSource source = controller.notificationSource;
      int exit = current + 43;
      sequenceA = exit % 128;
      if (exit % 2 == 0) {
         throw null;
      }
      return source;
   }

   @Override
   public final void execute(Object action) {
      int zero = 2 % 2;
      int entry = sequenceB + 107;
      sequenceA = entry % 128;
      int parity = entry % 2;
      // The action must be a Unit; the cast throws ClassCastException otherwise. Execution only
      // registers the observer, and all later work is driven by the LiveData.
      this.handleUnit((Unit)action);
      if (parity == 0) {
         throw null;
      }
      int exit = sequenceB + 33;
      sequenceA = exit % 128;
      int exitParity = exit % 2;
   }

   private final Deferred getDeferred() {
      int zero = 2 % 2;
      int entry = sequenceB + 37;
      sequenceA = entry % 128;
      int parity = entry % 2;
      // The first call creates the Deferred through ConnectionSupplier, and later calls return
      // that same instance.
      Deferred deferred = (Deferred)this.connectionLazy.getValue();
      int exit = sequenceB + 25;
      sequenceA = exit % 128;
      int exitParity = exit % 2;
      return deferred;
   }

   private static final void updateConnectionState(ConnectivityController controller, boolean isConnected) {
      int zero = 2 % 2;
      Preconditions3.checkNotNullParameter(controller, "");
      if (isConnected) {
         int entry = sequenceB + 13;
         sequenceA = entry % 128;
         if (entry % 2 == 0) {
            // These numbers sum to 0, so dispatch runs setUpConnection for this controller.
            dispatch(new Object[]{controller}, -1798794429, 1798794429, System.identityHashCode(controller));
            int crash = 24 / 0;
            return;
         }
         dispatch(new Object[]{controller}, -1798794429, 1798794429, System.identityHashCode(controller));
         return;
      }
      // When the feature is disabled, notification 40 is cleared before the Deferred is started.
      controller.notificationHelper.remove(40, null);
      if (controller.getDeferred() != null) {
         int entry = sequenceA + 113;
         sequenceB = entry % 128;
         int parity = entry % 2;
         controller.getDeferred().start();
         int exit = sequenceA + 7;
         sequenceB = exit % 128;
         int exitParity = exit % 2;
      }
   }

   private void handleUnit(Unit unit) {
      int zero = 2 % 2;
      int entry = sequenceB + 11;
      sequenceA = entry % 128;
      int parity = entry % 2;
      Preconditions3.checkNotNullParameter(unit, "");
      // Once this observer is added, every change to the enabled flag reaches
      // updateConnectionState.
      this.repository.observeEnabled().observeForever(this.stateObserver);
      int exit = sequenceA + 73;
      sequenceB = exit % 128;
      int exitParity = exit % 2;
   }

   private static Object setUpConnection(Object[] args) {
      ConnectivityController controller = (ConnectivityController)args[0];
      int zero = 2 % 2;
      Deferred deferred = controller.getDeferred();
      // Each state event is reduced to its connectionState, so only the Wi-Fi state drives the
      // rest of the pipeline.
      Observable events = controller.repository.stateEvents().map(event -> event.connectionState);
      io.reactivex.functions.Function keySelector = SchedulerConfig.getSchedulerFactory();
      Objects2.requireNonNull(keySelector, "keySelector is null");
      // The key selector and equality predicate decide when a state counts as repeated, so a
      // repeated state is not mapped or handled again.
      DistinctObservable distinctEvents = new DistinctObservable(events, keySelector, Objects2.equalsPredicate());
      final Function1 mapFn = (Function1)(new ConnectionStatusMapper(controller));
      MapperFunction mapper = event -> {
         int mapZero = 2 % 2;
         int mapEntry = sequenceA + 91;
         sequenceB = mapEntry % 128;
         int mapParity = mapEntry % 2;
         ConnectionStatus status = mapStatus(mapFn, event);
         if (mapParity != 0) {
            int crash = 57 / 0;
         }
         int mapExit = sequenceB + 19;
         sequenceA = mapExit % 128;
         int mapExitParity = mapExit % 2;
         return status;
      };
      Objects2.requireNonNull(mapper, "mapper is null");
      // Each remaining state is passed through mapStatus, which calls ConnectionStatusMapper to
      // attach the current notification status.
      Observable statuses = new MapObservable(distinctEvents, mapper);
      final Function1 stateHandler = (Function1)(new ConnectionStateHandler(controller));
      // The subscription is handed to the Deferred, linking the pipeline to the instance that
      // updateConnectionState later starts. Errors and completion go to the handlers from
      // SchedulerConfig.
      deferred.setSource(statuses.subscribe(status -> {
         int handleZero = 2 % 2;
         int handleEntry = sequenceA + 111;
         sequenceB = handleEntry % 128;
         int handleParity = handleEntry % 2;
         // These numbers sum to 1, so dispatch runs invokeCallback, which passes the status to
         // ConnectionStateHandler.invoke.
         dispatch(new Object[]{stateHandler, status}, -158042179, 158042180, (int)System.currentTimeMillis());
         int handleExit = sequenceB + 49;
         sequenceA = handleExit % 128;
         int handleExitParity = handleExit % 2;
      }, SchedulerConfig.errorHandler, SchedulerConfig.completeAction, SchedulerConfig.subscribeHandler()));
      int exit = sequenceA + 5;
      sequenceB = exit % 128;
      int exitParity = exit % 2;
      return null;
   }

   private static final ConnectionStatus mapStatus(Function1 mapFn, Object state) {
      int zero = 2 % 2;
      int entry = sequenceB + 71;
      sequenceA = entry % 128;
      int parity = entry % 2;
      Preconditions3.checkNotNullParameter(mapFn, "");
      // mapFn is the ConnectionStatusMapper built in setUpConnection, so the cast matches what its
      // invoke returns.
      ConnectionStatus status = (ConnectionStatus)mapFn.invoke(state);
      int exit = sequenceB + 125;
      sequenceA = exit % 128;
      if (exit % 2 == 0) {
         int crash = 51 / 0;
      }
      return status;
   }

   private static Object invokeCallback(Object[] args) {
      // args must hold the callback at index 0 and its argument at index 1, matching the array
      // built for the selector that sums to 1.
      Function1 callback = (Function1)args[0];
      Object value = args[1];
      int zero = 2 % 2;
      int entry = sequenceA + 73;
      sequenceB = entry % 128;
      int parity = entry % 2;
      Preconditions3.checkNotNullParameter(callback, "");
      callback.invoke(value);
      int exit = sequenceA + 13;
      sequenceB = exit % 128;
      int exitParity = exit % 2;
      return null;
   }

   private final void notifyConnection(boolean connected) {
      int zero = 2 % 2;
      int entry = sequenceB + 77;
      sequenceA = entry % 128;
      int parity = entry % 2;
      // The old notification is removed before the new one is shown under the same id 40, so
      // repeated calls replace it instead of adding another. The connected flag is true for
      // UNSAFE_WIFI and false for SAFE_WIFI with ALL_NETWORKS.
      this.notificationHelper.remove(40, null);
      this.notificationHelper.showNotification(40, this.notificationSource.getPendingIntent(), connected);
      int exit = sequenceB + 81;
      sequenceA = exit % 128;
      int exitParity = exit % 2;
   }

   static void initEncodedChars() {
      encodedChars = new char[] {
         '\u465e', '\u4607', '\u4605', '\u4607', '\u4603',
         '\u460b', '\u460f', '\u460e', '\u460e', '\u4607',
         '\u4618', '\u4637', '\u4632', '\u463e', '\u463e',
         '\u4609', '\u4637', '\u460c', '\u460a', '\u4633'
      };
   }

   private static final void notifyWithArgs(Function1 callback, Object value) {
      // These numbers sum to 1, the same route as the subscriber lambda, so the call ends in
      // invokeCallback.
      dispatch(new Object[]{callback, value}, -158042179, 158042180, (int)System.currentTimeMillis());
   }

   private final void runDispatch() {
      // These numbers sum to 0, so the call ends in setUpConnection for this controller.
      dispatch(new Object[]{this}, -1798794429, 1798794429, System.identityHashCode(this));
   }

   /**
    * Value pair of notification status and Wi-Fi state. The constructor rejects nulls, and both
    * fields take part in equals and hashCode.
    */
   public static final class ConnectionStatus {
      final NotificationStatusController.NotificationStatus notificationStatus;
      final SafeWifiEvent.ConnectionState wifiConnectionState;

      public ConnectionStatus(final NotificationStatusController.NotificationStatus notificationStatus, final SafeWifiEvent.ConnectionState wifiConnectionState) {
         super();
         Preconditions3.checkNotNullParameter(notificationStatus, "");
         Preconditions3.checkNotNullParameter(wifiConnectionState, "");
         this.notificationStatus = notificationStatus;
         this.wifiConnectionState = wifiConnectionState;
      }

      @Override
      public final String toString() {
         return  "NotificationStatus(notificationStatus=" + this.notificationStatus + ", wifiConnectionStatus=" + this.wifiConnectionState + ')';
      }

      @Override
      public final int hashCode() {
         int var2 = this.notificationStatus.hashCode();
         // Combines the two field hashes as 31·a + b; for example, hashes 2 and 5 give 67.
         return  var2 * 31 + this.wifiConnectionState.hashCode();
      }

      @Override
      public final boolean equals(final java.lang.Object other) {
         if (this == other) {
            return true;
         } else if (!(other instanceof app.ui.ConnectivityController.ConnectionStatus)) {
            return false;
         } else {
            app.ui.ConnectivityController.ConnectionStatus var2 = (app.ui.ConnectivityController.ConnectionStatus)other;
            if (!Preconditions3.areEqual(this.notificationStatus, var2.notificationStatus)) {
               return false;
            } else {
               // The Wi-Fi state is compared by reference, while the notification status is
               // compared with areEqual.
               return this.wifiConnectionState == var2.wifiConnectionState;
            }
         }
      }
   }

   public static final class ConstructorMarker {
      private ConstructorMarker() {
      }

      /**
       * The byte argument is ignored; this constructor only delegates to the private one. The
       * static initializer creates one instance and discards it.
       */
      public ConstructorMarker(byte marker) {
         this();
      }
   }
}
