/*
 * Creates a SafeSearchBooleanFilter around one VisibilityChecker resolved by type from the calling
 * scope, the same dependency ContentFilteringLimitedBooleanFilterFactory uses.
 */
package app.ui;

import kotlin.jvm.functions.Function2;

final class SafeSearchBooleanFilterFactory extends LambdaBase implements Function2 {
    public static final SafeSearchBooleanFilterFactory INSTANCE = new SafeSearchBooleanFilterFactory();

    @Override
    public final Object invoke(Object componentScope2, Object resolverArgs) {
        ComponentScope2 provide = (ComponentScope2) componentScope2;
        ResolverArgs resolverArgs2 = (ResolverArgs) resolverArgs;
        Preconditions3.checkNotNullParameter(provide, "");
        Preconditions3.checkNotNullParameter(resolverArgs2, "");
        // If the VisibilityChecker binding yields another type, the cast in the constructor call
        // throws ClassCastException.
        Object component1 = provide.resolve(Intrinsics.keyOf(VisibilityChecker.class), null, null);
        return new SafeSearchBooleanFilter((VisibilityChecker) component1);
    }

    SafeSearchBooleanFilterFactory() {
        super(2);
    }
}
