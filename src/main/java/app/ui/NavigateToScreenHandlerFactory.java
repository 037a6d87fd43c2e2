/*
 * Creates a NavigateToScreenHandler around the scope's NavigationEvents; ArchiveViewModelFactory
 * is the factory here that requests this handler type.
 */
package app.ui;

public final class NavigateToScreenHandlerFactory extends LambdaBase implements TwoArgFunction {
    @Override
    public final Object invoke(Object scopeObj, Object argsObj) {
        ComponentScope scope = (ComponentScope) scopeObj;
        ResolverArgs it = (ResolverArgs) argsObj;
        ParamChecks.isCompatVectorFromResourcesEnabled(scope, "");
        ParamChecks.isCompatVectorFromResourcesEnabled(it, "");
        // The lookup passes the NavigationEvents class key with two null arguments and casts the
        // result.
        return new NavigateToScreenHandler(
            (NavigationEvents) scope.cancel(ClassKeys.dispatchDisplayHint(NavigationEvents.class), null, null)
        );
    }

    public NavigateToScreenHandlerFactory() {
        super(2);
    }
}
