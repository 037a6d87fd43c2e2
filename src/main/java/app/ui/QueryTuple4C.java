/*
 * Builds a PermissionPresenter3 from four dependencies resolved out of a ComponentScope, as a
 * shared stateless two-argument factory function, in the same shape as QueryTuple4B with
 * ServiceTypeF and FilePermissionHandler in place of ServiceTypeE and PermissionGrantChecker.
 */
package app.ui;

import kotlin.jvm.functions.Function2;

final class QueryTuple4C extends LambdaBase implements Function2 {
    public static final QueryTuple4C INSTANCE = new QueryTuple4C();

    QueryTuple4C() {
        super(2);
    }

    @Override // Function2
    public final Object invoke(Object p1, Object p2) {
        ComponentScope componentScope = (ComponentScope) p1;
        ResolverArgs resolverArgs = (ResolverArgs) p2;
        Preconditions3.checkNotNullParameter(componentScope, "");
        Preconditions3.checkNotNullParameter(resolverArgs, "");
        // As in QueryTuple4B, the StateObserver binding is cast to UseCase, so it must be both
        // types.
        return new PermissionPresenter3((ServiceTypeF) componentScope.resolve(ClassKeys.of(ServiceTypeF.class), null, null), (UseCase) componentScope.resolve(ClassKeys.of(StateObserver.class), null, null), (FilePermissionHandler) componentScope.resolve(ClassKeys.of(FilePermissionHandler.class), null, null), (ViewFadeHandler) componentScope.resolve(ClassKeys.of(ViewFadeHandler.class), null, null));
    }
}
