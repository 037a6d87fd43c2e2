/*
 * Wraps the scope's ItemFlowController in a new ResultSourceAdapter on each call.
 * ItemEditBundleFactory and ResultBundleFactory resolve ResultSourceAdapter for their view models.
 */
package app.ui;

import kotlin.jvm.functions.Function2;

public final class ResultSourceAdapterFactory extends LambdaBase implements Function2 {
   @Override
   public final Object invoke(Object arg1, Object arg2) {
      ComponentScope2 scope = (ComponentScope2) arg1;
      ResolverArgs params = (ResolverArgs) arg2;
      Preconditions3.checkNotNullParameter(scope, "");
      Preconditions3.checkNotNullParameter(params, "");
      // If the binding has another type, this cast throws ClassCastException.
      ItemFlowController itemFlowController = (ItemFlowController) scope.resolve(ClassKeys.keyOf(ItemFlowController.class), null, null);
      return new ResultSourceAdapter(itemFlowController);
   }

   public ResultSourceAdapterFactory() {
      super(2);
   }
}
