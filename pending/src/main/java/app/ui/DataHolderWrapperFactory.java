package app.ui;

import kotlin.jvm.functions.Function2;

/**
 * Factory that wraps the scope's DataHolder in a DataHolderWrapper.
 */
public final class DataHolderWrapperFactory extends LambdaBase implements Function2 {
   @Override
   public final Object invoke(Object arg1, Object arg2) {
      ComponentScope2 scope = (ComponentScope2) arg1;
      ResolverArgs params = (ResolverArgs) arg2;
      Preconditions3.checkNotNullParameter(scope, "");
      Preconditions3.checkNotNullParameter(params, "");
      // Resolved unqualified; params are checked but not forwarded.
      DataHolder dataHolder = (DataHolder) scope.resolve(ClassKeys.keyOf(DataHolder.class), null, null);
      return new DataHolderWrapper(dataHolder);
   }

   public DataHolderWrapperFactory() {
      // Arity 2 matches the two invoke arguments.
      super(2);
   }
}
