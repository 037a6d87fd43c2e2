/*
 * Produces an ActionListener from the scope's FeatureFlags and Tagged bindings, resolved in that
 * order and passed to the constructor in that order.
 */
package app.ui;

import kotlin.jvm.functions.Function2;

final class SettingsStateFactory extends LambdaBase implements Function2 {
   public static final SettingsStateFactory INSTANCE = new SettingsStateFactory();

   SettingsStateFactory() {
      super(2);
   }

   @Override
   public final Object invoke(Object scopeArg, Object paramsArg) {
      ComponentScope2 scope = (ComponentScope2)scopeArg;
      ResolverArgs params = (ResolverArgs)paramsArg;
      Preconditions3.checkNotNullParameter(scope, "");
      Preconditions3.checkNotNullParameter(params, "");
      FeatureFlags featureFlags = (FeatureFlags)scope.resolve(ClassKeys.keyOf(FeatureFlags.class), null, null);
      // Both lookups happen on every call, so the listener receives whatever instances the scope
      // returns at that time.
      Tagged tagged = (Tagged)scope.resolve(ClassKeys.keyOf(Tagged.class), null, null);
      return new ActionListener(featureFlags, tagged);
   }
}
