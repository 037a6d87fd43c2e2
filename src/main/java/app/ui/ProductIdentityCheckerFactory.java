/*
 * Definition callback that checks its scope and arguments for null, then looks up two bindings and
 * wraps them in a new ProductIdentityChecker on each call.
 */
package app.ui;

import kotlin.jvm.functions.Function2;

/**
 * Builds the Checker binding over the FeatureFlags and StatusProvider bindings.
 */
final class ProductIdentityCheckerFactory extends LambdaBase implements Function2 {
    public static final ProductIdentityCheckerFactory INSTANCE = new ProductIdentityCheckerFactory();

    ProductIdentityCheckerFactory() {
        super(2);
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        ComponentScope2 scope = (ComponentScope2) p1;
        ResolverArgs args = (ResolverArgs) p2;
        Preconditions3.checkNotNullParameter(scope, "");
        Preconditions3.checkNotNullParameter(args, "");
        // Both lookups run before construction, so if either one throws, no checker is built; a
        // null result is rejected by the checker's own parameter checks.
        FeatureFlags featureFlags = (FeatureFlags) scope.get(ClassKeys.of(FeatureFlags.class), null, null);
        StatusProvider statusProvider = (StatusProvider) scope.get(ClassKeys.of(StatusProvider.class), null, null);
        return new ProductIdentityChecker(featureFlags, statusProvider);
    }
}
