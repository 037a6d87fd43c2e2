/*
 * Builds a CombinedFormUseCase from three scope lookups: a FirstFlowSource, a CancellableFlow and
 * a GetItemsAction.
 */
package app.ui;

public final class CombinedFormUseCaseFactory extends LambdaBase implements TwoArgFunction {
    @Override
    public final Object invoke(Object scopeObj, Object argsObj) {
        ComponentScope scope = (ComponentScope) scopeObj;
        ResolverArgs it = (ResolverArgs) argsObj;
        // Scope and args both pass through ParamChecks before the lookups; args is not used
        // afterwards.
        ParamChecks.isCompatVectorFromResourcesEnabled(scope, "");
        ParamChecks.isCompatVectorFromResourcesEnabled(it, "");
        // Lookups run in argument order, left to right, and each result is cast to its parameter's
        // type.
        return new CombinedFormUseCase(
            (FirstFlowSource) scope.cancel(ClassKeys.dispatchDisplayHint(FirstFlowSource.class), null, null),
            (CancellableFlow) scope.cancel(ClassKeys.dispatchDisplayHint(CancellableFlow.class), null, null),
            (GetItemsAction) scope.cancel(ClassKeys.dispatchDisplayHint(GetItemsAction.class), null, null)
        );
    }

    public CombinedFormUseCaseFactory() {
        super(2);
    }
}
