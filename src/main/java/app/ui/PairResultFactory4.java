/*
 * Turns a scope into a StateObserver from FeatureFlags and AccountState, the same two types that
 * ResultFilter and EventSubscriber draw on, so a change to either binding reaches all three
 * objects.
 */
package app.ui;

import kotlin.jvm.functions.Function2;

/**
 * Factory for StateObserver, from FeatureFlags and AccountState.
 */
final class PairResultFactory4 extends LambdaBase<StateObserver> implements Function2<ComponentScope2, ResolverArgs, StateObserver> {
    public static final PairResultFactory4 INSTANCE = new PairResultFactory4();

    PairResultFactory4() {
        // The 2 passed up matches the two parameters that invoke takes.
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public final StateObserver invoke(ComponentScope2 componentScope2, ResolverArgs resolverArgs) {
        ComponentScope2 componentScope22 = componentScope2;
        ResolverArgs resolverArgs2 = resolverArgs;
        // The args are validated here but never read again.
        Preconditions3.checkNotNullParameter(componentScope22, "");
        Preconditions3.checkNotNullParameter(resolverArgs2, "");
        // Both are resolved unqualified; StateObserver is a dependency of PermissionManager, built
        // below.
        return new StateObserver((FeatureFlags) componentScope22.resolve(ClassKeys.typeOf(FeatureFlags.class), null, null), (AccountState) componentScope22.resolve(ClassKeys.typeOf(AccountState.class), null, null));
    }
}
