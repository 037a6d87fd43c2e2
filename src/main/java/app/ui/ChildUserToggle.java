/*
 * Receives the success value of the hint dispatcher result through OutcomeFold in
 * ProtectionManager.observeSession. It stores whether that value's userType is CHILD_USER in the
 * manager's shared childUser flag. Only when the flag actually changes does it re-run the
 * manager's subscription logic through ProtectionManager.applyCurrentState. applyState later reads
 * the same flag to decide whether child-only privacy offerings count.
 */
package app.ui;

import kotlin.Unit;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;

final class ChildUserToggle extends LambdaBase implements UnaryFunction {
   private static int counter = 1;
   private static int keyA = -1134211471;
   private static int keyB = -745648098;
   private static int counterNext;
   private static byte[] keyBytes = {};
   private static int keyC = 1686137351;

   private ProtectionManager manager;
   private ObserveProvisioningStateParams params;

   ChildUserToggle(ProtectionManager manager, ObserveProvisioningStateParams params) {
      super(1);
      this.manager = manager;
      this.params = params;
   }

   @Override
   public final Object invoke(Object value) {
      int unused = 2 % 2;
      int step = counterNext + 99;
      counter = step % 128;
      int parity = step % 2;
      handleUserProfile((BatteryState) value);
      Unit unit = Unit.INSTANCE;
      int after = counter + 63;
      counterNext = after % 128;
      if (after % 2 != 0) {
         ((Object) null).hashCode();
         throw null;
      }
      return unit;
   }

    private void handleUserProfile(BatteryState profile) {
        int unused = 2 % 2;
        int step = counterNext + 77;
        counter = step % 128;
        int parity = step % 2;
        Preconditions.checkNotNullParameter(profile, "");
        TextUtils.lastIndexOf("", '0');
        View.MeasureSpec.getSize(0);
        TextUtils.indexOf("", "", 0, 0);
        ViewConfiguration.getKeyRepeatDelay();
        android.os.Process.myTid();
        // The old value is read before the set so the change can be detected. Because the flag
        // starts false, a first CHILD_USER value turns it from false to true and triggers a
        // refresh.
        boolean wasChild = ProtectionManager.getChildUser(manager).get();

        ProtectionManager.getChildUser(manager).set(profile.userType == UserType.CHILD_USER);
        if (wasChild != ProtectionManager.getChildUser(manager).get()) {
            int changeStep = counter + 101;
            counterNext = changeStep % 128;
            int changeParity = changeStep % 2;
            ViewConfiguration.getKeyRepeatTimeout();
            TextUtils.indexOf("", "");
            TextUtils.indexOf("", "", 0, 0);
            View.MeasureSpec.makeMeasureSpec(0, 0);
            android.os.Process.myPid();
            // Runs only on a change. For example, two successive non-child values both leave the
            // flag false, so the second one does not re-apply the state.
            ProtectionManager.applyCurrentState(manager, params);
            int doneStep = counterNext + 57;
            counter = doneStep % 128;
            int doneParity = doneStep % 2;
        }
    }
}
