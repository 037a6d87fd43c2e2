/*
 * Builds FeatureHandlers whose optional parts depend on feature flags. invoke asks FeatureFlags
 * about the KEY, SAFE_WIFI and SMS_PROTECTION features. It resolves ColorSpec2, InfectionQueue and
 * TextSpec only when the matching flag is on, and passes null for each that is off. ThemeSpec and
 * InfectionStore are always resolved.
 */
package app.ui;

import kotlin.jvm.functions.Function2;

/**
 * Creates [FeatureHandlers] instance.
 */
final class StatusHolderFactory extends LambdaBase implements Function2 {

   public static final StatusHolderFactory INSTANCE = new StatusHolderFactory();

   StatusHolderFactory() {
      super(2);
   }

   @Override
   public final Object invoke(Object scopeObject, Object parametersObject) {
      ComponentScope2 scope = (ComponentScope2)scopeObject;
      ResolverArgs parameters = (ResolverArgs)parametersObject;
      Preconditions3.checkNotNullParameter(scope, "");
      Preconditions3.checkNotNullParameter(parameters, "");
      // FeatureFlags is resolved once for each of the three checks rather than once for all of
      // them.
      boolean keyEnabled = ((FeatureFlags)scope.get(ClassKeys.toKClass(FeatureFlags.class), null, null)).isEnabled(FeatureType.KEY);
      boolean safeWifiEnabled = ((FeatureFlags)scope.get(ClassKeys.toKClass(FeatureFlags.class), null, null)).isEnabled(FeatureType.SAFE_WIFI);
      boolean smsProtectionEnabled = ((FeatureFlags)scope.get(ClassKeys.toKClass(FeatureFlags.class), null, null)).isEnabled(FeatureType.SMS_PROTECTION);
      ColorSpec2 colorSpec;
      // With KEY off, ColorSpec2 is never requested from the scope, so it needs no definition in
      // that case.
      if (keyEnabled) {
         colorSpec = (ColorSpec2)scope.get(ClassKeys.toKClass(ColorSpec2.class), null, null);
      } else {
         colorSpec = null;
      }

      ThemeSpec themeSpec = (ThemeSpec)scope.get(ClassKeys.toKClass(ThemeSpec.class), null, null);
      InfectionStore infectionStore = (InfectionStore)scope.get(ClassKeys.toKClass(InfectionStore.class), null, null);
      InfectionQueue infectionQueue;
      // For example, with SAFE_WIFI off but SMS_PROTECTION on, infectionQueue stays null and
      // textSpec is resolved.
      if (safeWifiEnabled) {
         infectionQueue = (InfectionQueue)scope.get(ClassKeys.toKClass(InfectionQueue.class), null, null);
      } else {
         infectionQueue = null;
      }

      TextSpec textSpec;
      if (smsProtectionEnabled) {
         textSpec = (TextSpec)scope.get(ClassKeys.toKClass(TextSpec.class), null, null);
      } else {
         textSpec = null;
      }

      // The constructor order differs from the lookup order: theme and store come first, then
      // color, queue and text.
      return new FeatureHandlers(themeSpec, infectionStore, colorSpec, infectionQueue, textSpec);
   }
}
