/*
 * Builds a ComplianceRulesAction from four scope lookups: StatusProvider, VendorFilter,
 * ContextFlagChecker and UserTypeFunction.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class QuadComponentFactory extends Lambda implements Function2
{
    public static final QuadComponentFactory INSTANCE = new QuadComponentFactory();
    
    QuadComponentFactory() {
        super(2);
    }
    
    @Override
    public final Object invoke(final Object o, final Object o2) {
    final ComponentScope2 scope = (ComponentScope2)o;    ResolverArgs args = (ResolverArgs)o2;
        Preconditions3.checkNotNull(scope, "");
        Preconditions3.checkNotNull(args, "");
        // Constructor arguments are evaluated left to right, so the lookups run in the listed
        // order. VendorFilter and ContextFlagChecker are the same types that EmptyFeatureFactory
        // and ContextFlagCheckerFactory construct.
        return new ComplianceRulesAction((StatusProvider)scope.get(ClassKeys.of(StatusProvider.class), null, null), (VendorFilter)scope.get(ClassKeys.of(VendorFilter.class), null, null), (ContextFlagChecker)scope.get(ClassKeys.of(ContextFlagChecker.class), null, null), (UserTypeFunction)scope.get(ClassKeys.of(UserTypeFunction.class), null, null));
    }
}
