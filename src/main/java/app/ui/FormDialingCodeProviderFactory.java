/*
 * Creates a SelectedDialingCodeProvider that pairs the scope's FormState with its
 * DefaultDialingCodeFunction.
 */
package app.ui;

public final class FormDialingCodeProviderFactory extends LambdaBase implements TwoArgFunction {
    @Override
    public final Object invoke(Object scopeObj, Object argsObj) {
        ComponentScope scope = (ComponentScope) scopeObj;
        ResolverArgs it = (ResolverArgs) argsObj;
        ParamChecks.isCompatVectorFromResourcesEnabled(scope, "");
        ParamChecks.isCompatVectorFromResourcesEnabled(it, "");
        // FormState is looked up before DefaultDialingCodeFunction because Java evaluates
        // arguments left to right; both go through the same scope.cancel call with null extra
        // arguments.
        return new SelectedDialingCodeProvider(
            (FormState) scope.cancel(ClassKeys.dispatchDisplayHint(FormState.class), null, null),
            (DefaultDialingCodeFunction) scope.cancel(ClassKeys.dispatchDisplayHint(DefaultDialingCodeFunction.class), null, null)
        );
    }

    public FormDialingCodeProviderFactory() {
        super(2);
    }
}
