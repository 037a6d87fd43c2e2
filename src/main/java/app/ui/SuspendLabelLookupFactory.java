/*
 * Creates a SuspendLabelLookup from a StringCheckAdapter and a StringResolver, the same two
 * dependencies SuspendStringLookupFactory uses for its type.
 */
package app.ui;

public final class SuspendLabelLookupFactory extends LambdaBase implements TwoArgFunction {
    @Override
    public final Object invoke(Object scopeObj, Object argsObj) {
        ComponentScope scope = (ComponentScope) scopeObj;
        ResolverArgs it = (ResolverArgs) argsObj;
        ParamChecks.isCompatVectorFromResourcesEnabled(scope, "");
        ParamChecks.isCompatVectorFromResourcesEnabled(it, "");
        // The adapter is resolved before the StringResolver, since Java evaluates arguments left
        // to right.
        return new SuspendLabelLookup(
            (StringCheckAdapter) scope.cancel(ClassKeys.dispatchDisplayHint(StringCheckAdapter.class), null, null),
            (StringResolver) scope.cancel(ClassKeys.dispatchDisplayHint(StringResolver.class), null, null)
        );
    }

    public SuspendLabelLookupFactory() {
        super(2);
    }
}
