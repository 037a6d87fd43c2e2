/*
 * Builds a PrivacyBundle when invoked with a component scope, resolving a SettingsStore3 and then
 * a FeatureFlags from that scope and passing both to its constructor; one shared INSTANCE serves
 * every call.
 */
package app.ui;

import kotlin.jvm.functions.Function2;

final class AccountStateFactory extends LambdaBase implements Function2 {
   public static final AccountStateFactory INSTANCE = new AccountStateFactory();

   AccountStateFactory() {
      // Passes 2, the number of arguments invoke takes.
      super(2);
   }

   @Override
   public final Object invoke(Object scopeArg, Object paramsArg) {
      ComponentScope2 scope = (ComponentScope2)scopeArg;
      ResolverArgs params = (ResolverArgs)paramsArg;
      Preconditions3.checkNotNullParameter(scope, "");
      Preconditions3.checkNotNullParameter(params, "");
      SettingsStore3 settingsStore = (SettingsStore3)scope.resolve(ClassKeys.keyOf(SettingsStore3.class), null, null);
      FeatureFlags featureFlags = (FeatureFlags)scope.resolve(ClassKeys.keyOf(FeatureFlags.class), null, null);
      return new PrivacyBundle(settingsStore, featureFlags);
   }
}
