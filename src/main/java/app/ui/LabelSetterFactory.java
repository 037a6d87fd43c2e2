/*
 * Creates a LabelSetter over the FormState resolved from the ComponentScope.
 */
package app.ui;

public final class LabelSetterFactory extends LambdaBase implements TwoArgFunction {
    @Override
    public final Object invoke(Object scopeObj, Object argsObj) {
        ComponentScope scope = (ComponentScope) scopeObj;
        ResolverArgs it = (ResolverArgs) argsObj;
        // Both scope and args pass through ParamChecks before the lookup runs.
        ParamChecks.isCompatVectorFromResourcesEnabled(scope, "");
        ParamChecks.isCompatVectorFromResourcesEnabled(it, "");
        // The single lookup's result is cast to FormState.
        return new LabelSetter(
            (FormState) scope.cancel(ClassKeys.dispatchDisplayHint(FormState.class), null, null)
        );
    }

    public LabelSetterFactory() {
        super(2);
    }
}
