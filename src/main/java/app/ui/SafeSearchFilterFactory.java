/*
 * Creates a SafeSearchFilter that wraps a ViewStateBinder resolved by type from the calling scope;
 * the resolver arguments are checked but not otherwise used.
 */
package app.ui;

import kotlin.jvm.functions.Function2;

final class SafeSearchFilterFactory extends LambdaBase implements Function2 {
    public static final SafeSearchFilterFactory INSTANCE = new SafeSearchFilterFactory();

    @Override
    public final Object invoke(Object componentScope2, Object resolverArgs) {
        ComponentScope2 factory = (ComponentScope2) componentScope2;
        ResolverArgs resolverArgs2 = (ResolverArgs) resolverArgs;
        Preconditions3.checkNotNullParameter(factory, "");
        Preconditions3.checkNotNullParameter(resolverArgs2, "");
        Object component1 = factory.resolve(Intrinsics.keyOf(ViewStateBinder.class), null, null);
        return new SafeSearchFilter((ViewStateBinder) component1);
    }

    SafeSearchFilterFactory() {
        // The arity of 2 matches invoke's two parameters, the scope and the resolver arguments.
        super(2);
    }
}
