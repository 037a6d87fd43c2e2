package app.ui;

import kotlin.jvm.functions.Function2;

/**
 * Koin definition of LicenseStatusSource (registered by ProviderRegistry), which VpnPrivacyPresenter's and
 * LicenseViewModel's factories resolve: the licence status read from the family group the GroupSource holds.
 */
final class LicenseStatusSourceFactory extends LambdaBase implements Function2 {
    public static final LicenseStatusSourceFactory INSTANCE = new LicenseStatusSourceFactory();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComponentScope2 componentScope2 = (ComponentScope2) obj;
        ResolverArgs resolverArgs = (ResolverArgs) obj2;
        Preconditions3.checkNotNullParameter(componentScope2, "");
        Preconditions3.checkNotNullParameter(resolverArgs, "");
        return new LicenseStatusSource((GroupSource) componentScope2.get(ClassKeys.of(GroupSource.class), null, null));
    }

    LicenseStatusSourceFactory() {
        super(2);
    }
}
