/*
 * Builds a BatteryOptimizationPresenter from six dependencies resolved from the scope, the Session
 * among them. They are passed in the order they were resolved. Each call to invoke resolves them
 * again and returns a new presenter.
 */
package app.ui;

import kotlin.jvm.functions.Function2;

final class FlowFactoryD extends LambdaBase implements Function2 {
    public static final FlowFactoryD INSTANCE = new FlowFactoryD();

    FlowFactoryD() {
        super(2);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        ComponentScope2 scope = (ComponentScope2) p1;
        // args must be non-null to pass the check, but no value is taken from it.
        ArgList args = (ArgList) p2;
        Preconditions3.checkNotNullParameter(scope, "");
        Preconditions3.checkNotNullParameter(args, "");
        Session session = (Session) scope.resolve(ClassKeys.keyOf(Session.class), null, null);
        BooleanSettingHandler booleanSettingHandler = (BooleanSettingHandler) scope.resolve(ClassKeys.keyOf(BooleanSettingHandler.class), null, null);
        BackgroundRestrictionMapper backgroundRestrictionMapper = (BackgroundRestrictionMapper) scope.resolve(ClassKeys.keyOf(BackgroundRestrictionMapper.class), null, null);
        HintDispatcher2 hintDispatcher2 = (HintDispatcher2) scope.resolve(ClassKeys.keyOf(HintDispatcher2.class), null, null);
        RowCountFilter rowCountFilter = (RowCountFilter) scope.resolve(ClassKeys.keyOf(RowCountFilter.class), null, null);
        PaddingAdjustFilter paddingAdjustFilter = (PaddingAdjustFilter) scope.resolve(ClassKeys.keyOf(PaddingAdjustFilter.class), null, null);
        // If any lookup above fails, nothing is built: the presenter is created only after all six
        // have been resolved.
        return new BatteryOptimizationPresenter(session, booleanSettingHandler, backgroundRestrictionMapper, hintDispatcher2, rowCountFilter, paddingAdjustFilter);
    }
}
