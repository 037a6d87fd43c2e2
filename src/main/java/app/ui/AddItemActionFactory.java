/*
 * Builds an AddItemAction from an ItemStore looked up in the given ComponentScope; the
 * ResolverArgs argument is only handed to the parameter check.
 */
package app.ui;

public final class AddItemActionFactory extends LambdaBase implements TwoArgFunction {
    @Override
    public final Object invoke(Object scopeObj, Object argsObj) {
        ComponentScope scope = (ComponentScope) scopeObj;
        ResolverArgs it = (ResolverArgs) argsObj;
        ParamChecks.isCompatVectorFromResourcesEnabled(scope, "");
        ParamChecks.isCompatVectorFromResourcesEnabled(it, "");
        // The lookup result is cast to ItemStore, so a scope returning another type fails with
        // ClassCastException.
        return new AddItemAction(
            (ItemStore) scope.cancel(ClassKeys.dispatchDisplayHint(ItemStore.class), null, null)
        );
    }

    public AddItemActionFactory() {
        super(2);
    }
}
