/*
 * Builds a new NotNoValidStringCheck on each call around the scope's StringResolver.
 * FormBundleFactory resolves this same key for its view model.
 */
package app.ui;

import kotlin.jvm.functions.Function2;

public final class NotNoValidStringCheckFactory extends LambdaBase implements Function2 {
   @Override
   public final Object invoke(Object arg1, Object arg2) {
      ComponentScope2 scope = (ComponentScope2) arg1;
      ResolverArgs params = (ResolverArgs) arg2;
      Preconditions3.checkNotNullParameter(scope, "");
      Preconditions3.checkNotNullParameter(params, "");
      // If the binding has any other type, this cast throws ClassCastException.
      StringResolver stringResolver = (StringResolver) scope.resolve(ClassKeys.keyOf(StringResolver.class), null, null);
      return new NotNoValidStringCheck(stringResolver);
   }

   public NotNoValidStringCheckFactory() {
      super(2);
   }
}
