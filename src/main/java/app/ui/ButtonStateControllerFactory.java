/*
 * Builds a ButtonStateController from the scope's ProductInfoSource and StateObserver, resolved in
 * that order because Java evaluates constructor arguments left to right.
 */
package app.ui;

import kotlin.jvm.functions.Function2;

final class ButtonStateControllerFactory extends LambdaBase implements Function2 {
   public static final ButtonStateControllerFactory INSTANCE = new ButtonStateControllerFactory();

   @Override
   public final Object invoke(Object scope, Object params) {
      // Both arguments are cast and checked before the scope is queried.
      Preconditions3.checkNotNullParameter((ComponentScope2)scope, "");
      Preconditions3.checkNotNullParameter((ArgList)params, "");
      return new ButtonStateController((ProductInfoSource)((ComponentScope2)scope).resolve(ClassKeys.keyOf(ProductInfoSource.class), null, null), (StateObserver)((ComponentScope2)scope).resolve(ClassKeys.keyOf(StateObserver.class), null, null));
   }

   ButtonStateControllerFactory() {
      super(2);
   }
}
