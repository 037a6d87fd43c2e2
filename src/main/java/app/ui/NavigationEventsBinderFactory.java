/*
 * Returns a DialogStateHolder built from the NavigationEvents instance in the ComponentScope.
 */
package app.ui;

public final class NavigationEventsBinderFactory extends LambdaBase implements TwoArgFunction {
    @Override
    public final Object invoke(Object scopeObj, Object argsObj) {
        ComponentScope scope = (ComponentScope) scopeObj;
        ResolverArgs it = (ResolverArgs) argsObj;
        ParamChecks.isCompatVectorFromResourcesEnabled(scope, "");
        ParamChecks.isCompatVectorFromResourcesEnabled(it, "");
        // The object built is a DialogStateHolder, so callers using this factory's output receive
        // that class.
        return new DialogStateHolder(
            (NavigationEvents) scope.cancel(ClassKeys.dispatchDisplayHint(NavigationEvents.class), null, null)
        );
    }

    public NavigationEventsBinderFactory() {
        super(2);
    }
}
