/*
 * Creates a TextLabelResolver around the scope's FeatureFlags, one new instance per call;
 * HintFilterFactory takes this type alongside a TextDescriber.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class TextLabelResolverFactory extends Lambda implements Function2
{
    public static final TextLabelResolverFactory INSTANCE = new TextLabelResolverFactory();
    
    TextLabelResolverFactory() {
        super(2);
    }
    
    @Override
    public final Object invoke(final Object o, final Object o2) {
        final ComponentScope2 scope = (ComponentScope2)o;
        ResolverArgs args = (ResolverArgs)o2;
        Preconditions3.checkNotNull(scope, "");
        Preconditions3.checkNotNull(args, "");
        // The cast throws ClassCastException if the lookup returns anything other than
        // FeatureFlags.
        final FeatureFlags featureFlags = (FeatureFlags)scope.get(ClassKeys.of(FeatureFlags.class), null, null);
        return new TextLabelResolver(featureFlags);
    }
}
