/*
 * Assembles a ClientVersionGuard from the component scope. It first gathers a list of listeners:
 * fourteen fixed entries, then entries added only when FeatureFlags enables scanning or a given
 * FeatureType, plus two that are always added. That list goes into the guard's constructor
 * together with an UpgradeInfo built from the Context and the API level and version code stored in
 * StatusProvider, a session controller that may be null, and further scope lookups.
 */
package app.ui;

import android.content.Context;

import java.util.List;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class FeatureListFactory extends Lambda implements Function2
{
    public static final FeatureListFactory INSTANCE = new FeatureListFactory();
    
    FeatureListFactory() {
        super(2);
    }
    
    @Override
    public final Object invoke(final Object o, final Object o2) {
    final ComponentScope2 scope = (ComponentScope2)o;    ResolverArgs args = (ResolverArgs)o2;
        Preconditions3.checkNotNull(scope, "");
        Preconditions3.checkNotNull(args, "");
        final FeatureFlags featureFlags = (FeatureFlags)scope.get(ClassKeys.of(FeatureFlags.class), null, null);
        // The session controller is looked up only when the KEY feature is enabled; otherwise null
        // is passed in that constructor slot.
        final SessionController2 sessionController = featureFlags.appBlockFunction(FeatureType.KEY) ? (SessionController2)scope.get(ClassKeys.of(SessionController2.class), null, null) : null;
        // Each of the fourteen lookups is cast to QuickActionListener, so a scope type that does
        // not implement it fails here with ClassCastException. The list has to be mutable because
        // the conditional entries below are appended to it, and its order follows the order
        // written here.
        final List result = CollectionUtils2.mutableListOf(new QuickActionListener[]{(QuickActionListener)scope.get(ClassKeys.of(ProductInfoSource.class), null, null), (QuickActionListener)scope.get(ClassKeys.of(FeatureFlagsSource.class), null, null), (QuickActionListener)scope.get(ClassKeys.of(SettingsStore3.class), null, null), (QuickActionListener)scope.get(ClassKeys.of(AccountSession.class), null, null), (QuickActionListener)scope.get(ClassKeys.of(ComponentController.class), null, null), (QuickActionListener)scope.get(ClassKeys.of(PollingController.class), null, null), (QuickActionListener)scope.get(ClassKeys.of(CosmosSyncSource.class), null, null), (QuickActionListener)scope.get(ClassKeys.of(IntentLauncher3.class), null, null), (QuickActionListener)scope.get(ClassKeys.of(StateProbe.class), null, null), (QuickActionListener)scope.get(ClassKeys.of(TimeSource.class), null, null), (QuickActionListener)scope.get(ClassKeys.of(ConfigProvider.class), null, null), (QuickActionListener)scope.get(ClassKeys.of(Session.class), null, null), (QuickActionListener)scope.get(ClassKeys.of(LifecycleHolder.class), null, null), (QuickActionListener)scope.get(ClassKeys.of(ListUpdater.class), null, null)});
        // From here on, entries are appended in a fixed order, and each flag test resolves
        // FeatureFlags from the scope again. For example, with scanning and banking protection on
        // and the other three features off, the list holds 14 + ScanService + PrivacyItemSource +
        // AsyncCapabilityMarker + the final entry = 18; with everything off it holds 16, and with
        // everything on, 21.
        if (((FeatureFlags)scope.get(ClassKeys.of(FeatureFlags.class), null, null)).isScanEnabled()) {
            result.add(scope.get(ClassKeys.of(ScanService.class), null, null));
        }
        // resolved, but the result is not used
        scope.get(ClassKeys.of(FeatureFlags.class), null, null);
        // This entry is appended whatever the flags say.
        result.add(scope.get(ClassKeys.of(PrivacyItemSource.class), null, null));
        if (((FeatureFlags)scope.get(ClassKeys.of(FeatureFlags.class), null, null)).appBlockFunction(FeatureType.BROWSING_PROTECTION)) {
            result.add(scope.get(ClassKeys.of(SyncCapabilityMarker.class), null, null));
        }
        if (((FeatureFlags)scope.get(ClassKeys.of(FeatureFlags.class), null, null)).appBlockFunction(FeatureType.BANKING_PROTECTION)) {
            result.add(scope.get(ClassKeys.of(AsyncCapabilityMarker.class), null, null));
        }
        if (((FeatureFlags)scope.get(ClassKeys.of(FeatureFlags.class), null, null)).appBlockFunction(FeatureType.TRUSTED_SHOPPING)) {
            result.add(scope.get(ClassKeys.of(ResourceSource.class), null, null));
        }
        if (((FeatureFlags)scope.get(ClassKeys.of(FeatureFlags.class), null, null)).appBlockFunction(FeatureType.SAFE_WIFI)) {
            result.add(scope.get(ClassKeys.of(NetworkEventsRepository.class), null, null));
        }
        // resolved, but the result is not used
        scope.get(ClassKeys.of(FeatureFlags.class), null, null);
        // Appended unconditionally, so it is always the last entry in the list.
        result.add(scope.get(ClassKeys.of(ChromeProtectionApi.class), null, null));
        // Arguments are evaluated left to right, so UpgradeInfo's lookups run first.
        // StatusProvider is looked up three times, and the session controller, null or present,
        // goes in ninth position.
        return new ClientVersionGuard(new UpgradeInfo((Context)scope.get(ClassKeys.of(Context.class), null, null), ((StatusProvider)scope.get(ClassKeys.of(StatusProvider.class), null, null)).getStoredApiLevel(), ((StatusProvider)scope.get(ClassKeys.of(StatusProvider.class), null, null)).getStoredVersionCode()), result, (StatusProvider)scope.get(ClassKeys.of(StatusProvider.class), null, null), (ConfigProvider)scope.get(ClassKeys.of(ConfigProvider.class), null, null), (ResetUseCase)scope.get(ClassKeys.of(ResetUseCase.class), null, null), (ContentScrimFilter)scope.get(ClassKeys.of(ContentScrimFilter.class), null, null), (SettingsStore3)scope.get(ClassKeys.of(SettingsStore3.class), null, null), (FeatureFlags)scope.get(ClassKeys.of(FeatureFlags.class), null, null), sessionController, (UpgradeRunner)scope.get(ClassKeys.of(UpgradeRunner.class), null, null), (OnboardingUpgrader)scope.get(ClassKeys.of(OnboardingUpgrader.class), null, null));
    }
}
