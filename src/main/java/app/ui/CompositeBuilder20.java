/*
 * Builds an OnboardingPresenter5 from a NavigateCommand, a SettingsStore2 and, only when the
 * SAFE_WIFI feature is enabled, a SafeWifiSettingsStore.
 */
package app.ui;

import kotlin.jvm.functions.Function2;

final class CompositeBuilder20 extends LambdaBase implements Function2 {
    public static final CompositeBuilder20 INSTANCE = new CompositeBuilder20();

    CompositeBuilder20() {
        super(2);
    }

    @Override
    public final Object invoke(Object componentScope2, Object resolverArgs) {
        ComponentScope2 componentScope22 = (ComponentScope2) componentScope2;
        ResolverArgs resolverArgs2 = (ResolverArgs) resolverArgs;
        Preconditions3.checkNotNullParameter(componentScope22, "");
        Preconditions3.checkNotNullParameter(resolverArgs2, "");
        // The flag is read before the constructor call so that, when SAFE_WIFI is off, the
        // SafeWifiSettingsStore key is never looked up and the presenter's third argument is null.
        boolean safeWifiEnabled = ((FeatureFlags) componentScope22.resolve(ClassKeys.keyOf(FeatureFlags.class), null, null)).isEnabled(FeatureType.SAFE_WIFI);
        return new OnboardingPresenter5((NavigateCommand) componentScope22.resolve(ClassKeys.keyOf(NavigateCommand.class), null, null), (SettingsStore2) componentScope22.resolve(ClassKeys.keyOf(SettingsStore2.class), null, null), safeWifiEnabled ? (SafeWifiSettingsStore) componentScope22.resolve(ClassKeys.keyOf(SafeWifiSettingsStore.class), null, null) : null);
    }
}
