/*
 * Resolves a HintFilter and then FeatureFlags from the component scope and passes both to a new
 * SupportCheck; HintFilter is the type that HintFilterFactory constructs.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class SupportCheckFactory extends Lambda implements Function2
{
    public static final SupportCheckFactory INSTANCE = new SupportCheckFactory();
    
    SupportCheckFactory() {
        super(2);
    }
    
    @Override
    public final Object invoke(final Object o, final Object o2) {
        final ComponentScope2 scope = (ComponentScope2)o;
        ResolverArgs args = (ResolverArgs)o2;
        Preconditions3.checkNotNull(scope, "");
        Preconditions3.checkNotNull(args, "");
        final HintFilter hintFilter = (HintFilter)scope.get(ClassKeys.of(HintFilter.class), null, null);
        final FeatureFlags featureFlags = (FeatureFlags)scope.get(ClassKeys.of(FeatureFlags.class), null, null);
        // Each call yields a new SupportCheck, and the resolver arguments are not used.
        return new SupportCheck(hintFilter, featureFlags);
    }
}
