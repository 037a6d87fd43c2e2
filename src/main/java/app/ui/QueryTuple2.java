/*
 * Builds a ConnectionRetryController from a ResultNotifier and a Session taken from a
 * ComponentScope; ServiceRegistrar2 hands INSTANCE to the factory binding it adds for that type.
 */
package app.ui;

import kotlin.jvm.functions.Function2;

final class QueryTuple2 extends LambdaBase implements Function2 {
    public static final QueryTuple2 INSTANCE = new QueryTuple2();

    QueryTuple2() {
        super(2);
    }

    @Override // Function2
    public final Object invoke(Object p1, Object p2) {
        ComponentScope componentScope = (ComponentScope) p1;
        ResolverArgs resolverArgs = (ResolverArgs) p2;
        Preconditions3.checkNotNullParameter(componentScope, "");
        Preconditions3.checkNotNullParameter(resolverArgs, "");
        // The two lookups run in constructor order, and a result of the wrong type fails at its
        // cast.
        return new ConnectionRetryController((ResultNotifier) componentScope.resolve(ClassKeys.of(ResultNotifier.class), null, null), (Session) componentScope.resolve(ClassKeys.of(Session.class), null, null));
    }
}
