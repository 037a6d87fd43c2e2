/*
 * Builds a SessionController from six scope lookups: HintDispatcher2, BooleanStateBinder,
 * FlagHandler, ColorBinding, TouchStateBinder and ProductInfoSource, resolved in constructor
 * order. FlagHandler and ColorBinding are the types that FlagHandlerFactory and
 * ColorBindingFactory construct.
 */
package app.ui;

import kotlin.jvm.functions.Function2;

final class SessionControllerFactory extends LambdaBase implements Function2 {
   public static final SessionControllerFactory INSTANCE = new SessionControllerFactory();

   @Override
   public final Object invoke(Object scope, Object params) {
      Preconditions3.checkNotNullParameter((ComponentScope2)scope, "");
      Preconditions3.checkNotNullParameter((ArgList)params, "");
      // This expression runs only after both casts succeed, so no lookup happens for an argument
      // of the wrong type.
      return new SessionController((HintDispatcher2)((ComponentScope2)scope).resolve(ClassKeys.keyOf(HintDispatcher2.class), null, null), (BooleanStateBinder)((ComponentScope2)scope).resolve(ClassKeys.keyOf(BooleanStateBinder.class), null, null), (FlagHandler)((ComponentScope2)scope).resolve(ClassKeys.keyOf(FlagHandler.class), null, null), (ColorBinding)((ComponentScope2)scope).resolve(ClassKeys.keyOf(ColorBinding.class), null, null), (TouchStateBinder)((ComponentScope2)scope).resolve(ClassKeys.keyOf(TouchStateBinder.class), null, null), (ProductInfoSource)((ComponentScope2)scope).resolve(ClassKeys.keyOf(ProductInfoSource.class), null, null));
   }

   SessionControllerFactory() {
      super(2);
   }
}
