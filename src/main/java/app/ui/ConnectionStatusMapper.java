/*
 * Pairs each Wi-Fi connection state with the current notification status from the controller's
 * notification source, building the ConnectionStatus that ConnectionStateHandler consumes.
 */
package app.ui;

import kotlin.jvm.functions.Function1;

final class ConnectionStatusMapper extends LambdaBase implements Function1 {

   private ConnectivityController controller;

   @Override
   public final java.lang.Object invoke(final java.lang.Object t) {
      SafeWifiEvent.ConnectionState state = (SafeWifiEvent.ConnectionState)t;
      Preconditions3.checkNotNullParameter(state, "");
      // The status is read again for every state, so a settings change only takes effect when the
      // next state arrives.
      NotificationStatusController.NotificationStatus status = ConnectivityController.getNotificationSource(controller).getNotificationStatus();
      return (java.lang.Object)(new ConnectivityController.ConnectionStatus(status, state));
   }

   ConnectionStatusMapper(ConnectivityController controller) {
      super(1);
      this.controller = controller;
   }
}
