/*
 * Creates an ArchiveViewModel, returned as a BaseViewModel, from five dependencies, each looked up
 * in the ComponentScope by a key derived from its class.
 */
package app.ui;

public final class ArchiveViewModelFactory extends LambdaBase implements TwoArgFunction {
    @Override
    public final Object invoke(Object scopeObj, Object argsObj) {
        ComponentScope scope = (ComponentScope) scopeObj;
        ResolverArgs it = (ResolverArgs) argsObj;
        // Both arguments go through ParamChecks before any lookup runs.
        ParamChecks.isCompatVectorFromResourcesEnabled(scope, "");
        ParamChecks.isCompatVectorFromResourcesEnabled(it, "");
        // Java evaluates constructor arguments left to right, so the five scope.cancel lookups
        // happen in the listed order, starting with CombineFlowsAction.
        return (BaseViewModel) new ArchiveViewModel(
            (CombineFlowsAction) scope.cancel(ClassKeys.dispatchDisplayHint(CombineFlowsAction.class), null, null),
            (ArchiveRepository) scope.cancel(ClassKeys.dispatchDisplayHint(ArchiveRepository.class), null, null),
            (ActionHandler) scope.cancel(ClassKeys.dispatchDisplayHint(ActionHandler.class), null, null),
            (SuspendStringLookup) scope.cancel(ClassKeys.dispatchDisplayHint(SuspendStringLookup.class), null, null),
            (NavigateToScreenHandler) scope.cancel(ClassKeys.dispatchDisplayHint(NavigateToScreenHandler.class), null, null)
        );
    }

    public ArchiveViewModelFactory() {
        super(2);
    }
}
