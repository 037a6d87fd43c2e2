/*
 * Creates a ContentFilteringLimitedFilter that wraps one ViewStateBinder resolved from the calling
 * scope, the same single dependency SafeSearchFilterFactory uses.
 */
package app.ui;

import kotlin.jvm.functions.Function2;

final class ContentFilteringLimitedFilterFactory extends LambdaBase implements Function2 {
    public static final ContentFilteringLimitedFilterFactory INSTANCE = new ContentFilteringLimitedFilterFactory();

    @Override
    public final Object invoke(Object componentScope2, Object resolverArgs) {
        ComponentScope2 provide = (ComponentScope2) componentScope2;
        ResolverArgs resolverArgs2 = (ResolverArgs) resolverArgs;
        Preconditions3.checkNotNullParameter(provide, "");
        Preconditions3.checkNotNullParameter(resolverArgs2, "");
        // This factory keeps nothing between calls, so every invoke resolves the ViewStateBinder
        // afresh from the scope it is given.
        Object component1 = provide.resolve(Intrinsics.keyOf(ViewStateBinder.class), null, null);
        return new ContentFilteringLimitedFilter((ViewStateBinder) component1);
    }

    ContentFilteringLimitedFilterFactory() {
        super(2);
    }
}
