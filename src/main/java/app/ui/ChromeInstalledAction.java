/*
 * Answers, as a Boolean, whether the Chrome package is enabled on the device while the status
 * provider reports Chrome protection as off. execute casts its Unit input and passes it to
 * isEligible. isEligible first asks DeviceInfo4 about the package using the stored context, and
 * consults the status provider only when the package is enabled.
 */
package app.ui;

import android.content.Context;
import android.graphics.PointF;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;

public final class ChromeInstalledAction extends CommandHandler {
   // Decoding data and counters that only steer opaque branches
   private static char decodeChar;
   private static long decodeKey;
   private static int flowIndex;
   private static int decodeOffset;
   private static int flowCounter;
   /**
    * Used only for the package-enabled lookup; the constructor rejects null before storing it.
    */
   private final Context context;
   private final StatusProvider statusProvider;

   static {
      // flowCounter is set before the keys are initialised. With flowIndex still at its default 0,
      // the step below is 123, which leaves flowCounter at 123.
      flowCounter = 1;
      initDecodeKeys();
      PointF.length(0.0F, 0.0F);
      TextUtils.indexOf("", '0', 0);
      new ChromeInstalledMarker((byte) 0);
      int step = flowIndex + 123;
      flowCounter = step % 128;
      int parity = step % 2;
   }

   @Override
   public final Object execute(Object input) {
      int flowBase = 2 % 2;
      int step = flowCounter + 59;
      flowIndex = step % 128;
      int parity = step % 2;
      kotlin.Unit unit = (kotlin.Unit) input;
      if (parity != 0) {
         isEligible(unit);
         ((Object) null).hashCode();
         throw null;
      }
      // The Boolean from isEligible is returned unchanged, so callers see true only when Chrome is
      // enabled and unprotected.
      Boolean eligible = isEligible(unit);
      int next = flowCounter + 3;
      flowIndex = next % 128;
      int nextParity = next % 2;
      return eligible;
   }

   /**
    * Both collaborators are required; a null for either fails its null check before any field is
    * assigned.
    */
   public ChromeInstalledAction(Context context, StatusProvider statusProvider) {
      super();
      NullChecks.checkNotNull(context, "");
      NullChecks.checkNotNull(statusProvider, "");
      this.context = context;
      this.statusProvider = statusProvider;
   }

   /**
    * Starts from false and becomes true only in the nested branch where the package is enabled and
    * protection is off; every other path returns false.
    */
   private Boolean isEligible(kotlin.Unit unit) {
      int flowBase = 2 % 2;
      int step = flowIndex + 37;
      flowCounter = step % 128;
      int parity = step % 2;
      NullChecks.checkNotNull(unit, "");
      boolean eligible = false;
      View.resolveSize(0, 0);
      ViewConfiguration.getEdgeSlop();
      int branchStep;
      // When the package is not enabled, the status provider is never queried, so its protection
      // setting only matters on devices where Chrome is enabled.
      if (DeviceInfo4.isPackageEnabled(this.context, "com.android.chrome")) {
         int installedStep = flowCounter + 67;
         flowIndex = installedStep % 128;
         int installedParity = installedStep % 2;
         if (!this.statusProvider.isChromeProtectionEnabled()) {
            int eligibleStep = flowCounter + 65;
            flowIndex = eligibleStep % 128;
            int eligibleParity = eligibleStep % 2;
            eligible = true;
         } else {
            branchStep = flowIndex + 117;
            flowCounter = branchStep % 128;
            int branchParity = branchStep % 2;
         }
      } else {
         branchStep = flowIndex + 117;
         flowCounter = branchStep % 128;
         int branchParity = branchStep % 2;
      }
      return eligible;
   }

   /**
    * Runs once from the static initializer, after flowCounter has been set and before any instance
    * exists.
    */
   static void initDecodeKeys() {
      decodeKey = 9032860154767400282L;
      decodeOffset = -558834342;
      decodeChar = '\u112d';
   }

   /**
    * Holds no state; the static initializer creates one instance and discards it.
    */
   public static final class ChromeInstalledMarker {
      private ChromeInstalledMarker() {
      }

      public ChromeInstalledMarker(byte marker) {
         this();
      }
   }
}
