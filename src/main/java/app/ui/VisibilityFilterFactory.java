/*
 * Builds a VisibilityFilter from FeatureFlags and a ServiceStateLookup, both resolved from the
 * scope by class key in constructor order.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class VisibilityFilterFactory
    extends Lambda<VisibilityFilter> implements Function2<ComponentScope, ArgList, VisibilityFilter> {

    public static final VisibilityFilterFactory INSTANCE = new VisibilityFilterFactory();

    VisibilityFilterFactory() {
        super(2);
    }

    @Override
    public final VisibilityFilter invoke(ComponentScope scope, ArgList arg) {
        Preconditions3.checkNotNullParameter(scope, "");
        Preconditions3.checkNotNullParameter(arg, "");

        // RegistrationBinder registers this creator as a factory binding, and
        // ItemSyncObserverFactory resolves the filter it builds.
        return new VisibilityFilter(
            (FeatureFlags) scope.resolve(ClassKeys.keyOf(FeatureFlags.class), null, null),
            (ServiceStateLookup) scope.resolve(ClassKeys.keyOf(ServiceStateLookup.class), null, null)
        );
    }
}
