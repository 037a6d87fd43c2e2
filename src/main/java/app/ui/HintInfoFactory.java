/*
 * Returns a new PiiValidator on each call, with no scope lookup. The scope and the resolver args
 * are only checked for null.
 */
package app.ui;

import kotlin.jvm.functions.Function2;

/**
 * Factory that returns a new PiiValidator with no dependencies.
 */
public final class HintInfoFactory extends LambdaBase implements Function2 {
   @Override
   public final Object invoke(Object arg1, Object arg2) {
      ComponentScope2 scope = (ComponentScope2) arg1;
      ResolverArgs params = (ResolverArgs) arg2;
      Preconditions3.checkNotNullParameter(scope, "");
      Preconditions3.checkNotNullParameter(params, "");
      return new PiiValidator();
   }

   public HintInfoFactory() {
      // Passes 2, matching invoke's two arguments.
      super(2);
   }
}
