/*
 * Shared callback given as the third OutcomeFold.fold argument when StateController2 folds the
 * Chrome feature-flag outcome. invoke casts its argument to Exception, hands it to logError for a
 * non-null check, and returns Unit. The static counters are shared by every call and always hold
 * values from 0 to 127 after each update.
 */
package app.ui;

import android.widget.ExpandableListView;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

final class ChromeErrorLogger extends LambdaBase implements Function1 {
   private static boolean isReady;
   private static int rollingCounter = 1;
   private static char[] decodeBuffer;
   private static int rollingCounterNext;
   private static boolean isEnabled;
   private static int magicKey;
   public static final ChromeErrorLogger INSTANCE;

   @Override
   public final Object invoke(Object o) {
      int mod = 2 % 2;
      rollingCounterNext = (rollingCounter + 23) % 128;
      int parity = (rollingCounter + 23) % 2;
      // A non-Exception argument fails here with ClassCastException, before logError runs its null
      // check.
      logError((Exception) o);
      Unit result = Unit.INSTANCE;
      rollingCounter = (rollingCounterNext + 45) % 128;
      int parity2 = (rollingCounterNext + 45) % 2;
      return result;
   }

   private static void logError(Exception e) {
      int mod = 2 % 2;
      rollingCounterNext = (rollingCounter + 115) % 128;
      int parity = (rollingCounter + 115) % 2;
      // A null exception is rejected here by the precondition helper.
      Preconditions3.checkNotNullParameter(e, "");
      ExpandableListView.getPackedPositionGroup(0L);
      rollingCounter = (rollingCounterNext + 71) % 128;
      if ((rollingCounterNext + 71) % 2 == 0) {
         ((Object) null).hashCode();
         throw null;
      }
   }

   /**
    * The static block calls this before INSTANCE is created, so these fields are set before any
    * invoke can run.
    */
   static void initDecodeBuffer() {
      decodeBuffer = new char[]{};
      isReady = true;
      magicKey = 1891672327;
      isEnabled = true;
   }

   ChromeErrorLogger() {
      super(1);
   }

   static {
      initDecodeBuffer();
      INSTANCE = new ChromeErrorLogger();

      rollingCounterNext = (rollingCounter + 73) % 128;
      int check = (rollingCounter + 73) % 2;
   }
}
