/*
 * Builds a TrustedNetworks instance from seven dependencies resolved out of a ComponentScope, as a
 * shared two-argument factory function. Five of its keys (BypassAppsLoader, CancelUseCase,
 * LocationStatusProvider, NavigateCommand, Session) are also resolved by QueryTuple16, so both
 * objects draw on whatever the scope binds for them.
 */
package app.ui;

import kotlin.jvm.functions.Function2;

final class QueryTuple7C extends LambdaBase implements Function2 {
    public static final QueryTuple7C INSTANCE = new QueryTuple7C();

    QueryTuple7C() {
        super(2);
    }

    @Override // Function2
    public final Object invoke(Object p1, Object p2) {
        ComponentScope componentScope = (ComponentScope) p1;
        ResolverArgs resolverArgs = (ResolverArgs) p2;
        Preconditions3.checkNotNullParameter(componentScope, "");
        Preconditions3.checkNotNullParameter(resolverArgs, "");
        // Each lookup's result is cast to its parameter type in constructor order, and a
        // wrong-typed binding fails at that cast.
        return new TrustedNetworks((BypassAppsLoader) componentScope.resolve(ClassKeys.of(BypassAppsLoader.class), null, null), (StringSetHandler) componentScope.resolve(ClassKeys.of(StringSetHandler.class), null, null), (CancelUseCase) componentScope.resolve(ClassKeys.of(CancelUseCase.class), null, null), (LocationStatusProvider) componentScope.resolve(ClassKeys.of(LocationStatusProvider.class), null, null), (ViewFadeHandler) componentScope.resolve(ClassKeys.of(ViewFadeHandler.class), null, null), (NavigateCommand) componentScope.resolve(ClassKeys.of(NavigateCommand.class), null, null), (Session) componentScope.resolve(ClassKeys.of(Session.class), null, null));
    }
}
