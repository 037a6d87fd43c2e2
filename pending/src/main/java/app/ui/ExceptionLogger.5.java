/*
 * A shared one-argument function that accepts an Exception, hands it to logException and returns
 * UnitValue.INSTANCE. logException checks the argument is non-null and casts it to Throwable. Both
 * methods also move the static counter pair forward.
 */
package app.ui;

import android.text.TextUtils;

final class ExceptionLogger extends LambdaBase implements UnaryFunction {
   /**
    * counter and counterNext are only ever assigned a non-negative sum modulo 128, so they always
    * hold a value from 0 to 127.
    */
   private static long keyLong;
   private static int keyInt;
   private static int counter = 1;
   private static char keyChar;
   public static final ExceptionLogger INSTANCE;
   private static int counterNext;

   ExceptionLogger() {
      super(1);
   }

   @Override
   public final Object invoke(Object value) {
      int unused = 2 % 2;
      int step = counterNext + 23;
      counter = step % 128;
      int parity = step % 2;
      // Any argument that is not an Exception fails here with a ClassCastException before
      // logException runs.
      logException((Exception) value);
      UnitValue unit = UnitValue.INSTANCE;
      if (parity == 0) {
         ((Object) null).hashCode();
         throw null;
      }
      return unit;
   }

    private static void logException(Exception e) {
        int unused = 2 % 2;
        int step = counterNext + 15;
        counter = step % 128;
        int parity = step % 2;
        // The null check comes before the Throwable cast, so a null argument is rejected here
        // instead of passing through.
        Preconditions.checkNotNullParameter(e, "");
        TextUtils.lastIndexOf("", '0', 0);
        TextUtils.indexOf("", '0');
        Throwable throwable = (Throwable) e;
        int after = counterNext + 121;
        counter = after % 128;
        int afterParity = after % 2;
    }

   static {
      // initKeys runs before INSTANCE is built, so the static key fields are already set when the
      // singleton exists.
      initKeys();
      INSTANCE = new ExceptionLogger();
      int step = counter + 105;
      counterNext = step % 128;
      int parity = step % 2;
   }

   static void initKeys() {
      keyLong = 9032860154767400282L;
      keyInt = -558834342;
      keyChar = '\uf747';
   }
}
