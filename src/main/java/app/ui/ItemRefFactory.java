/*
 * Creates an ItemRef from the FirstFlowSource in the ComponentScope, the same source the
 * CombineFlowsAction and CombinedFormUseCase factories request.
 */
package app.ui;

public final class ItemRefFactory extends LambdaBase implements TwoArgFunction {
    @Override
    public final Object invoke(Object scopeObj, Object argsObj) {
        ComponentScope scope = (ComponentScope) scopeObj;
        ResolverArgs it = (ResolverArgs) argsObj;
        ParamChecks.isCompatVectorFromResourcesEnabled(scope, "");
        ParamChecks.isCompatVectorFromResourcesEnabled(it, "");
        // A scope result of another type fails this cast.
        return new ItemRef(
            (FirstFlowSource) scope.cancel(ClassKeys.dispatchDisplayHint(FirstFlowSource.class), null, null)
        );
    }

    public ItemRefFactory() {
        super(2);
    }
}
