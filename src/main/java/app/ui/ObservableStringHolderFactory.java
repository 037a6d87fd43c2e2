/*
 * Factory lambda for a Koin definition: it casts and checks the scope and the parameters, then
 * returns a fresh ObservableStringHolder on every call, reading nothing from either argument.
 */
package app.ui;

import kotlin.jvm.functions.Function2;

/**
 * Koin definition for ObservableStringHolder (DialogDisplayRegistry): a new holder, with no dependencies.
 */
public final class ObservableStringHolderFactory extends LambdaBase implements Function2 {
   @Override
   public final Object invoke(Object arg1, Object arg2) {
      // Both casts run before the checks, so an argument of the wrong type throws
      // ClassCastException first.
      ComponentScope2 scope = (ComponentScope2) arg1;
      ResolverArgs params = (ResolverArgs) arg2;
      Preconditions3.checkNotNullParameter(scope, "");
      Preconditions3.checkNotNullParameter(params, "");
      return new ObservableStringHolder();
   }

   public ObservableStringHolderFactory() {
      // Arity 2 matches the two parameters of invoke.
      super(2);
   }
}
