/*
 * Creates a PopUpToHandler around the NavigationEvents instance resolved from the ComponentScope,
 * like the other navigation handler factories here.
 */
package app.ui;

public final class PopUpToHandlerFactory extends LambdaBase implements TwoArgFunction {
    @Override
    public final Object invoke(Object scopeObj, Object argsObj) {
        ComponentScope scope = (ComponentScope) scopeObj;
        ResolverArgs it = (ResolverArgs) argsObj;
        // Checks run on both arguments before the lookup.
        ParamChecks.isCompatVectorFromResourcesEnabled(scope, "");
        ParamChecks.isCompatVectorFromResourcesEnabled(it, "");
        return new PopUpToHandler(
            (NavigationEvents) scope.cancel(ClassKeys.dispatchDisplayHint(NavigationEvents.class), null, null)
        );
    }

    public PopUpToHandlerFactory() {
        super(2);
    }
}
