/*
 * Builds a new OfferingAvailabilityChecker on each call by resolving VaultRepository, FeatureFlags
 * and AccountSession from the scope argument, left to right as Java evaluates constructor
 * arguments, after both arguments are cast and passed to the not-null checks; one shared INSTANCE
 * serves all callers because the class keeps no other state.
 */
package app.ui;

import kotlin.jvm.functions.Function2;

final class SecondaryBindingFactory4 extends LambdaBase implements Function2 {
    public static final SecondaryBindingFactory4 INSTANCE;

    static {
        INSTANCE = new SecondaryBindingFactory4();
    }

    SecondaryBindingFactory4() {
        super(2);
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final ComponentScope2 componentScope2 = (ComponentScope2)o;
        final ResolverArgs resolverArgs = (ResolverArgs)o2;
        Preconditions3.checkNotNullParameter(componentScope2, "");
        Preconditions3.checkNotNullParameter(resolverArgs, "");
        return new OfferingAvailabilityChecker((VaultRepository)componentScope2.resolve(ClassKeys.keyOf(VaultRepository.class), null, null), (FeatureFlags)componentScope2.resolve(ClassKeys.keyOf(FeatureFlags.class), null, null), (AccountSession)componentScope2.resolve(ClassKeys.keyOf(AccountSession.class), null, null));
    }
}
