/*
 * Returns a new VendorFilter that takes no dependencies; neither the scope nor the resolver
 * arguments feed into it beyond the null checks.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class EmptyFeatureFactory extends Lambda implements Function2
{
    public static final EmptyFeatureFactory INSTANCE = new EmptyFeatureFactory();
    
    EmptyFeatureFactory() {
        super(2);
    }
    
    @Override
    public final Object invoke(final Object o, final Object o2) {
    // Both casts run before the null checks, so an argument of the wrong type fails here with
    // ClassCastException first.
    final ComponentScope2 scope = (ComponentScope2)o;    ResolverArgs args = (ResolverArgs)o2;
        Preconditions3.checkNotNull(scope, "");
        Preconditions3.checkNotNull(args, "");
        return new VendorFilter();
    }
}
