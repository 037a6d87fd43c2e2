/*
 * Resolves the scope's SuspendingStateHolder, the type DataHolderFactory constructs, and wraps it
 * in a new LinkHandlerHolder on each call. The resolver args are only null-checked.
 */
package app.ui;

import kotlin.jvm.functions.Function2;

/**
 * Factory that wraps the scope's SuspendingStateHolder in a LinkHandlerHolder.
 */
public final class DataHolderWrapperFactory extends LambdaBase implements Function2 {
   @Override
   public final Object invoke(Object arg1, Object arg2) {
      ComponentScope2 scope = (ComponentScope2) arg1;
      ResolverArgs params = (ResolverArgs) arg2;
      Preconditions3.checkNotNullParameter(scope, "");
      Preconditions3.checkNotNullParameter(params, "");
      // Needs a SuspendingStateHolder binding in the scope. A value of another type makes this
      // cast throw ClassCastException.
      SuspendingStateHolder dataHolder = (SuspendingStateHolder) scope.resolve(ClassKeys.keyOf(SuspendingStateHolder.class), null, null);
      return new LinkHandlerHolder(dataHolder);
   }

   public DataHolderWrapperFactory() {
      super(2);
   }
}
