/*
 * Creates an IsValidNumberFunction over the scope's PhoneNumberService on each call.
 * StateHandlerFactory resolves the same key to build a different product.
 */
package app.ui;

import kotlin.jvm.functions.Function2;

public final class ConnectivityFactory extends LambdaBase implements Function2 {
   @Override
   public final Object invoke(Object arg1, Object arg2) {
      ComponentScope2 scope = (ComponentScope2) arg1;
      ResolverArgs params = (ResolverArgs) arg2;
      Preconditions3.checkNotNullParameter(scope, "");
      Preconditions3.checkNotNullParameter(params, "");
      // If the binding for this key has any other type, this cast throws ClassCastException.
      PhoneNumberService phoneNumberService = (PhoneNumberService) scope.resolve(ClassKeys.keyOf(PhoneNumberService.class), null, null);
      return new IsValidNumberFunction(phoneNumberService);
   }

   public ConnectivityFactory() {
      super(2);
   }
}
