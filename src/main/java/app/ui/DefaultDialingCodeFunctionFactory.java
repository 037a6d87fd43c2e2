/*
 * Wraps the PhoneNumberService from the ComponentScope in a new DefaultDialingCodeFunction.
 * FormDialingCodeProviderFactory and ItemSourceBinderFactory in turn request this type from the
 * scope.
 */
package app.ui;

public final class DefaultDialingCodeFunctionFactory extends LambdaBase implements TwoArgFunction {
    @Override
    public final Object invoke(Object scopeObj, Object argsObj) {
        ComponentScope scope = (ComponentScope) scopeObj;
        ResolverArgs it = (ResolverArgs) argsObj;
        ParamChecks.isCompatVectorFromResourcesEnabled(scope, "");
        ParamChecks.isCompatVectorFromResourcesEnabled(it, "");
        // A lookup result that is not a PhoneNumberService fails the cast with ClassCastException.
        return new DefaultDialingCodeFunction(
            (PhoneNumberService) scope.cancel(ClassKeys.dispatchDisplayHint(PhoneNumberService.class), null, null)
        );
    }

    public DefaultDialingCodeFunctionFactory() {
        super(2);
    }
}
