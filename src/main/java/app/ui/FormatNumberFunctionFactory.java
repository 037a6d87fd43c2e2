/*
 * Creates a FormatNumberFunction over the PhoneNumberService in the ComponentScope, the same
 * dependency DefaultDialingCodeFunctionFactory uses.
 */
package app.ui;

public final class FormatNumberFunctionFactory extends LambdaBase implements TwoArgFunction {
    @Override
    public final Object invoke(Object scopeObj, Object argsObj) {
        ComponentScope scope = (ComponentScope) scopeObj;
        ResolverArgs it = (ResolverArgs) argsObj;
        ParamChecks.isCompatVectorFromResourcesEnabled(scope, "");
        ParamChecks.isCompatVectorFromResourcesEnabled(it, "");
        return new FormatNumberFunction(
            (PhoneNumberService) scope.cancel(ClassKeys.dispatchDisplayHint(PhoneNumberService.class), null, null)
        );
    }

    /**
     * Passes 2 to LambdaBase, the same count as the parameters invoke takes.
     */
    public FormatNumberFunctionFactory() {
        super(2);
    }
}
