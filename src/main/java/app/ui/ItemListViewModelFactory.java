/*
 * Builds a SelectionPresenter, returned as a BaseViewModel, from an ActionHandler, a
 * CancellableFlow and the GetItemsAction and AddItemAction resolved from the scope. Both actions
 * have factories in this package that each take an ItemStore.
 */
package app.ui;

public final class ItemListViewModelFactory extends LambdaBase implements TwoArgFunction {
    @Override
    public final Object invoke(Object scopeObj, Object argsObj) {
        ComponentScope scope = (ComponentScope) scopeObj;
        ResolverArgs it = (ResolverArgs) argsObj;
        ParamChecks.isCompatVectorFromResourcesEnabled(scope, "");
        ParamChecks.isCompatVectorFromResourcesEnabled(it, "");
        // Arguments are resolved left to right, ending with AddItemAction; any failed cast aborts
        // before the presenter is constructed.
        return (BaseViewModel) new SelectionPresenter(
            (ActionHandler) scope.cancel(ClassKeys.dispatchDisplayHint(ActionHandler.class), null, null),
            (CancellableFlow) scope.cancel(ClassKeys.dispatchDisplayHint(CancellableFlow.class), null, null),
            (GetItemsAction) scope.cancel(ClassKeys.dispatchDisplayHint(GetItemsAction.class), null, null),
            (AddItemAction) scope.cancel(ClassKeys.dispatchDisplayHint(AddItemAction.class), null, null)
        );
    }

    public ItemListViewModelFactory() {
        super(2);
    }
}
