/*
 * Creates a FamilyRulesPresenter2 from a HintDispatcher3 and a ChildUserChecker, both resolved
 * from the scope by class key.
 */
package app.ui;

import kotlin.jvm.functions.Function2;

final class FlowFactoryC extends LambdaBase implements Function2 {
    public static final FlowFactoryC INSTANCE = new FlowFactoryC();

    FlowFactoryC() {
        super(2);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        ComponentScope2 scope = (ComponentScope2) p1;
        ArgList args = (ArgList) p2;
        Preconditions3.checkNotNullParameter(scope, "");
        Preconditions3.checkNotNullParameter(args, "");
        HintDispatcher3 hintDispatcher3 = (HintDispatcher3) scope.resolve(ClassKeys.keyOf(HintDispatcher3.class), null, null);
        ChildUserChecker childUserChecker = (ChildUserChecker) scope.resolve(ClassKeys.keyOf(ChildUserChecker.class), null, null);
        // Argument order matches resolution order.
        return new FamilyRulesPresenter2(hintDispatcher3, childUserChecker);
    }
}
