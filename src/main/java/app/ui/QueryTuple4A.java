/*
 * Builds a StateController2 from four dependencies resolved out of a ComponentScope, exposed as
 * one shared two-argument function so a binding can create a new controller on each call.
 */
package app.ui;

import kotlin.jvm.functions.Function2;

final class QueryTuple4A extends LambdaBase implements Function2 {
    public static final QueryTuple4A INSTANCE = new QueryTuple4A();

    QueryTuple4A() {
        super(2);
    }

    @Override // Function2
    public final Object invoke(Object p1, Object p2) {
        ComponentScope componentScope = (ComponentScope) p1;
        ResolverArgs resolverArgs = (ResolverArgs) p2;
        Preconditions3.checkNotNullParameter(componentScope, "");
        Preconditions3.checkNotNullParameter(resolverArgs, "");
        // OverlayPermissionStatusChecker and OverlayPermissionChecker are separate keys, resolved
        // independently and passed in constructor order.
        return new StateController2((OverlayPermissionStatusChecker) componentScope.resolve(ClassKeys.of(OverlayPermissionStatusChecker.class), null, null), (FeatureFlagHandler) componentScope.resolve(ClassKeys.of(FeatureFlagHandler.class), null, null), (ProtectionViewModel) componentScope.resolve(ClassKeys.of(ProtectionViewModel.class), null, null), (OverlayPermissionChecker) componentScope.resolve(ClassKeys.of(OverlayPermissionChecker.class), null, null));
    }
}
