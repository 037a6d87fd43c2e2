/*
 * Builds a TaskStateViewModel from an InstalledAppsSource, a MapSettingsHandler and a Session
 * resolved from a ComponentScope, as a shared two-argument factory function.
 */
package app.ui;

import kotlin.jvm.functions.Function2;

final class QueryTuple3B extends LambdaBase implements Function2 {
    public static final QueryTuple3B INSTANCE = new QueryTuple3B();

    QueryTuple3B() {
        super(2);
    }

    @Override // Function2
    public final Object invoke(Object p1, Object p2) {
        ComponentScope componentScope = (ComponentScope) p1;
        ResolverArgs resolverArgs = (ResolverArgs) p2;
        Preconditions3.checkNotNullParameter(componentScope, "");
        Preconditions3.checkNotNullParameter(resolverArgs, "");
        // Each result is cast to its constructor parameter type, so the scope must bind an object
        // of that type under the same class key.
        return new TaskStateViewModel((InstalledAppsSource) componentScope.resolve(ClassKeys.of(InstalledAppsSource.class), null, null), (MapSettingsHandler) componentScope.resolve(ClassKeys.of(MapSettingsHandler.class), null, null), (Session) componentScope.resolve(ClassKeys.of(Session.class), null, null));
    }
}
