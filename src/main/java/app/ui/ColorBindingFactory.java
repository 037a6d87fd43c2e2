/*
 * Supplies ColorBinding instances, each built around the ProductInfoSource resolved from the scope
 * given on that call; callers share the static INSTANCE.
 */
package app.ui;

import kotlin.jvm.functions.Function2;

final class ColorBindingFactory extends LambdaBase implements Function2 {
   public static final ColorBindingFactory INSTANCE = new ColorBindingFactory();

   @Override
   public final Object invoke(Object scope, Object params) {
      Preconditions3.checkNotNullParameter((ComponentScope2)scope, "");
      Preconditions3.checkNotNullParameter((ArgList)params, "");
      // A fresh ColorBinding is constructed on each call.
      return new ColorBinding((ProductInfoSource)((ComponentScope2)scope).resolve(ClassKeys.keyOf(ProductInfoSource.class), null, null));
   }

   ColorBindingFactory() {
      super(2);
   }
}
