/*
 * Creates a ClearToRootHandler around the NavigationEvents instance obtained from the
 * ComponentScope.
 */
package app.ui;

public final class ClearToRootHandlerFactory extends LambdaBase implements TwoArgFunction {
    @Override
    public final Object invoke(Object scopeObj, Object argsObj) {
        ComponentScope scope = (ComponentScope) scopeObj;
        ResolverArgs it = (ResolverArgs) argsObj;
        ParamChecks.isCompatVectorFromResourcesEnabled(scope, "");
        ParamChecks.isCompatVectorFromResourcesEnabled(it, "");
        // The scope lookup uses the key that ClassKeys.dispatchDisplayHint derives from
        // NavigationEvents.class, with both remaining arguments null.
        return new ClearToRootHandler(
            (NavigationEvents) scope.cancel(ClassKeys.dispatchDisplayHint(NavigationEvents.class), null, null)
        );
    }

    public ClearToRootHandlerFactory() {
        super(2);
    }
}
