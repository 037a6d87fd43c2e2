/*
 * Builds a SubscriptionViewModel from seven dependencies resolved out of a ComponentScope, as a
 * shared stateless two-argument function meant to serve as a factory.
 */
package app.ui;

import kotlin.jvm.functions.Function2;

final class QueryTuple7B extends LambdaBase implements Function2 {
    /**
     * Shared across all calls; invoke touches no fields.
     */
    public static final QueryTuple7B INSTANCE = new QueryTuple7B();

    QueryTuple7B() {
        super(2);
    }

    @Override // Function2
    public final Object invoke(Object p1, Object p2) {
        ComponentScope componentScope = (ComponentScope) p1;
        ResolverArgs resolverArgs = (ResolverArgs) p2;
        Preconditions3.checkNotNullParameter(componentScope, "");
        Preconditions3.checkNotNullParameter(resolverArgs, "");
        // Arguments are resolved left to right in constructor order, each keyed by the class it is
        // cast to; a wrong-typed binding stops construction at that cast, before later lookups
        // run.
        return new SubscriptionViewModel((ScanRequestForwarder) componentScope.resolve(ClassKeys.of(ScanRequestForwarder.class), null, null), (ToggleHandler) componentScope.resolve(ClassKeys.of(ToggleHandler.class), null, null), (RealtimeToggleHandler) componentScope.resolve(ClassKeys.of(RealtimeToggleHandler.class), null, null), (HintDispatcher2) componentScope.resolve(ClassKeys.of(HintDispatcher2.class), null, null), (NavigateCommand) componentScope.resolve(ClassKeys.of(NavigateCommand.class), null, null), (ComponentA20) componentScope.resolve(ClassKeys.of(ComponentA20.class), null, null), (ScanResultForwarder) componentScope.resolve(ClassKeys.of(ScanResultForwarder.class), null, null));
    }
}
