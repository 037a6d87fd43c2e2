/*
 * Builds the LoginFlowController for the container from twenty-one resolved collaborators. Four of
 * them depend on FeatureFlags: the KEY, SAFE_WIFI and SMS_PROTECTION components and the scan
 * service are resolved only when their flags allow it, and otherwise LoginFlowController receives
 * null in those positions. The rest are resolved unconditionally, including SafeLoginCallback and
 * ProtectionFlags, which ModuleRegistrarA binds alongside this factory.
 */
package app.ui;

import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTaskService;
import kotlin.jvm.functions.Function2;

final class ProtectionStateFactory extends LambdaBase implements Function2 {
    public static final ProtectionStateFactory INSTANCE = new ProtectionStateFactory();

    @Override
    public final Object invoke(Object componentScope, Object resolverArgs) {
        ComponentScope2 scope = (ComponentScope2) componentScope;
        ResolverArgs args = (ResolverArgs) resolverArgs;
        Preconditions3.checkNotNullParameter(scope, "");
        Preconditions3.checkNotNullParameter(args, "");
        // Feature-specific components are only resolved when their feature is enabled
        SessionController localSessionController = ((FeatureFlags) scope.resolve(ClassKeys.keyOf(FeatureFlags.class), null, null)).isEnabled(FeatureType.KEY)
                ? (SessionController) scope.resolve(ClassKeys.keyOf(SessionController.class), null, null) : null;
        // FeatureFlags is resolved afresh for each of these checks rather than held in one local.
        NetworkEventsRepository localMonitoringService = ((FeatureFlags) scope.resolve(ClassKeys.keyOf(FeatureFlags.class), null, null)).isEnabled(FeatureType.SAFE_WIFI)
                ? (NetworkEventsRepository) scope.resolve(ClassKeys.keyOf(NetworkEventsRepository.class), null, null) : null;
        MonitoringService localSmsProtectionService = ((FeatureFlags) scope.resolve(ClassKeys.keyOf(FeatureFlags.class), null, null)).isEnabled(FeatureType.SMS_PROTECTION)
                ? (MonitoringService) scope.resolve(ClassKeys.keyOf(MonitoringService.class), null, null) : null;
        // Held in a local because the scan decision below reads up to five flags from it.
        FeatureFlags scanFlags = (FeatureFlags) scope.resolve(ClassKeys.keyOf(FeatureFlags.class), null, null);
        // Scan service choice: with ANTIVIRUS on, the ScanService2 key is resolved. With ANTIVIRUS
        // off, any one of BROWSING_PROTECTION, BANKING_PROTECTION, TRUSTED_SHOPPING or
        // FAMILY_RULES being on resolves ScanControl instead. With all five off the result is
        // null. For example, ANTIVIRUS off and only FAMILY_RULES on gives ScanControl. Both
        // resolved objects are cast to ThreatService.
        ThreatService localScanService = scanFlags.isEnabled(FeatureType.ANTIVIRUS)
                ? (ThreatService) scope.resolve(ClassKeys.keyOf(ScanService2.class), null, null)
                : !scanFlags.isEnabled(FeatureType.BROWSING_PROTECTION) && !scanFlags.isEnabled(FeatureType.BANKING_PROTECTION)
                && !scanFlags.isEnabled(FeatureType.TRUSTED_SHOPPING) && !scanFlags.isEnabled(FeatureType.FAMILY_RULES) ? null
                : (ThreatService) scope.resolve(ClassKeys.keyOf(ScanControl.class), null, null);
        // From here every key is requested on every invocation; the local names don't reflect the
        // resolved types, the keys do.
        AccountSession sessionManager = (AccountSession) scope.resolve(ClassKeys.keyOf(AccountSession.class), null, null);
        DoormanServiceClient identityUpdater = (DoormanServiceClient) scope.resolve(ClassKeys.keyOf(DoormanServiceClient.class), null, null);
        StatusProvider housekeeping = (StatusProvider) scope.resolve(ClassKeys.keyOf(StatusProvider.class), null, null);
        Session sessionMigrator = (Session) scope.resolve(ClassKeys.keyOf(Session.class), null, null);
        SettingsStore3 sourceAccountMigrator = (SettingsStore3) scope.resolve(ClassKeys.keyOf(SettingsStore3.class), null, null);
        ProductInfoSource ssoLogin = (ProductInfoSource) scope.resolve(ClassKeys.keyOf(ProductInfoSource.class), null, null);
        GroupSource topicSubscriber = (GroupSource) scope.resolve(ClassKeys.keyOf(GroupSource.class), null, null);
        CosmosSyncSource appOpenHandler = (CosmosSyncSource) scope.resolve(ClassKeys.keyOf(CosmosSyncSource.class), null, null);
        StringSetter splashRouter = (StringSetter) scope.resolve(ClassKeys.keyOf(StringSetter.class), null, null);
        // SafeLoginCallback and ProtectionFlags come from the BrowsingFactory and FlagsFactory
        // bindings registered by ModuleRegistrarA.
        SafeLoginCallback splashPresenter = (SafeLoginCallback) scope.resolve(ClassKeys.keyOf(SafeLoginCallback.class), null, null);
        FeatureFlagsSource deviceIpLoader = (FeatureFlagsSource) scope.resolve(ClassKeys.keyOf(FeatureFlagsSource.class), null, null);
        ContentScrimFilter trafficManager = (ContentScrimFilter) scope.resolve(ClassKeys.keyOf(ContentScrimFilter.class), null, null);
        DeviceAdminHandler sso = (DeviceAdminHandler) scope.resolve(ClassKeys.keyOf(DeviceAdminHandler.class), null, null);
        TimeSource adCounter = (TimeSource) scope.resolve(ClassKeys.keyOf(TimeSource.class), null, null);
        FeatureFlags featureFlags = (FeatureFlags) scope.resolve(ClassKeys.keyOf(FeatureFlags.class), null, null);
        SmartTaskService smartTaskService = (SmartTaskService) scope.resolve(ClassKeys.keyOf(SmartTaskService.class), null, null);
        ProtectionFlags flags = (ProtectionFlags) scope.resolve(ClassKeys.keyOf(ProtectionFlags.class), null, null);

        // Arguments are positional: the scan service sits third, the flag-gated session,
        // monitoring and SMS components follow featureFlags, and ProtectionFlags is last.
        return new LoginFlowController(sessionManager, identityUpdater, localScanService, housekeeping, sessionMigrator, sourceAccountMigrator, ssoLogin, topicSubscriber, appOpenHandler, splashRouter, splashPresenter, deviceIpLoader, trafficManager, sso, adCounter, featureFlags, localSessionController, localMonitoringService, localSmsProtectionService, smartTaskService, flags);
    }

    ProtectionStateFactory() {
        // The 2 matches invoke's parameter count.
        super(2);
    }
}
