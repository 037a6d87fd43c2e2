/*
 * Returns a new KeyStateHolder on each call and takes nothing from the scope.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class ThreatDatabaseFactory extends Lambda implements Function2 {
    public static final ThreatDatabaseFactory INSTANCE = new ThreatDatabaseFactory();

    ThreatDatabaseFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object componentFactory, Object resolverArgs) {
        ComponentScope2 scope = (ComponentScope2) componentFactory;
        ResolverArgs args = (ResolverArgs) resolverArgs;
        Preconditions3.checkNotNullParameter(scope, "");
        Preconditions3.checkNotNullParameter(args, "");
        // Nothing is resolved, so each call returns an independent holder with no state shared
        // between callers.
        return new KeyStateHolder();
    }
}
