/*
 * Builds a ScamProtectionViewModel: FeatureFlags is resolved once and asked about SAFE_WIFI and
 * SMS_PROTECTION, four collaborators are resolved unconditionally, and the two flags decide
 * whether the last two constructor arguments are looked up or passed as null.
 */
package app.ui;

import kotlin.jvm.functions.Function2;

final class CompositeBuilder17 extends LambdaBase implements Function2 {
    public static final CompositeBuilder17 INSTANCE = new CompositeBuilder17();

    CompositeBuilder17() {
        super(2);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        ComponentScope2 componentScope2 = (ComponentScope2) p1;
        ResolverArgs resolverArgs = (ResolverArgs) p2;
        Preconditions3.checkNotNullParameter(componentScope2, "");
        Preconditions3.checkNotNullParameter(resolverArgs, "");
        FeatureFlags featureFlags = (FeatureFlags) componentScope2.resolve(ClassKeys.keyOf(FeatureFlags.class), null, null);
        // Both flags are read up front from the same FeatureFlags instance, and each one governs
        // only its own optional argument.
        boolean safeWifiEnabled = featureFlags.isEnabled(FeatureType.SAFE_WIFI);
        boolean smsProtectionEnabled = featureFlags.isEnabled(FeatureType.SMS_PROTECTION);
        NavigateCommand navigateCommand = (NavigateCommand) componentScope2.resolve(ClassKeys.keyOf(NavigateCommand.class), null, null);
        Session session = (Session) componentScope2.resolve(ClassKeys.keyOf(Session.class), null, null);
        SettingsStore2 settingsStore2 = (SettingsStore2) componentScope2.resolve(ClassKeys.keyOf(SettingsStore2.class), null, null);
        ProtectionPresenter protectionPresenter = (ProtectionPresenter) componentScope2.resolve(ClassKeys.keyOf(ProtectionPresenter.class), null, null);
        // Each optional lookup runs only if its flag is true; with SAFE_WIFI on and SMS_PROTECTION
        // off, for example, a SafeWifiSettingsStore goes fifth, null goes sixth, and
        // SmsScanHistoryReader is never requested from the scope.
        return new ScamProtectionViewModel(navigateCommand, session, settingsStore2, protectionPresenter, safeWifiEnabled ? (SafeWifiSettingsStore) componentScope2.resolve(ClassKeys.keyOf(SafeWifiSettingsStore.class), null, null) : null, smsProtectionEnabled ? (SmsScanHistoryReader) componentScope2.resolve(ClassKeys.keyOf(SmsScanHistoryReader.class), null, null) : null);
    }
}
