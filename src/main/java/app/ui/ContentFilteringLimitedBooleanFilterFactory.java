/*
 * Creates a ContentFilteringLimitedBooleanFilter from a single VisibilityChecker resolved by type
 * from the calling scope; SafeSearchBooleanFilterFactory builds its filter from the same
 * dependency.
 */
package app.ui;

import kotlin.jvm.functions.Function2;

final class ContentFilteringLimitedBooleanFilterFactory extends LambdaBase implements Function2 {
    public static final ContentFilteringLimitedBooleanFilterFactory INSTANCE = new ContentFilteringLimitedBooleanFilterFactory();

    @Override
    public final Object invoke(Object componentScope2, Object resolverArgs) {
        ComponentScope2 scope = (ComponentScope2) componentScope2;
        ResolverArgs args = (ResolverArgs) resolverArgs;
        // The resolver arguments are checked but not otherwise used; the filter depends only on
        // the resolved checker.
        Preconditions3.checkNotNullParameter(scope, "");
        Preconditions3.checkNotNullParameter(args, "");
        Object component1 = scope.resolve(Intrinsics.keyOf(VisibilityChecker.class), null, null);
        return new ContentFilteringLimitedBooleanFilter((VisibilityChecker) component1);
    }

    ContentFilteringLimitedBooleanFilterFactory() {
        super(2);
    }
}
