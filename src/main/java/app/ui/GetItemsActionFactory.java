/*
 * Creates a GetItemsAction over the ItemStore resolved from the ComponentScope;
 * AddItemActionFactory requests the same ItemStore type.
 */
package app.ui;

public final class GetItemsActionFactory extends LambdaBase implements TwoArgFunction {
    @Override
    public final Object invoke(Object scopeObj, Object argsObj) {
        ComponentScope scope = (ComponentScope) scopeObj;
        ResolverArgs it = (ResolverArgs) argsObj;
        ParamChecks.isCompatVectorFromResourcesEnabled(scope, "");
        ParamChecks.isCompatVectorFromResourcesEnabled(it, "");
        // Resolution passes the class-derived key and two null trailing arguments to scope.cancel.
        return new GetItemsAction(
            (ItemStore) scope.cancel(ClassKeys.dispatchDisplayHint(ItemStore.class), null, null)
        );
    }

    public GetItemsActionFactory() {
        super(2);
    }
}
