/*
 * Produces a FlagController around the scope's ProductInfoSource, building a new controller on
 * every invoke call through the shared INSTANCE.
 */
package app.ui;

import kotlin.jvm.functions.Function2;

final class FlagControllerFactory extends LambdaBase implements Function2 {
   public static final FlagControllerFactory INSTANCE = new FlagControllerFactory();

   @Override
   public final Object invoke(Object scope, Object params) {
      // The scope cast fails with ClassCastException for any other type.
      Preconditions3.checkNotNullParameter((ComponentScope2)scope, "");
      Preconditions3.checkNotNullParameter((ArgList)params, "");
      return new FlagController((ProductInfoSource)((ComponentScope2)scope).resolve(ClassKeys.keyOf(ProductInfoSource.class), null, null));
   }

   FlagControllerFactory() {
      super(2);
   }
}
