/*
 * Makes a FlagHandler that holds the ProductInfoSource the passed component scope resolves;
 * SessionControllerFactory also asks its scope for a FlagHandler.
 */
package app.ui;

import kotlin.jvm.functions.Function2;

final class FlagHandlerFactory extends LambdaBase implements Function2 {
   public static final FlagHandlerFactory INSTANCE = new FlagHandlerFactory();

   @Override
   public final Object invoke(Object scope, Object params) {
      Preconditions3.checkNotNullParameter((ComponentScope2)scope, "");
      Preconditions3.checkNotNullParameter((ArgList)params, "");
      // Each call returns a new handler.
      return new FlagHandler((ProductInfoSource)((ComponentScope2)scope).resolve(ClassKeys.keyOf(ProductInfoSource.class), null, null));
   }

   FlagHandlerFactory() {
      super(2);
   }
}
