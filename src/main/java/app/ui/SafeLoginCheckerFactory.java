/*
 * Builds a SafeLoginChecker from the FeatureFlags and ServiceStateLookup resolved out of the
 * DependencyScope. SecondaryLayerListBuilder registers the shared INSTANCE for the
 * SafeLoginChecker key.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

final class SafeLoginCheckerFactory extends Lambda implements Function2 {
    public static final SafeLoginCheckerFactory INSTANCE = new SafeLoginCheckerFactory();

    @Override
    public final Object invoke(Object scope, Object args) {
        DependencyScope scope1 = (DependencyScope) scope;
        ArgList args1 = (ArgList) args;
        Intrinsics.checkNotNullParameter(scope1, "");
        Intrinsics.checkNotNullParameter(args1, "");
        FeatureFlags featureFlags = (FeatureFlags) scope1.resolve(Reflection.getOrCreateKotlinClass(FeatureFlags.class), null, null);
        // ServiceStateLookup is bound by LayerListBuilder through ServiceStateLookupFactory, so
        // this lookup relies on that module being loaded into the same scope.
        ServiceStateLookup serviceStateLookup = (ServiceStateLookup) scope1.resolve(Reflection.getOrCreateKotlinClass(ServiceStateLookup.class), null, null);
        return new SafeLoginChecker(featureFlags, serviceStateLookup);
    }

    SafeLoginCheckerFactory() {
        super(2);
    }
}
