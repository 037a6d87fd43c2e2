/*
 * Builds an ActionBinding from a ProductInfoSource looked up in the component scope given as
 * invoke's first argument.
 */
package app.ui;

import kotlin.jvm.functions.Function2;

final class ActionBindingFactory extends LambdaBase implements Function2 {
   public static final ActionBindingFactory INSTANCE = new ActionBindingFactory();

   @Override
   public final Object invoke(Object scope, Object params) {
      // The casts throw ClassCastException if the scope or argument list arrives as another type.
      Preconditions3.checkNotNullParameter((ComponentScope2)scope, "");
      Preconditions3.checkNotNullParameter((ArgList)params, "");
      return new ActionBinding((ProductInfoSource)((ComponentScope2)scope).resolve(ClassKeys.keyOf(ProductInfoSource.class), null, null));
   }

   ActionBindingFactory() {
      super(2);
   }
}
