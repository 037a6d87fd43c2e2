/*
 * Wires an AppStartupController from nineteen constructor arguments resolved out of the scope. Two
 * are optional: SessionController2 is resolved only when the KEY feature is on, and ScanControl
 * only when at least one of browsing protection, family rules or antivirus is on; otherwise each
 * is passed as null. A single FeatureFlags instance, resolved first, drives both decisions, and
 * the remaining dependencies are resolved unconditionally in the order they are declared.
 */
package app.ui;

import kotlin.jvm.functions.Function2;

final class MainStateFactory extends LambdaBase implements Function2 {
   public static final MainStateFactory INSTANCE = new MainStateFactory();

   MainStateFactory() {
      super(2);
   }

   @Override
   public final Object invoke(Object scopeArg, Object paramsArg) {
      ComponentScope2 scope = (ComponentScope2)scopeArg;
      ResolverArgs params = (ResolverArgs)paramsArg;
      Preconditions3.checkNotNullParameter(scope, "");
      Preconditions3.checkNotNullParameter(params, "");
      FeatureFlags featureFlags = (FeatureFlags)scope.resolve(ClassKeys.keyOf(FeatureFlags.class), null, null);
      Object resolvedController;
      // Uses the featureFlags resolved above; when KEY is off the SessionController2 binding is
      // not requested.
      if (featureFlags.isEnabled(FeatureType.KEY)) {
         resolvedController = scope.resolve(ClassKeys.keyOf(SessionController2.class), null, null);
      } else {
         resolvedController = null;
      }

      SessionController2 sessionController = (SessionController2)resolvedController;
      // The ternary is equivalent to BROWSING_PROTECTION || FAMILY_RULES || ANTIVIRUS and yields
      // false only when all three are off. Example: with only ANTIVIRUS on, the last negation is
      // false, so the && chain is false and the result is true.
      boolean scanControlNeeded = !featureFlags.isEnabled(FeatureType.BROWSING_PROTECTION) && !featureFlags.isEnabled(FeatureType.FAMILY_RULES) && !featureFlags.isEnabled(FeatureType.ANTIVIRUS) ? false : true;
      CosmosSyncSource cosmosSyncSource = (CosmosSyncSource)scope.resolve(ClassKeys.keyOf(CosmosSyncSource.class), null, null);
      ConfigProvider configProvider = (ConfigProvider)scope.resolve(ClassKeys.keyOf(ConfigProvider.class), null, null);
      ResetUseCase resetUseCase = (ResetUseCase)scope.resolve(ClassKeys.keyOf(ResetUseCase.class), null, null);
      AuditState auditState = (AuditState)scope.resolve(ClassKeys.keyOf(AuditState.class), null, null);
      StringSetter stringSetter = (StringSetter)scope.resolve(ClassKeys.keyOf(StringSetter.class), null, null);
      DoormanServiceClient doormanServiceClient = (DoormanServiceClient)scope.resolve(ClassKeys.keyOf(DoormanServiceClient.class), null, null);
      AsyncCapabilityMarker asyncCapabilityMarker = (AsyncCapabilityMarker)scope.resolve(ClassKeys.keyOf(AsyncCapabilityMarker.class), null, null);
      ObservableFlagSource observableFlagSource = (ObservableFlagSource)scope.resolve(ClassKeys.keyOf(ObservableFlagSource.class), null, null);
      ProductInfoSource productInfoSource = (ProductInfoSource)scope.resolve(ClassKeys.keyOf(ProductInfoSource.class), null, null);
      SettingsStore3 settingsStore = (SettingsStore3)scope.resolve(ClassKeys.keyOf(SettingsStore3.class), null, null);
      IntentLauncher3 intentLauncher = (IntentLauncher3)scope.resolve(ClassKeys.keyOf(IntentLauncher3.class), null, null);
      Session session = (Session)scope.resolve(ClassKeys.keyOf(Session.class), null, null);
      EulaRefresher eulaRefresher = (EulaRefresher)scope.resolve(ClassKeys.keyOf(EulaRefresher.class), null, null);
      StatusProvider statusProvider = (StatusProvider)scope.resolve(ClassKeys.keyOf(StatusProvider.class), null, null);
      GroupSource groupSource = (GroupSource)scope.resolve(ClassKeys.keyOf(GroupSource.class), null, null);
      SupportCheck supportCheck = (SupportCheck)scope.resolve(ClassKeys.keyOf(SupportCheck.class), null, null);
      Object resolvedScanControl;
      // The flag is computed early but ScanControl is resolved here, after the unconditional
      // dependencies, so with all three features off the ScanControl binding is never requested.
      if (scanControlNeeded) {
         resolvedScanControl = scope.resolve(ClassKeys.keyOf(ScanControl.class), null, null);
      } else {
         resolvedScanControl = null;
      }

      ScanControl scanControl = (ScanControl)resolvedScanControl;
      ConfigState configState = (ConfigState)scope.resolve(ClassKeys.keyOf(ConfigState.class), null, null);
      // sessionController is resolved first yet sits sixteenth in the argument list, between
      // groupSource and supportCheck; keep positions aligned with the constructor when adding or
      // removing dependencies.
      return new AppStartupController(cosmosSyncSource, configProvider, resetUseCase, auditState, stringSetter, doormanServiceClient, asyncCapabilityMarker, observableFlagSource, productInfoSource, settingsStore, intentLauncher, session, eulaRefresher, statusProvider, groupSource, sessionController, supportCheck, scanControl, configState);
   }
}
