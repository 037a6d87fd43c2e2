/*
 * Builds a new ActionHandler around the NavigationEvents resolved from the scope, one per call.
 * The resolver args are null-checked but not passed on.
 */
package app.ui;

import kotlin.jvm.functions.Function2;

public final class ActionHandlerFactory extends LambdaBase implements Function2 {
   @Override
   public final Object invoke(Object arg1, Object arg2) {
      ComponentScope2 scope = (ComponentScope2) arg1;
      ResolverArgs params = (ResolverArgs) arg2;
      Preconditions3.checkNotNullParameter(scope, "");
      Preconditions3.checkNotNullParameter(params, "");
      // If the binding for this key has another type, the cast throws ClassCastException.
      NavigationEvents navigationEvents = (NavigationEvents) scope.resolve(ClassKeys.keyOf(NavigationEvents.class), null, null);
      return new ActionHandler(navigationEvents);
   }

   public ActionHandlerFactory() {
      super(2);
   }
}
