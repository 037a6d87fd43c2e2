/*
 * Turns each connection status produced by the controller's pipeline into a notification action:
 * show the notification with a true or false flag, or remove notification id 40 (or 25). invoke
 * casts its argument and hands it to handleStatus, then returns Unit as Function1 requires. The
 * handler keeps the controller it was built with and reaches that controller's notification helper
 * and notify method only through the controller's static accessors. Its counter updates write to
 * static fields that every instance shares.
 */
package app.ui;

import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

final class ConnectionStateHandler extends LambdaBase implements Function1 {

   private static  int sequenceA;
   private static  char seedChar;
   private static  int sequenceB;
   private static  char[] encodedChars;
   /**
    * Controller whose notification helper and notifyConnection this handler drives; it is set
    * once, in the constructor.
    */
   private ConnectivityController controller;

   @Override
   public final java.lang.Object invoke(java.lang.Object p1) {
      int zero = 2 % 2;
      int entry = sequenceB + 117;
      sequenceA = entry % 128;
      int parity = entry % 2;
      // Only ConnectionStatus values reach this call, because they arrive from the MapObservable
      // in setUpConnection by way of invokeCallback; any other argument type throws
      // ClassCastException here.
      this.handleStatus((ConnectivityController.ConnectionStatus)p1);
      Unit result = Unit.INSTANCE;
      if (parity == 0) {
         int crash = 19 / 0;
      }
      int exit = sequenceA + 31;
      sequenceB = exit % 128;
      int exitParity = exit % 2;
      return (java.lang.Object)result;
   }

   private void handleStatus(ConnectivityController.ConnectionStatus status) {
      int zero = 2 % 2;
      // When shouldShowNotification is false, the switch is skipped and control falls through to
      // the removal of id 40 at the end.
      boolean enabled = status.notificationStatus.shouldShowNotification;
      BannerPresenter.StatusType statusType = status.notificationStatus.notificationAboutType;
      KeyEvent.normalizeMetaState(0);
      TextUtils.getOffsetBefore("", 0);
      CdmaCellLocation.convertQuartSecToDecDegrees(0);
      android.os.Process.getGidForName("");
      SafeWifiEvent.ConnectionState connectionState = status.wifiConnectionState;
      if (enabled) {
         int entry = sequenceB + 15;
         sequenceA = entry % 128;
         int parity = entry % 2;
         // UNSAFE_WIFI shows the notification with the flag true. SAFE_WIFI shows it with false
         // only when the status type is ALL_NETWORKS and removes it otherwise. Every other state
         // removes it.
         switch (connectionState) {
            case UNSAFE_WIFI: {
               ConnectivityController.showConnectionNotification(controller, true);
               int exit = sequenceA + 45;
               sequenceB = exit % 128;
               int exitParity = exit % 2;
               return;
            }
            case SAFE_WIFI:
               if (statusType == BannerPresenter.StatusType.ALL_NETWORKS) {
                  ConnectivityController.showConnectionNotification(controller, false);
                  return;
               }
               ConnectivityController.getNotificationHelper(controller).remove(40, null);
               return;
            default: {
               int step = sequenceB + 111;
               sequenceA = step % 128;
               // The id removed here depends on the parity of the counter. For example, a
               // sequenceB of 17 gives 128, which is even, so id 25 is removed; a sequenceB of 18
               // gives 129, so id 40 is removed.
               if (step % 2 == 0) {
                  ViewConfiguration.getTouchSlop();
                  ExpandableListView.getPackedPositionForGroup(0);
                  ConnectivityController.getNotificationHelper(controller).remove(25, null);
                  return;
               }
               ViewConfiguration.getTouchSlop();
               ExpandableListView.getPackedPositionForGroup(0);
               ConnectivityController.getNotificationHelper(controller).remove(40, null);
               return;
            }
         }
      }
      ViewConfiguration.getLongPressTimeout();
      TextUtils.lastIndexOf("", '0');
      // A status that says not to show still clears id 40, so turning the notification off removes
      // one already on screen.
      ConnectivityController.getNotificationHelper(controller).remove(40, null);
      int exit = sequenceB + 53;
      sequenceA = exit % 128;
      int exitParity = exit % 2;
   }

   ConnectionStateHandler(ConnectivityController controller) {
      // The argument 1 is the arity passed to LambdaBase, matching the single argument of invoke.
      super(1);
      this.controller = controller;
   }

   static {
      sequenceA = 1;
      seedChar = '\ucedb';
      sequenceB = 0;
      encodedChars = new char[]{64299, 64293, 64297, 64296, 64291, 64305, 64292, 64274, 64298, 64300, 64288, 64294, 64278, 64267, 64259, 64295};
   }
}
