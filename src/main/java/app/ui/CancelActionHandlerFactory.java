/*
 * Koin calls this factory with a scope and its parameters. After checking that both are non-null,
 * it resolves the scope's ItemFlowController with no qualifier and builds a new
 * CancelActionHandler around it on each call.
 */
package app.ui;

import kotlin.jvm.functions.Function2;

/**
 * Koin definition for CancelActionHandler (DialogDisplayRegistry): built around the scope's ItemFlowController.
 */
public final class CancelActionHandlerFactory extends LambdaBase implements Function2 {
   @Override
   public final Object invoke(Object arg1, Object arg2) {
      ComponentScope2 scope = (ComponentScope2) arg1;
      ResolverArgs params = (ResolverArgs) arg2;
      Preconditions3.checkNotNullParameter(scope, "");
      Preconditions3.checkNotNullParameter(params, "");
      return new CancelActionHandler((ItemFlowController) scope.resolve(ClassKeys.keyOf(ItemFlowController.class), null, null));
   }

   public CancelActionHandlerFactory() {
      super(2);
   }
}
