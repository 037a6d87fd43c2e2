/*
 * Collects the state sources a ProvisioningObserver watches, along with a NotificationHelper, and
 * builds the observer from them. Which sources are included depends on the ANTIVIRUS feature flag.
 */
package app.ui;

import java.util.List;
import kotlin.jvm.functions.Function2;

final class ProvisioningObserverFactory extends LambdaBase implements Function2 {
    public static final ProvisioningObserverFactory INSTANCE = new ProvisioningObserverFactory();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComponentScope2 componentScope2 = (ComponentScope2) obj;
        ResolverArgs resolverArgs = (ResolverArgs) obj2;
        Preconditions3.checkNotNullParameter(componentScope2, "");
        Preconditions3.checkNotNullParameter(resolverArgs, "");
        // Four lookups under different class keys are each cast to BooleanStateSource, so each
        // bound object must implement it; they take positions 0 to 3 in the list.
        List list = CollectionUtils2.asList(new BooleanStateSource[]{(BooleanStateSource) componentScope2.get(ClassKeys.of(SettingsStore3.class), null, null), (BooleanStateSource) componentScope2.get(ClassKeys.of(SessionController2.class), null, null), (BooleanStateSource) componentScope2.get(ClassKeys.of(ProductInfoSource.class), null, null), (BooleanStateSource) componentScope2.get(ClassKeys.of(FeatureFlagsSource.class), null, null)});
        // ScanService is appended only when ANTIVIRUS is enabled: with the flag off the list holds
        // 5 sources, and with it on the list holds 6, with ScanService at index 4.
        if (((FeatureFlags) componentScope2.get(ClassKeys.of(FeatureFlags.class), null, null)).isEnabled(FeatureType.ANTIVIRUS)) {
            list.add(componentScope2.get(ClassKeys.of(ScanService.class), null, null));
        }
        FeatureFlags featureFlags = (FeatureFlags) componentScope2.get(ClassKeys.of(FeatureFlags.class), null, null);
        // PrivacyItemSource is always appended last, landing at index 4 or 5 depending on the
        // flag.
        list.add(componentScope2.get(ClassKeys.of(PrivacyItemSource.class), null, null));
        return new ProvisioningObserver(list, (NotificationHelper) componentScope2.get(ClassKeys.of(NotificationHelper.class), null, null));
    }

    ProvisioningObserverFactory() {
        super(2);
    }
}
