/*
 * Fills the ResetUseCase's component list with twenty-four fixed Refreshable bindings, then grows
 * it at the front with entries chosen by FeatureFlags checks. Alongside the list it resolves a
 * StatusProvider, AccountSession, StartupRouter and FlowSource, constructs a VersionStore and an
 * AppBootstrap directly from resolved Context values, and obtains the androidx WorkManagerImpl for
 * a resolved Context. All of these go positionally to the ResetUseCase constructor.
 */
package app.ui;

import android.content.Context;

import androidx.work.impl.WorkManagerImpl;

import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTaskService;

import java.util.List;
import kotlin.jvm.functions.Function2;

/**
 * Factory that builds the ResetUseCase with the list of Refreshable components it resets.
 */
final class ScanTaskListFactory extends LambdaBase implements Function2 {
   public static final ScanTaskListFactory INSTANCE = new ScanTaskListFactory();

   ScanTaskListFactory() {
      super(2);
   }

   @Override
   public final Object invoke(Object scopeArg, Object paramsArg) {
      ComponentScope2 scope = (ComponentScope2)scopeArg;
      ResolverArgs params = (ResolverArgs)paramsArg;
      Preconditions3.checkNotNullParameter(scope, "");
      Preconditions3.checkNotNullParameter(params, "");
      // Every binding listed here must resolve to a Refreshable, or the cast throws
      // ClassCastException while the list is built.
      List components = CollectionUtils2.listOf(new Refreshable[]{
            (Refreshable)scope.resolve(ClassKeys.keyOf(SettingsStore3.class), null, null),
            (Refreshable)scope.resolve(ClassKeys.keyOf(ProductInfoSource.class), null, null),
            (Refreshable)scope.resolve(ClassKeys.keyOf(PrivacyItemSource.class), null, null),
            (Refreshable)scope.resolve(ClassKeys.keyOf(CosmosSyncSource.class), null, null),
            (Refreshable)scope.resolve(ClassKeys.keyOf(ComponentController.class), null, null),
            (Refreshable)scope.resolve(ClassKeys.keyOf(ObservableFlagSource.class), null, null),
            (Refreshable)scope.resolve(ClassKeys.keyOf(PollingController.class), null, null),
            (Refreshable)scope.resolve(ClassKeys.keyOf(TokenSource.class), null, null),
            (Refreshable)scope.resolve(ClassKeys.keyOf(IntentLauncher3.class), null, null),
            (Refreshable)scope.resolve(ClassKeys.keyOf(StringSetter.class), null, null),
            (Refreshable)scope.resolve(ClassKeys.keyOf(DoormanServiceClient.class), null, null),
            (Refreshable)scope.resolve(ClassKeys.keyOf(StateProbe.class), null, null),
            (Refreshable)scope.resolve(ClassKeys.keyOf(TimeSource.class), null, null),
            (Refreshable)scope.resolve(ClassKeys.keyOf(NotificationHelper.class), null, null),
            (Refreshable)scope.resolve(ClassKeys.keyOf(PermissionRepository2.class), null, null),
            (Refreshable)scope.resolve(ClassKeys.keyOf(ConfigProvider.class), null, null),
            (Refreshable)scope.resolve(ClassKeys.keyOf(ScanView.class), null, null),
            (Refreshable)scope.resolve(ClassKeys.keyOf(NavigationStep.class), null, null),
            (Refreshable)scope.resolve(ClassKeys.keyOf(DeviceState.class), null, null),
            (Refreshable)scope.resolve(ClassKeys.keyOf(GroupSource.class), null, null),
            (Refreshable)scope.resolve(ClassKeys.keyOf(Session.class), null, null),
            (Refreshable)scope.resolve(ClassKeys.keyOf(TimestampSource.class), null, null),
            (Refreshable)scope.resolve(ClassKeys.keyOf(SmartTaskService.class), null, null),
            (Refreshable)scope.resolve(ClassKeys.keyOf(ConfigState.class), null, null)});
      // The four flags are read before any insertion, each through a fresh FeatureFlags lookup;
      // they decide the FeatureFlagsSource, AsyncCapabilityMarker, SyncCapabilityMarker and
      // ChromeProtectionApi entries below.
      boolean browsingProtection = ((FeatureFlags)scope.resolve(ClassKeys.keyOf(FeatureFlags.class), null, null)).isEnabled(FeatureType.BROWSING_PROTECTION);
      boolean chromeProtection = ((FeatureFlags)scope.resolve(ClassKeys.keyOf(FeatureFlags.class), null, null)).isEnabled(FeatureType.CHROME_PROTECTION);
      boolean familyRules = ((FeatureFlags)scope.resolve(ClassKeys.keyOf(FeatureFlags.class), null, null)).isEnabled(FeatureType.FAMILY_RULES);
      boolean bankingProtection = ((FeatureFlags)scope.resolve(ClassKeys.keyOf(FeatureFlags.class), null, null)).isEnabled(FeatureType.BANKING_PROTECTION);
      // Feature-dependent components go to the front of the list.
      if (familyRules || chromeProtection || browsingProtection) {
         // FeatureFlagsSource is added once if any of family rules, Chrome protection or browsing
         // protection is on, not once per feature. Every add(0, ...) here requires the list from
         // listOf to accept insertions.
         components.add(0, scope.resolve(ClassKeys.keyOf(FeatureFlagsSource.class), null, null));
      }

      if (bankingProtection) {
         // These optional entries are added without a Refreshable cast, so a wrong type is not
         // caught here.
         components.add(0, scope.resolve(ClassKeys.keyOf(AsyncCapabilityMarker.class), null, null));
      }

      // Because each insertion goes to index 0, later blocks end up ahead of earlier ones.
      // Example: with only browsing protection on, FeatureFlagsSource is inserted first and
      // SyncCapabilityMarker then in front of it, giving SyncCapabilityMarker, FeatureFlagsSource
      // and then the 24 fixed entries, 26 in all.
      if (browsingProtection) {
         components.add(0, scope.resolve(ClassKeys.keyOf(SyncCapabilityMarker.class), null, null));
      }

      if (chromeProtection) {
         components.add(0, scope.resolve(ClassKeys.keyOf(ChromeProtectionApi.class), null, null));
      }

      // KEY, isScanEnabled, isSafeWifiEnabled and isIdpEnabled are checked by resolving
      // FeatureFlags again at each if rather than through the booleans above.
      if (((FeatureFlags)scope.resolve(ClassKeys.keyOf(FeatureFlags.class), null, null)).isEnabled(FeatureType.KEY)) {
         components.add(0, scope.resolve(ClassKeys.keyOf(SessionController2.class), null, null));
      }

      // ScanService is inserted first and ScanService2 then in front of it, so ScanService2
      // precedes ScanService in the final list.
      if (((FeatureFlags)scope.resolve(ClassKeys.keyOf(FeatureFlags.class), null, null)).isScanEnabled()) {
         components.add(0, scope.resolve(ClassKeys.keyOf(ScanService.class), null, null));
         components.add(0, scope.resolve(ClassKeys.keyOf(ScanService2.class), null, null));
      }

      if (((FeatureFlags)scope.resolve(ClassKeys.keyOf(FeatureFlags.class), null, null)).isSafeWifiEnabled()) {
         components.add(0, scope.resolve(ClassKeys.keyOf(NetworkEventsRepository.class), null, null));
      }

      // With every flag on, the list begins MonitoringService, NetworkEventsRepository,
      // ScanService2, ScanService, SessionController2, ChromeProtectionApi, SyncCapabilityMarker,
      // AsyncCapabilityMarker, FeatureFlagsSource, followed by the fixed 24, for 33 entries in
      // total.
      if (((FeatureFlags)scope.resolve(ClassKeys.keyOf(FeatureFlags.class), null, null)).isIdpEnabled()) {
         components.add(0, scope.resolve(ClassKeys.keyOf(MonitoringService.class), null, null));
      }

      StatusProvider statusProvider = (StatusProvider)scope.resolve(ClassKeys.keyOf(StatusProvider.class), null, null);
      Context versionContext = (Context)scope.resolve(ClassKeys.keyOf(Context.class), null, null);
      Context appVersionContext = (Context)scope.resolve(ClassKeys.keyOf(Context.class), null, null);
      // The VersionStore gets one Context directly and a codec built by CipherCodecFactory from a
      // second, separately resolved Context.
      VersionStore versionStore = new VersionStore(versionContext, CipherCodecFactory.create(appVersionContext));
      AccountSession accountSession = (AccountSession)scope.resolve(ClassKeys.keyOf(AccountSession.class), null, null);
      Context bootstrapContext = (Context)scope.resolve(ClassKeys.keyOf(Context.class), null, null);
      // AppBootstrap is constructed here from a resolved Context rather than taken from the scope,
      // so each invocation gets its own instance.
      AppBootstrap appBootstrap = new AppBootstrap(bootstrapContext);
      StartupRouter startupRouter = (StartupRouter)scope.resolve(ClassKeys.keyOf(StartupRouter.class), null, null);
      WorkManagerImpl workManager = WorkManagerImpl.getInstance((Context)scope.resolve(ClassKeys.keyOf(Context.class), null, null));
      // The WorkManagerImpl returned by getInstance for the resolved Context is checked before
      // being handed to ResetUseCase.
      Preconditions3.checkNotNullExpressionValue(workManager, "");
      FlowSource flowSource = (FlowSource)scope.resolve(ClassKeys.keyOf(FlowSource.class), null, null);
      return new ResetUseCase(statusProvider, versionStore, accountSession, appBootstrap, components, startupRouter, workManager, flowSource);
   }
}
