/*
 * Creates a StateGetter over the FormState resolved from the ComponentScope; CountryPickerFactory
 * requests the StateGetter type.
 */
package app.ui;

public final class StateGetterFactory extends LambdaBase implements TwoArgFunction {
    @Override
    public final Object invoke(Object scopeObj, Object argsObj) {
        ComponentScope scope = (ComponentScope) scopeObj;
        ResolverArgs it = (ResolverArgs) argsObj;
        ParamChecks.isCompatVectorFromResourcesEnabled(scope, "");
        ParamChecks.isCompatVectorFromResourcesEnabled(it, "");
        // The FormState key is derived from FormState.class, and the two trailing arguments are
        // null.
        return new StateGetter(
            (FormState) scope.cancel(ClassKeys.dispatchDisplayHint(FormState.class), null, null)
        );
    }

    public StateGetterFactory() {
        super(2);
    }
}
