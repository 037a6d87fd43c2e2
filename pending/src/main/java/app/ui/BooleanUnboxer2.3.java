/*
 * Stateless one-argument function, shared through INSTANCE, that hands back its Boolean argument
 * with the same value.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class BooleanUnboxer2 extends Lambda implements Function1 {
   public static final BooleanUnboxer2 INSTANCE = new BooleanUnboxer2();

   @Override
   public final Object invoke(Object it) {
      // Unboxing then reboxing keeps the value; a null or non-Boolean argument throws instead of
      // returning.
      return ((Boolean)it).booleanValue();
   }

   BooleanUnboxer2() {
      super(1);
   }
}
