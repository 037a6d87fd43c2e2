/*
 * Wires a CombinedFormViewModel, returned as a BaseViewModel, out of eleven dependencies that are
 * each resolved from the ComponentScope. The second argument is only passed to the parameter
 * check. Several of these dependency types are also requested by BreachStoreFactory and
 * ArchiveViewModelFactory, for example ActionHandler and SuspendStringLookup.
 */
package app.ui;

public final class CombinedFormViewModelFactory extends LambdaBase implements TwoArgFunction {
    @Override
    public final Object invoke(Object scopeObj, Object argsObj) {
        // Both casts happen before any check, so a wrong argument type throws ClassCastException
        // before ParamChecks is reached.
        ComponentScope scope = (ComponentScope) scopeObj;
        ResolverArgs it = (ResolverArgs) argsObj;
        ParamChecks.isCompatVectorFromResourcesEnabled(scope, "");
        ParamChecks.isCompatVectorFromResourcesEnabled(it, "");
        // With left-to-right evaluation, CancellableFlow is resolved first and AutofillInitRequest
        // last; a failing lookup stops construction and leaves the later dependencies unresolved.
        return (BaseViewModel) new CombinedFormViewModel(
            (CancellableFlow) scope.cancel(ClassKeys.dispatchDisplayHint(CancellableFlow.class), null, null),
            (CombineFlowsAction) scope.cancel(ClassKeys.dispatchDisplayHint(CombineFlowsAction.class), null, null),
            (ActionHandler) scope.cancel(ClassKeys.dispatchDisplayHint(ActionHandler.class), null, null),
            (NotNoValidStringCheck) scope.cancel(ClassKeys.dispatchDisplayHint(NotNoValidStringCheck.class), null, null),
            (NavigateHandler) scope.cancel(ClassKeys.dispatchDisplayHint(NavigateHandler.class), null, null),
            (SuspendLabelLookup) scope.cancel(ClassKeys.dispatchDisplayHint(SuspendLabelLookup.class), null, null),
            (SuspendStringLookup) scope.cancel(ClassKeys.dispatchDisplayHint(SuspendStringLookup.class), null, null),
            (ItemByNameRequest) scope.cancel(ClassKeys.dispatchDisplayHint(ItemByNameRequest.class), null, null),
            (ItemCancelRequest) scope.cancel(ClassKeys.dispatchDisplayHint(ItemCancelRequest.class), null, null),
            (CancelActionHandler) scope.cancel(ClassKeys.dispatchDisplayHint(CancelActionHandler.class), null, null),
            (AutofillInitRequest) scope.cancel(ClassKeys.dispatchDisplayHint(AutofillInitRequest.class), null, null)
        );
    }

    public CombinedFormViewModelFactory() {
        super(2);
    }
}
