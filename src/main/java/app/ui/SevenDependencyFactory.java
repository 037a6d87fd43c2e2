/*
 * Assembles a TrialController from seven constructor arguments, three of which depend on
 * FeatureFlags. ScanHistoryPresenter2 is fetched only when ANTIVIRUS is enabled, SecondaryFlow
 * only when KEY is enabled, and WifiStatusPresenter only when isSafeWifiEnabled() returns true;
 * each is passed as null otherwise. StatusProvider, OnboardingStateProvider, ConfigResolver and
 * SmartTaskRunner are always resolved from the Koin scope.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;

final class SevenDependencyFactory extends Lambda implements Function2 {
    public static final SevenDependencyFactory INSTANCE = new SevenDependencyFactory();

    SevenDependencyFactory() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        WifiStatusPresenter wifiStatusPresenter;
        Scope componentScope = (Scope) obj;
        ArgList argList = (ArgList) obj2;
        Intrinsics.checkNotNullParameter(componentScope, "");
        Intrinsics.checkNotNullParameter(argList, "");
        // FeatureFlags is looked up anew for each of the three checks rather than held in a local.
        boolean isEnabled = ((FeatureFlags) componentScope.get(Reflection.getOrCreateKotlinClass(FeatureFlags.class), null, null)).isEnabled(FeatureType.ANTIVIRUS);
        boolean isEnabled2 = ((FeatureFlags) componentScope.get(Reflection.getOrCreateKotlinClass(FeatureFlags.class), null, null)).isEnabled(FeatureType.KEY);
        if (((FeatureFlags) componentScope.get(Reflection.getOrCreateKotlinClass(FeatureFlags.class), null, null)).isSafeWifiEnabled()) {
            wifiStatusPresenter = (WifiStatusPresenter) componentScope.get(Reflection.getOrCreateKotlinClass(WifiStatusPresenter.class), null, null);
        } else {
            wifiStatusPresenter = null;
        }
        StatusProvider statusProvider = (StatusProvider) componentScope.get(Reflection.getOrCreateKotlinClass(StatusProvider.class), null, null);
        // For example, with ANTIVIRUS off and KEY on, the second argument is null and
        // SecondaryFlow is resolved and passed fifth; an optional type that is unbound causes no
        // failure while its flag is off.
        return new TrialController(statusProvider, isEnabled ? (ScanHistoryPresenter2) componentScope.get(Reflection.getOrCreateKotlinClass(ScanHistoryPresenter2.class), null, null) : null, (OnboardingStateProvider) componentScope.get(Reflection.getOrCreateKotlinClass(OnboardingStateProvider.class), null, null), (ConfigResolver) componentScope.get(Reflection.getOrCreateKotlinClass(ConfigResolver.class), null, null), isEnabled2 ? (SecondaryFlow) componentScope.get(Reflection.getOrCreateKotlinClass(SecondaryFlow.class), null, null) : null, wifiStatusPresenter, (SmartTaskRunner) componentScope.get(Reflection.getOrCreateKotlinClass(SmartTaskRunner.class), null, null));
    }
}
