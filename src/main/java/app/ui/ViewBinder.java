/*
 * Builds a ConfigDisposer around the NavigationController resolved from the scope.
 * ComponentRegistrar binds this factory to the VoidUseCase key.
 */
package app.ui;

import kotlin.jvm.functions.Function2;

final class ViewBinder extends LambdaBase implements Function2 {
    public static final ViewBinder INSTANCE = new ViewBinder();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComponentScope componentScope = (ComponentScope) obj;
        Preconditions3.checkParam(componentScope, "");
        // The argument list is checked but never read.
        Preconditions3.checkParam((ArgList) obj2, "");
        return new ConfigDisposer((NavigationController) componentScope.resolve(ClassKeys.keyOf(NavigationController.class), null, null));
    }

    ViewBinder() {
        super(2);
    }
}
