/*
 * Creates an ItemSetter over the scope's FormState, as LabelSetterFactory and StateGetterFactory
 * also do for their types.
 */
package app.ui;

public final class ItemSetterFactory extends LambdaBase implements TwoArgFunction {
    @Override
    public final Object invoke(Object scopeObj, Object argsObj) {
        ComponentScope scope = (ComponentScope) scopeObj;
        ResolverArgs it = (ResolverArgs) argsObj;
        ParamChecks.isCompatVectorFromResourcesEnabled(scope, "");
        ParamChecks.isCompatVectorFromResourcesEnabled(it, "");
        // The FormState key comes from ClassKeys.dispatchDisplayHint applied to FormState.class.
        return new ItemSetter(
            (FormState) scope.cancel(ClassKeys.dispatchDisplayHint(FormState.class), null, null)
        );
    }

    public ItemSetterFactory() {
        super(2);
    }
}
