/*
 * Resolves four dependencies from the scope and passes them, in the same order, to a new
 * PermissionPresenter. Each one is looked up by class key alone.
 */
package app.ui;

import kotlin.jvm.functions.Function2;

final class FlowFactoryB extends LambdaBase implements Function2 {
    public static final FlowFactoryB INSTANCE = new FlowFactoryB();

    FlowFactoryB() {
        super(2);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        ComponentScope2 scope = (ComponentScope2) p1;
        // The ArgList is only null-checked and never read.
        ArgList args = (ArgList) p2;
        Preconditions3.checkNotNullParameter(scope, "");
        Preconditions3.checkNotNullParameter(args, "");
        RestrictionCheckFunction restrictionCheckFunction = (RestrictionCheckFunction) scope.resolve(ClassKeys.keyOf(RestrictionCheckFunction.class), null, null);
        ConfigResolver configResolver = (ConfigResolver) scope.resolve(ClassKeys.keyOf(ConfigResolver.class), null, null);
        ViewFadeHandler viewFadeHandler = (ViewFadeHandler) scope.resolve(ClassKeys.keyOf(ViewFadeHandler.class), null, null);
        ExpandableGroupLimitFilter expandableGroupLimitFilter = (ExpandableGroupLimitFilter) scope.resolve(ClassKeys.keyOf(ExpandableGroupLimitFilter.class), null, null);
        // A wrong type bound to any of these keys surfaces as a ClassCastException at its cast
        // above, before the presenter is built.
        return new PermissionPresenter(restrictionCheckFunction, configResolver, viewFadeHandler, expandableGroupLimitFilter);
    }
}
