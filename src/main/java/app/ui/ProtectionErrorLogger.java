/*
 * Error callback for the protection view-model outcome. invoke casts its argument to Exception and
 * passes it to logError. logError builds a message from the exception, produces a log tag by
 * running decodeString over a key and a char array, and sends both to SafeLogger. decodeString
 * processes each char through two reflectively loaded static methods and XORs each result with a
 * key derived from xorKey. It writes the finished String into out[0]. Reflection failures are
 * unwrapped to their cause and rethrown unchecked.
 */
package app.ui;

import android.graphics.Color;
import android.graphics.PointF;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

final class ProtectionErrorLogger1 extends LambdaBase implements Function1 {

   private static int rollingIndex;
   private static int counter = 1;
   private static long xorKey;
   private static int counterNext;
   public static final ProtectionErrorLogger1 INSTANCE;
   private static int rollingIndexNext;

   static {
      // initXorKey must run before INSTANCE is created, because decodeString reads xorKey whenever
      // logError runs.
      rollingIndexNext = 1;
      initXorKey();
      INSTANCE = new ProtectionErrorLogger1();
      int next = counterNext + 107;
      rollingIndexNext = next % 128;
      if (next % 2 == 0) {
         int unused = 28 / 0;
      }
   }

   /**
    * Results go back through out[0] rather than a return value. state carries the key and the
    * shared loop index that the reflective methods receive.
    */
   private static void decodeString(int key, char[] chars, Object[] out) {
      try {
         int mod = 2 % 2;
         DecodeState state = new DecodeState();
         state.key = key;
         int length = chars.length;
         // One long slot per input char. Each slot holds the XORed transform result until the
         // second loop narrows it to a char.
         long[] decoded = new long[length];
         state.index = 0;
         Throwable error;
         while (true) {
            // The loop ends only when state.index reaches the input length. No code in this method
            // increments state.index, so each pass relies on the reflective call below to advance
            // it.
            if (state.index >= chars.length) {
               char[] result = new char[length];
               state.index = 0;
               int next = counter + 9;
               rollingIndex = next % 128;
               int parity = next % 2;
               // The second pass copies decoded values into result, again relying on the
               // reflective call to move state.index forward.
               while (true) {
                  if (state.index >= chars.length) {
                     String s = new String(result);
                     int done = rollingIndex + 7;
                     counter = done % 128;
                     if (done % 2 == 0) {
                        throw null;
                     }
                     out[0] = s;
                     return;
                  }
                  int step = rollingIndex + 119;
                  counter = step % 128;
                  if (step % 2 == 0) {
                     // The cast keeps only the low 16 bits of the long. For example, 0x10041L
                     // becomes 'A' (0x41).
                     result[state.index] = (char) (int) decoded[state.index];
                     try {
                        Object[] args = {state, state};
                        // The Method is looked up only while the cache has no entry under this int
                        // key. After that, every call reuses the stored Method instead of
                        // searching again.
                        Object method = ReflectionCache.methodCache.get(-829805961);
                        if (method == null) {
                           method = ((Class) ReflectionCache.loadClass(TextUtils.getCapsMode("", 0, 0) + 5,
                                 android.os.Process.getGidForName("") + 16,
                                 (char) KeyEvent.normalizeMetaState(0)))
                                 .getMethod("", Object.class, Object.class);
                           ReflectionCache.methodCache.put(-829805961, method);
                        }
                        ((Method) method).invoke(null, args);
                     } catch (Throwable e1) {
                        error = e1;
                        break;
                     }
                     ((Object) null).hashCode();
                     throw null;
                  }
                  // The same narrowing copy as the branch above, followed by the shared
                  // index-advancing call.
                  result[state.index] = (char) (int) decoded[state.index];
                  try {
                     Object[] args = {state, state};
                     Object method = ReflectionCache.methodCache.get(-829805961);
                     if (method == null) {
                        int classKey = (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 5;
                        float pointLength = PointF.length(0.0F, 0.0F);
                        method = ((Class) ReflectionCache.loadClass(classKey,
                              (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1) + 15,
                              (char) (ViewConfiguration.getDoubleTapTimeout() >> 16)))
                              .getMethod("", Object.class, Object.class);
                        ReflectionCache.methodCache.put(-829805961, method);
                     }
                     ((Method) method).invoke(null, args);
                  } catch (Throwable e1) {
                     error = e1;
                     break;
                  }
               }
               break;
            }
            // The index is saved before the call because the call receives state and may move
            // state.index. The result must land in the slot for the char that was read.
            int position = state.index;
            char c = chars[state.index];
            long longValue;
            try {
               Object[] args = new Object[3];
               args[2] = state;
               args[1] = state;
               // The char is boxed as an int so it matches the int parameter of the looked-up
               // method.
               args[0] = (int) c;
               Object method = ReflectionCache.methodCache.get(848917163);
               if (method == null) {
                  method = ((Class) ReflectionCache.loadClass(Color.rgb(0, 0, 0) + 16777221,
                        10 - Gravity.getAbsoluteGravity(0, 0),
                        (char) (ExpandableListView.getPackedPositionChild(0L) + 1)))
                        .getMethod("", int.class, Object.class, Object.class);
                  ReflectionCache.methodCache.put(848917163, method);
               }
               // A non-Long result makes this cast fail. That ClassCastException is caught below
               // like any reflective failure.
               longValue = (Long) ((Method) method).invoke(null, args);
            } catch (Throwable e1) {
               error = e1;
               break;
            }
            // Each transformed value is XORed with xorKey mixed with a fixed constant, so changing
            // xorKey changes every decoded char.
            decoded[position] = longValue ^ (xorKey ^ 0x245290179d540c16L);
            try {
               Object[] args = {state, state};
               Object method = ReflectionCache.methodCache.get(-829805961);
               if (method == null) {
                  method = ((Class) ReflectionCache.loadClass(5 - ExpandableListView.getPackedPositionType(0L),
                        15 - Color.green(0), (char) (ViewConfiguration.getKeyRepeatTimeout() >> 16)))
                        .getMethod("", Object.class, Object.class);
                  ReflectionCache.methodCache.put(-829805961, method);
               }
               ((Method) method).invoke(null, args);
               // On success the outer loop goes on to the next char. Only a thrown exception falls
               // through to the break.
               continue;
            } catch (Throwable e1) {
               error = e1;
            }
            break;
         }
         // Method.invoke wraps exceptions from the target in InvocationTargetException, so the
         // wrapped cause is thrown when there is one, and the raw error otherwise.
         Throwable cause = error.getCause();
         if (cause != null) {
            throw cause;
         }
         throw error;
      } catch (Throwable undeclared) {
         // rethrow lets checked Throwables leave this method, which declares none, without being
         // wrapped.
         throw rethrow(undeclared);
      }
   }

   @Override
   public final Object invoke(Object o) {
      int mod = 2 % 2;
      int next = rollingIndexNext + 9;
      counterNext = next % 128;
      int parity = next % 2;

      logError((Exception) o);
      Unit result = Unit.INSTANCE;

      if (parity != 0) {
         int unused = 95 / 0;
      }
      return result;
   }

   /**
    * Both branches build the same message and differ only in the expression for the key and in the
    * final log argument. The parity of rollingIndexNext + 117 picks the branch. For example, with
    * rollingIndexNext at 1 the sum is 118, which is even, so the else branch runs and passes true.
    */
   private static void logError(Exception e) {
      int x = 2 % 2;
      int next = rollingIndexNext + 117;
      counterNext = next % 128;
      if (next % 2 != 0) {
         Preconditions3.checkNotNullParameter(e, "");
         // String.valueOf uses the exception's toString, normally its class name and message.
         String msg = "Error getting chromeIsInProduct: ".concat(String.valueOf(e));
         int key = 37483 << TextUtils.indexOf("", "", 1, 1);
         char[] chars = {};
         Object[] out = new Object[1];
         decodeString(key, chars, out);
         // decodeString leaves a String in out[0], and intern returns the canonical instance of
         // that tag.
         String tag = ((String) out[0]).intern();
         SafeLogger.instance.log(tag, msg, false);
      } else {
         Preconditions3.checkNotNullParameter(e, "");
         String msg = "Error getting chromeIsInProduct: ".concat(String.valueOf(e));
         int key = 37483 - TextUtils.indexOf("", "", 0, 0);
         char[] chars = {};
         Object[] out = new Object[1];
         decodeString(key, chars, out);
         String tag = ((String) out[0]).intern();
         SafeLogger.instance.log(tag, msg, true);
      }
      int after = counterNext + 29;
      rollingIndexNext = after % 128;
      if (after % 2 == 0) {
         int unused = 83 / 0;
      }
   }

   /**
    * Called once from the static initializer. decodeString reads the key on every call.
    */
   static void initXorKey() {
      xorKey = 8110112764076608640L;
   }

   ProtectionErrorLogger1() {
      super(1);
   }

   /**
    * Generic unchecked rethrow: the cast to T is unchecked, so the original Throwable leaves
    * unchanged. The RuntimeException return type lets callers write throw rethrow(x).
    */
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
