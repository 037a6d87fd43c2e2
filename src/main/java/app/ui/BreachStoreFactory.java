/*
 * Assembles a BreachStore, returned as a BaseViewModel, from eight dependencies resolved out of
 * the ComponentScope; the ResolverArgs value is checked but never used for a lookup.
 */
package app.ui;

public final class BreachStoreFactory extends LambdaBase implements TwoArgFunction {
    @Override
    public final Object invoke(Object scopeObj, Object argsObj) {
        // Both casts throw ClassCastException if the caller passes objects of other types.
        ComponentScope scope = (ComponentScope) scopeObj;
        ResolverArgs it = (ResolverArgs) argsObj;
        ParamChecks.isCompatVectorFromResourcesEnabled(scope, "");
        ParamChecks.isCompatVectorFromResourcesEnabled(it, "");
        // Each of the eight lookups passes the class-derived key with two null arguments.
        // Arguments are evaluated left to right, so ActionHandler is resolved first and
        // SetTextAction last.
        return (BaseViewModel) new BreachStore(
            (ActionHandler) scope.cancel(ClassKeys.dispatchDisplayHint(ActionHandler.class), null, null),
            (CombinedFormUseCase) scope.cancel(ClassKeys.dispatchDisplayHint(CombinedFormUseCase.class), null, null),
            (SuspendStringLookup) scope.cancel(ClassKeys.dispatchDisplayHint(SuspendStringLookup.class), null, null),
            (NavigateHandler) scope.cancel(ClassKeys.dispatchDisplayHint(NavigateHandler.class), null, null),
            (ItemByNameRequest) scope.cancel(ClassKeys.dispatchDisplayHint(ItemByNameRequest.class), null, null),
            (ItemCancelRequest) scope.cancel(ClassKeys.dispatchDisplayHint(ItemCancelRequest.class), null, null),
            (CancelActionHandler) scope.cancel(ClassKeys.dispatchDisplayHint(CancelActionHandler.class), null, null),
            (SetTextAction) scope.cancel(ClassKeys.dispatchDisplayHint(SetTextAction.class), null, null)
        );
    }

    public BreachStoreFactory() {
        super(2);
    }
}
