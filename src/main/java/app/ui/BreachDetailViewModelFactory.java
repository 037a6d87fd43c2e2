package app.ui;

/**
 * Builds a BreachDetailViewModel from six dependencies, each looked up from the scope by its class key and
 * cast to the constructor's parameter type (registered in DialogDisplayRegistry beside ArchiveViewModel).
 */
public final class BreachDetailViewModelFactory extends LambdaBase implements TwoArgFunction {
    @Override
    public final Object invoke(Object scopeObj, Object argsObj) {
        ComponentScope scope = (ComponentScope) scopeObj;
        ResolverArgs it = (ResolverArgs) argsObj;
        ParamChecks.isCompatVectorFromResourcesEnabled(scope, "");
        ParamChecks.isCompatVectorFromResourcesEnabled(it, "");
        return (BaseViewModel) new BreachDetailViewModel(
            (CombineFlowsAction) scope.cancel(ClassKeys.dispatchDisplayHint(CombineFlowsAction.class), null, null),
            (VaultRepository) scope.cancel(ClassKeys.dispatchDisplayHint(VaultRepository.class), null, null),
            (CancelActionHandler) scope.cancel(ClassKeys.dispatchDisplayHint(CancelActionHandler.class), null, null),
            (ActionHandler) scope.cancel(ClassKeys.dispatchDisplayHint(ActionHandler.class), null, null),
            (SuspendStringLookup) scope.cancel(ClassKeys.dispatchDisplayHint(SuspendStringLookup.class), null, null),
            (NavigateHandler) scope.cancel(ClassKeys.dispatchDisplayHint(NavigateHandler.class), null, null)
        );
    }

    public BreachDetailViewModelFactory() {
        // Declares two arguments, matching invoke(scope, args).
        super(2);
    }
}
