/*
 * Returns a fresh SuspendingStateHolder on every call, with no scope lookups.
 * DataHolderWrapperFactory resolves this type from the scope to build its wrapper.
 */
package app.ui;

import kotlin.jvm.functions.Function2;

/**
 * Factory that returns a new SuspendingStateHolder with no dependencies.
 */
public final class DataHolderFactory extends LambdaBase implements Function2 {
   @Override
   public final Object invoke(Object arg1, Object arg2) {
      ComponentScope2 scope = (ComponentScope2) arg1;
      ResolverArgs params = (ResolverArgs) arg2;
      Preconditions3.checkNotNullParameter(scope, "");
      Preconditions3.checkNotNullParameter(params, "");
      return new SuspendingStateHolder();
   }

   public DataHolderFactory() {
      // Passes 2, matching the two arguments that invoke unpacks.
      super(2);
   }
}
