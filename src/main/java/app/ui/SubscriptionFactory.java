/*
 * Creates a SubscriptionBundle around the Watcher resolved from the given scope, building a new
 * bundle on each invocation.
 */
package app.ui;

import kotlin.jvm.functions.Function2;

final class SubscriptionFactory extends LambdaBase implements Function2 {
   public static final SubscriptionFactory INSTANCE = new SubscriptionFactory();

   SubscriptionFactory() {
      super(2);
   }

   @Override
   public final Object invoke(Object scopeArg, Object paramsArg) {
      ComponentScope2 scope = (ComponentScope2)scopeArg;
      ResolverArgs params = (ResolverArgs)paramsArg;
      Preconditions3.checkNotNullParameter(scope, "");
      Preconditions3.checkNotNullParameter(params, "");
      // The cast throws ClassCastException if the Watcher key yields an object of another type.
      Watcher watcher = (Watcher)scope.resolve(ClassKeys.keyOf(Watcher.class), null, null);
      return new SubscriptionBundle(watcher);
   }
}
