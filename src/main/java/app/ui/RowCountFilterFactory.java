/*
 * Returns a new RowCountFilter that receives the scope's FeatureFlags; both arguments are
 * null-checked before any lookup.
 */
package app.ui;

import kotlin.jvm.functions.Function2;

final class RowCountFilterFactory extends LambdaBase implements Function2 {
    public static final RowCountFilterFactory INSTANCE = new RowCountFilterFactory();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComponentScope2 componentScope2 = (ComponentScope2) obj;
        ResolverArgs resolverArgs = (ResolverArgs) obj2;
        Preconditions3.checkNotNullParameter(componentScope2, "");
        Preconditions3.checkNotNullParameter(resolverArgs, "");
        // Each call creates a separate filter, while the FeatureFlags object is whatever the scope
        // binds to that key.
        return new RowCountFilter((FeatureFlags) componentScope2.get(ClassKeys.of(FeatureFlags.class), null, null));
    }

    RowCountFilterFactory() {
        super(2);
    }
}
