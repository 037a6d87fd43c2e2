/*
 * Shared callback given as the third OutcomeFold.fold argument for the permission-status outcome.
 * invoke casts its argument to Exception, passes it to logError, which only checks that it is
 * non-null, and returns Unit. The two static counters are shared across calls and are kept in the
 * range 0 to 127.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

final class PermissionErrorLogger extends LambdaBase implements Function1 {

   private static int rollingCounterNext;
   private static int rollingCounter;
   public static final PermissionErrorLogger INSTANCE;

   private static char[] decodeBuffer;

   @Override
   public final Object invoke(Object o) {
      int mod = 2 % 2;

      rollingCounter = (rollingCounterNext + 41) % 128;
      int parity = (rollingCounterNext + 41) % 2;

      // A non-Exception argument throws ClassCastException here.
      logError((Exception) o);

      Unit result = Unit.INSTANCE;

      rollingCounterNext = (rollingCounter + 107) % 128;
      int parity2 = (rollingCounter + 107) % 2;

      return result;
   }

   private static void logError(Exception e) {
      int mod = 2 % 2;

      rollingCounterNext = (rollingCounter + 103) % 128;
      int parity = (rollingCounter + 103) % 2;

      Preconditions3.checkNotNullParameter(e, "");

      rollingCounter = (rollingCounterNext + 61) % 128;
      int parity2 = (rollingCounterNext + 61) % 2;
   }

   static void clinit() {
      decodeBuffer = new char[]{};
   }

   PermissionErrorLogger() {
      super(1);
   }

   static {
      // This runs before INSTANCE is created. rollingCounter still holds its default 0, so the
      // update below sets rollingCounterNext to (0 + 125) % 128 = 125.
      rollingCounterNext = 1;
      clinit();
      INSTANCE = new PermissionErrorLogger();

      rollingCounterNext = (rollingCounter + 125) % 128;
      int check = (rollingCounter + 125) % 2;
   }
}
