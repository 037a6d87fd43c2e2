/*
 * Builds a PermissionPresenter2 from three dependencies resolved out of a ComponentScope, packaged
 * as a shared stateless two-argument function for use as a factory.
 */
package app.ui;

import kotlin.jvm.functions.Function2;

final class QueryTuple3A extends LambdaBase implements Function2 {
    public static final QueryTuple3A INSTANCE = new QueryTuple3A();

    QueryTuple3A() {
        super(2);
    }

    @Override // Function2
    public final Object invoke(Object p1, Object p2) {
        ComponentScope componentScope = (ComponentScope) p1;
        ResolverArgs resolverArgs = (ResolverArgs) p2;
        Preconditions3.checkNotNullParameter(componentScope, "");
        Preconditions3.checkNotNullParameter(resolverArgs, "");
        // Lookups run left to right in constructor order, each keyed by the class it is cast to,
        // so a binding of the wrong type fails at its own cast.
        return new PermissionPresenter2((ConfigTransformer) componentScope.resolve(ClassKeys.of(ConfigTransformer.class), null, null), (ViewFadeHandler) componentScope.resolve(ClassKeys.of(ViewFadeHandler.class), null, null), (NotificationsEnabledChecker) componentScope.resolve(ClassKeys.of(NotificationsEnabledChecker.class), null, null));
    }
}
