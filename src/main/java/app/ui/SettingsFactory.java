/*
 * Container factory that resolves FeatureFlags and ServiceStateLookup and builds a
 * PremiumStatusChecker from them; ModuleRegistrarB registers it under PremiumStatusChecker.
 */
package app.ui;

import kotlin.jvm.functions.Function2;

public final class SettingsFactory extends LambdaBase implements Function2 {
    public static final SettingsFactory INSTANCE = new SettingsFactory();

    @Override
    public final Object invoke(Object componentScope, Object resolverArgs) {
        ComponentScope2 scope = (ComponentScope2) componentScope;
        ResolverArgs args = (ResolverArgs) resolverArgs;
        Preconditions3.checkNotNullParameter(scope, "");
        Preconditions3.checkNotNullParameter(args, "");
        TypeToken2 keyOfProperties = ClassKeys.keyOf(FeatureFlags.class);
        // The local names don't match the keys: properties holds FeatureFlags and
        // productInfoSource holds ServiceStateLookup, and they are passed to the constructor in
        // that order.
        Object properties = scope.resolve(keyOfProperties, null, null);
        TypeToken2 keyOfProductInfoSource = ClassKeys.keyOf(ServiceStateLookup.class);
        Object productInfoSource = scope.resolve(keyOfProductInfoSource, null, null);
        return new PremiumStatusChecker((FeatureFlags) properties, (ServiceStateLookup) productInfoSource);
    }

    SettingsFactory() {
        // The 2 equals invoke's parameter count.
        super(2);
    }
}
