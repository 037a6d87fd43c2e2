/*
 * Creates a SuspendStringLookup from the scope's StringCheckAdapter and StringResolver;
 * ArchiveViewModelFactory, BreachStoreFactory and CombinedFormViewModelFactory all request this
 * type.
 */
package app.ui;

public final class SuspendStringLookupFactory extends LambdaBase implements TwoArgFunction {
    @Override
    public final Object invoke(Object scopeObj, Object argsObj) {
        ComponentScope scope = (ComponentScope) scopeObj;
        ResolverArgs it = (ResolverArgs) argsObj;
        ParamChecks.isCompatVectorFromResourcesEnabled(scope, "");
        ParamChecks.isCompatVectorFromResourcesEnabled(it, "");
        // Lookups run left to right, adapter first, and each result is cast to its parameter type.
        return new SuspendStringLookup(
            (StringCheckAdapter) scope.cancel(ClassKeys.dispatchDisplayHint(StringCheckAdapter.class), null, null),
            (StringResolver) scope.cancel(ClassKeys.dispatchDisplayHint(StringResolver.class), null, null)
        );
    }

    public SuspendStringLookupFactory() {
        super(2);
    }
}
