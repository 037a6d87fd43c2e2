/*
 * Creates a StateObserver for the dependency container. It resolves FeatureFlags and then
 * AccountState from the calling scope and passes them to the constructor in that order;
 * ModuleRegistrar binds this factory as a Factory entry.
 */
package app.ui;

import kotlin.jvm.functions.Function2;

final class StateObserverFactory extends LambdaBase implements Function2 {
    public static final StateObserverFactory INSTANCE = new StateObserverFactory();

    @Override
    public final Object invoke(Object componentScope2, Object resolverArgs) {
        ComponentScope2 provide = (ComponentScope2) componentScope2;
        ResolverArgs resolverArgs2 = (ResolverArgs) resolverArgs;
        Preconditions3.checkNotNullParameter(provide, "");
        Preconditions3.checkNotNullParameter(resolverArgs2, "");
        // Nothing is cached between calls, so every StateObserver request resolves both
        // dependencies again.
        Object component1 = provide.resolve(Intrinsics.keyOf(FeatureFlags.class), null, null);
        FeatureFlags featureFlags = (FeatureFlags) component1;
        Object component2 = provide.resolve(Intrinsics.keyOf(AccountState.class), null, null);
        return new StateObserver(featureFlags, (AccountState) component2);
    }

    StateObserverFactory() {
        super(2);
    }
}
