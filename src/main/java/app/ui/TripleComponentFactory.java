/*
 * Builds a SubscriptionCheckPolicy from a StatusProvider, a VendorFilter and a ContextFlagChecker,
 * resolved inline from left to right.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class TripleComponentFactory extends Lambda implements Function2
{
    public static final TripleComponentFactory INSTANCE = new TripleComponentFactory();
    
    TripleComponentFactory() {
        super(2);
    }
    
    @Override
    public final Object invoke(final Object o, final Object o2) {
    final ComponentScope2 scope = (ComponentScope2)o;    ResolverArgs args = (ResolverArgs)o2;
        Preconditions3.checkNotNull(scope, "");
        Preconditions3.checkNotNull(args, "");
        // These are the first three dependencies ComplianceRulesAction receives in
        // QuadComponentFactory, in the same order; that factory adds a UserTypeFunction as the
        // fourth.
        return new SubscriptionCheckPolicy((StatusProvider)scope.get(ClassKeys.of(StatusProvider.class), null, null), (VendorFilter)scope.get(ClassKeys.of(VendorFilter.class), null, null), (ContextFlagChecker)scope.get(ClassKeys.of(ContextFlagChecker.class), null, null));
    }
}
