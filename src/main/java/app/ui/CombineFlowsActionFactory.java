/*
 * Creates a CombineFlowsAction from a TextStore and a FirstFlowSource, both looked up in the
 * ComponentScope passed as the first argument.
 */
package app.ui;

public final class CombineFlowsActionFactory extends LambdaBase implements TwoArgFunction {
    @Override
    public final Object invoke(Object scopeObj, Object argsObj) {
        ComponentScope scope = (ComponentScope) scopeObj;
        ResolverArgs it = (ResolverArgs) argsObj;
        ParamChecks.isCompatVectorFromResourcesEnabled(scope, "");
        ParamChecks.isCompatVectorFromResourcesEnabled(it, "");
        // Arguments are evaluated left to right, so TextStore is resolved before FirstFlowSource;
        // a lookup returning the wrong type fails its cast.
        return new CombineFlowsAction(
            (TextStore) scope.cancel(ClassKeys.dispatchDisplayHint(TextStore.class), null, null),
            (FirstFlowSource) scope.cancel(ClassKeys.dispatchDisplayHint(FirstFlowSource.class), null, null)
        );
    }

    public CombineFlowsActionFactory() {
        super(2);
    }
}
