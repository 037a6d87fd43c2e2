/*
 * Produces an OnboardingUpgrader from four always-resolved dependencies plus three optional ones,
 * each gated by its own FeatureFlags check: analytics for ConsentGate2, scanning for ScanService
 * and the PRIVACY feature for SettingsStore3. A disabled feature yields null for that argument.
 */
package app.ui;

import kotlin.jvm.functions.Function2;

final class FlyoutStateFactory extends LambdaBase implements Function2 {
   public static final FlyoutStateFactory INSTANCE = new FlyoutStateFactory();

   FlyoutStateFactory() {
      super(2);
   }

   @Override
   public final Object invoke(Object scopeArg, Object paramsArg) {
      ComponentScope2 scope = (ComponentScope2)scopeArg;
      ResolverArgs params = (ResolverArgs)paramsArg;
      Preconditions3.checkNotNullParameter(scope, "");
      Preconditions3.checkNotNullParameter(params, "");
      FeatureFlags featureFlags = (FeatureFlags)scope.resolve(ClassKeys.keyOf(FeatureFlags.class), null, null);
      StatusProvider statusProvider = (StatusProvider)scope.resolve(ClassKeys.keyOf(StatusProvider.class), null, null);
      AccountSession accountSession = (AccountSession)scope.resolve(ClassKeys.keyOf(AccountSession.class), null, null);
      ComponentController componentController = (ComponentController)scope.resolve(ClassKeys.keyOf(ComponentController.class), null, null);
      // One holder is reused for all three optional lookups; each if/else overwrites it and its
      // value is cast into a typed variable right after, so moving a block away from its cast
      // would hand the wrong object to that variable.
      Object resolved;
      if (featureFlags.isAnalyticsEnabled()) {
         resolved = scope.resolve(ClassKeys.keyOf(ConsentGate2.class), null, null);
      } else {
         resolved = null;
      }

      ConsentGate2 consentGate = (ConsentGate2)resolved;
      if (featureFlags.isScanEnabled()) {
         resolved = scope.resolve(ClassKeys.keyOf(ScanService.class), null, null);
      } else {
         resolved = null;
      }

      ScanService scanService = (ScanService)resolved;
      if (featureFlags.isEnabled(FeatureType.PRIVACY)) {
         resolved = scope.resolve(ClassKeys.keyOf(SettingsStore3.class), null, null);
      } else {
         resolved = null;
      }

      SettingsStore3 settingsStore = (SettingsStore3)resolved;
      // Example: analytics on, scanning off and PRIVACY on give a non-null consentGate, a null
      // scanService and a non-null settingsStore.
      return new OnboardingUpgrader(statusProvider, accountSession, componentController, consentGate, scanService, settingsStore);
   }
}
