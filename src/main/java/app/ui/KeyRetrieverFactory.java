/*
 * A two-argument function that makes a new KeyRetriever on each call; it checks the scope and the
 * resolver arguments but uses neither of them.
 */
package app.ui;

import kotlin.jvm.functions.Function2;

/**
 * Builds the KeyRetriever singleton of ProviderRegistry; it takes nothing from the scope.
 */
final class KeyRetrieverFactory extends LambdaBase implements Function2 {
    public static final KeyRetrieverFactory INSTANCE = new KeyRetrieverFactory();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The casts run first, so an argument of the wrong type fails with a ClassCastException
        // before the null checks.
        ComponentScope2 componentScope2 = (ComponentScope2) obj;
        ResolverArgs resolverArgs = (ResolverArgs) obj2;
        Preconditions3.checkNotNullParameter(componentScope2, "");
        Preconditions3.checkNotNullParameter(resolverArgs, "");
        return new KeyRetriever();
    }

    KeyRetrieverFactory() {
        super(2);
    }
}
