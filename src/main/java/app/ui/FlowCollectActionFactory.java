/*
 * Wraps the scope's ItemSource in a new FlowCollectAction on each call. FormBundleFactory later
 * resolves FlowCollectAction as one input of its view model.
 */
package app.ui;

import kotlin.jvm.functions.Function2;

public final class FlowCollectActionFactory extends LambdaBase implements Function2 {
   @Override
   public final Object invoke(Object arg1, Object arg2) {
      ComponentScope2 scope = (ComponentScope2) arg1;
      ResolverArgs params = (ResolverArgs) arg2;
      Preconditions3.checkNotNullParameter(scope, "");
      Preconditions3.checkNotNullParameter(params, "");
      ItemSource itemSource = (ItemSource) scope.resolve(ClassKeys.keyOf(ItemSource.class), null, null);
      return new FlowCollectAction(itemSource);
   }

   public FlowCollectActionFactory() {
      // Passes 2, the count of arguments that invoke takes.
      super(2);
   }
}
