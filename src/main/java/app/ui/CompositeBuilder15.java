/*
 * Builds a ProtectionStatusViewModel from six collaborators looked up in the scope by class key,
 * none of them behind a feature flag.
 */
package app.ui;

import kotlin.jvm.functions.Function2;

final class CompositeBuilder15 extends LambdaBase implements Function2 {
    public static final CompositeBuilder15 INSTANCE = new CompositeBuilder15();

    CompositeBuilder15() {
        super(2);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        ComponentScope2 componentScope2 = (ComponentScope2) p1;
        ResolverArgs resolverArgs = (ResolverArgs) p2;
        Preconditions3.checkNotNullParameter(componentScope2, "");
        Preconditions3.checkNotNullParameter(resolverArgs, "");
        // Java evaluates constructor arguments left to right, so the six lookups run in exactly
        // the order the constructor takes them, and a failing cast on any of them stops
        // construction before the later ones are resolved.
        return new ProtectionStatusViewModel((ServiceStateBinder) componentScope2.resolve(ClassKeys.keyOf(ServiceStateBinder.class), null, null), (ResourcePresenter) componentScope2.resolve(ClassKeys.keyOf(ResourcePresenter.class), null, null), (AvailabilityViewModel) componentScope2.resolve(ClassKeys.keyOf(AvailabilityViewModel.class), null, null), (NavigateCommand) componentScope2.resolve(ClassKeys.keyOf(NavigateCommand.class), null, null), (Session) componentScope2.resolve(ClassKeys.keyOf(Session.class), null, null), (FeatureFlagHandler) componentScope2.resolve(ClassKeys.keyOf(FeatureFlagHandler.class), null, null));
    }
}
