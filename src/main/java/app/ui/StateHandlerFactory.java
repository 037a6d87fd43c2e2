/*
 * Creates a StateProviderHandler over the scope's PhoneNumberService on each call. It resolves the
 * same key as ConnectivityFactory but builds a different product.
 */
package app.ui;

import kotlin.jvm.functions.Function2;

public final class StateHandlerFactory extends LambdaBase implements Function2 {
   @Override
   public final Object invoke(Object arg1, Object arg2) {
      ComponentScope2 scope = (ComponentScope2) arg1;
      ResolverArgs params = (ResolverArgs) arg2;
      Preconditions3.checkNotNullParameter(scope, "");
      Preconditions3.checkNotNullParameter(params, "");
      // A binding that is not a PhoneNumberService makes this cast throw ClassCastException.
      PhoneNumberService phoneNumberService = (PhoneNumberService) scope.resolve(ClassKeys.keyOf(PhoneNumberService.class), null, null);
      return new StateProviderHandler(phoneNumberService);
   }

   public StateHandlerFactory() {
      super(2);
   }
}
