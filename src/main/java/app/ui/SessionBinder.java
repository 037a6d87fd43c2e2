/*
 * Builds a ResultFlowProvider from the NavigationController resolved from the scope and the
 * scheduler from DateFormats.scheduler(). ComponentRegistrar binds this factory to the
 * DeviceInfoUseCase key.
 */
package app.ui;

import kotlin.jvm.functions.Function2;

final class SessionBinder extends LambdaBase implements Function2 {
    public static final SessionBinder INSTANCE = new SessionBinder();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComponentScope componentScope = (ComponentScope) obj;
        Preconditions3.checkParam(componentScope, "");
        Preconditions3.checkParam((ArgList) obj2, "");
        return new ResultFlowProvider((NavigationController) componentScope.resolve(ClassKeys.keyOf(NavigationController.class), null, null), DateFormats.scheduler());
    }

    SessionBinder() {
        super(2);
    }
}
