/*
 * Wraps the scope's Session in a new SupplierResultFilter; Session is also one of the fixed
 * listener entries that FeatureListFactory collects.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class SupplierResultFilterFactory extends Lambda implements Function2
{
    public static final SupplierResultFilterFactory INSTANCE = new SupplierResultFilterFactory();
    
    SupplierResultFilterFactory() {
        super(2);
    }
    
    @Override
    public final Object invoke(final Object o, final Object o2) {
    final ComponentScope2 scope = (ComponentScope2)o;    ResolverArgs args = (ResolverArgs)o2;
        Preconditions3.checkNotNull(scope, "");
        Preconditions3.checkNotNull(args, "");
        // The Session lookup is inlined into the constructor call, so a failed cast surfaces while
        // the filter is being built.
        return new SupplierResultFilter((Session)scope.get(ClassKeys.of(Session.class), null, null));
    }
}
