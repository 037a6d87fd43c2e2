/*
 * Builds a ViewLifecycleController from six dependencies resolved by class key from the scope.
 * ViewStateMapper in turn resolves ViewLifecycleController.
 */
package app.ui;

import kotlin.jvm.functions.Function2;

final class LayoutStateMapper extends LambdaBase implements Function2 {
    public static final LayoutStateMapper INSTANCE = new LayoutStateMapper();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComponentScope componentScope = (ComponentScope) obj;
        Preconditions3.checkParam(componentScope, "");
        Preconditions3.checkParam((ArgList) obj2, "");
        // Java evaluates the arguments left to right, so AccountState is requested first and
        // ResultFilter last. If any resolve throws, the later ones never run and no controller is
        // built.
        return new ViewLifecycleController((AccountState) componentScope.resolve(ClassKeys.keyOf(AccountState.class), null, null), (SafeLoginChecker) componentScope.resolve(ClassKeys.keyOf(SafeLoginChecker.class), null, null), (ConnectivityCheck) componentScope.resolve(ClassKeys.keyOf(ConnectivityCheck.class), null, null), (HintDispatcher2) componentScope.resolve(ClassKeys.keyOf(HintDispatcher2.class), null, null), (ConsentPresenter) componentScope.resolve(ClassKeys.keyOf(ConsentPresenter.class), null, null), (ResultFilter) componentScope.resolve(ClassKeys.keyOf(ResultFilter.class), null, null));
    }

    LayoutStateMapper() {
        super(2);
    }
}
