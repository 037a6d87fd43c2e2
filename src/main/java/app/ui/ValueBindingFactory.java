/*
 * Supplies a new ValueBinding on each call, each holding the ProductInfoSource resolved from the
 * scope that the caller passes in.
 */
package app.ui;

import kotlin.jvm.functions.Function2;

final class ValueBindingFactory extends LambdaBase implements Function2 {
   public static final ValueBindingFactory INSTANCE = new ValueBindingFactory();

   @Override
   public final Object invoke(Object scope, Object params) {
      // Both arguments are cast before the lookup runs.
      Preconditions3.checkNotNullParameter((ComponentScope2)scope, "");
      Preconditions3.checkNotNullParameter((ArgList)params, "");
      return new ValueBinding((ProductInfoSource)((ComponentScope2)scope).resolve(ClassKeys.keyOf(ProductInfoSource.class), null, null));
   }

   ValueBindingFactory() {
      super(2);
   }
}
