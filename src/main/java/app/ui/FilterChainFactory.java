/*
 * Builds a FilterChain for the dependency container from seven filters. Each filter is resolved by
 * type from the calling scope and cast to NamedFilter, and the chain receives them as a list in
 * the same order as the resolves below.
 */
package app.ui;

import java.util.Arrays;
import java.util.List;
import kotlin.jvm.functions.Function2;

final class FilterChainFactory extends LambdaBase implements Function2 {
    public static final FilterChainFactory INSTANCE = new FilterChainFactory();

    @Override
    public final Object invoke(Object componentScope2, Object resolverArgs) {
        ComponentScope2 scope = (ComponentScope2) componentScope2;
        ResolverArgs args = (ResolverArgs) resolverArgs;
        Preconditions3.checkNotNullParameter(scope, "");
        Preconditions3.checkNotNullParameter(args, "");
        // Every resolved value must implement NamedFilter, including the UsageLimitsFeature entry;
        // otherwise its cast throws ClassCastException before the chain exists.
        NamedFilter component1 = (NamedFilter) scope.resolve(Intrinsics.keyOf(AppControlFilter.class), null, null);
        NamedFilter component2 = (NamedFilter) scope.resolve(Intrinsics.keyOf(BedtimeFilter.class), null, null);
        NamedFilter component3 = (NamedFilter) scope.resolve(Intrinsics.keyOf(ContentFilteringFilter.class), null, null);
        NamedFilter component4 = (NamedFilter) scope.resolve(Intrinsics.keyOf(ContentFilteringLimitedBooleanFilter.class), null, null);
        NamedFilter component5 = (NamedFilter) scope.resolve(Intrinsics.keyOf(SafeSearchBooleanFilter.class), null, null);
        NamedFilter component6 = (NamedFilter) scope.resolve(Intrinsics.keyOf(TrackingProtectionRuleFilter.class), null, null);
        NamedFilter component7 = (NamedFilter) scope.resolve(Intrinsics.keyOf(UsageLimitsFeature.class), null, null);
        // The array fixes the order of the chain: index 0 is the AppControlFilter and index 6 is
        // the UsageLimitsFeature, so reordering these entries reorders the chain.
        Object[] filters = new NamedFilter[]{component1, component2, component3, component4, component5, component6, component7};
        Preconditions3.checkNotNullParameter(filters, "");
        Preconditions3.checkNotNullParameter(filters, "");
        // Arrays.asList wraps the array in a fixed-size list without copying it, so FilterChain
        // cannot add or remove entries through this list.
        List asList = Arrays.asList(filters);
        Preconditions3.checkNotNullExpressionValue(asList, "");
        return new FilterChain(asList);
    }

    FilterChainFactory() {
        super(2);
    }
}
