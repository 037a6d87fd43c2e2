/*
 * Builds an SmsPermissionPresenter from four dependencies resolved out of a ComponentScope, as a
 * shared stateless two-argument factory function.
 */
package app.ui;

import kotlin.jvm.functions.Function2;

final class QueryTuple4B extends LambdaBase implements Function2 {
    public static final QueryTuple4B INSTANCE = new QueryTuple4B();

    QueryTuple4B() {
        super(2);
    }

    @Override // Function2
    public final Object invoke(Object p1, Object p2) {
        ComponentScope componentScope = (ComponentScope) p1;
        ResolverArgs resolverArgs = (ResolverArgs) p2;
        Preconditions3.checkNotNullParameter(componentScope, "");
        Preconditions3.checkNotNullParameter(resolverArgs, "");
        // The second argument is looked up under the StateObserver key but cast to UseCase, so
        // whatever is bound to StateObserver must also be a UseCase or this cast throws.
        return new SmsPermissionPresenter((ServiceTypeE) componentScope.resolve(ClassKeys.of(ServiceTypeE.class), null, null), (UseCase) componentScope.resolve(ClassKeys.of(StateObserver.class), null, null), (PermissionGrantChecker) componentScope.resolve(ClassKeys.of(PermissionGrantChecker.class), null, null), (ViewFadeHandler) componentScope.resolve(ClassKeys.of(ViewFadeHandler.class), null, null));
    }
}
