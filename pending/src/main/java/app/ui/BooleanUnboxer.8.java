/*
 * Stateless one-argument function, shared through INSTANCE, that returns its Boolean argument with
 * the same value.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class BooleanUnboxer extends Lambda implements Function1 {
   public static final BooleanUnboxer INSTANCE = new BooleanUnboxer();

   @Override
   public final Object invoke(Object it) {
      // A null argument fails when unboxed, and any argument that is not a Boolean fails the cast.
      return ((Boolean)it).booleanValue();
   }

   BooleanUnboxer() {
      super(1);
   }
}
