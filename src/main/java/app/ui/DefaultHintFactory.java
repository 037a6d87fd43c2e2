/*
 * Returns a new EmailValidator on each call, with no scope lookups and both arguments only
 * null-checked. FormBundleFactory resolves EmailValidator as one input of its view model.
 */
package app.ui;

import kotlin.jvm.functions.Function2;

public final class DefaultHintFactory extends LambdaBase implements Function2 {
   @Override
   public final Object invoke(Object arg1, Object arg2) {
      ComponentScope2 scope = (ComponentScope2) arg1;
      ResolverArgs params = (ResolverArgs) arg2;
      Preconditions3.checkNotNullParameter(scope, "");
      Preconditions3.checkNotNullParameter(params, "");
      return new EmailValidator();
   }

   public DefaultHintFactory() {
      super(2);
   }
}
