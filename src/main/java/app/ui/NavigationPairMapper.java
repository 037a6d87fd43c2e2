/*
 * Factory that ComponentRegistrar binds under the ResultBinder key. It resolves a NavigationStep
 * and a NavigationController from the scope and passes them in that order.
 */
package app.ui;

import kotlin.jvm.functions.Function2;

final class NavigationPairMapper extends LambdaBase implements Function2 {
    public static final NavigationPairMapper INSTANCE = new NavigationPairMapper();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComponentScope componentScope = (ComponentScope) obj;
        Preconditions3.checkParam(componentScope, "");
        Preconditions3.checkParam((ArgList) obj2, "");
        return new ResultBinder((NavigationStep) componentScope.resolve(ClassKeys.keyOf(NavigationStep.class), null, null), (NavigationController) componentScope.resolve(ClassKeys.keyOf(NavigationController.class), null, null));
    }

    NavigationPairMapper() {
        // The 2 matches the scope and argument-list inputs of invoke.
        super(2);
    }
}
