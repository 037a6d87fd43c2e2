/*
 * Wraps the scope's SuspendStringCheck in a StringCheckAdapter, the type that both
 * SuspendLabelLookupFactory and SuspendStringLookupFactory request.
 */
package app.ui;

public final class StringCheckAdapterFactory extends LambdaBase implements TwoArgFunction {
    @Override
    public final Object invoke(Object scopeObj, Object argsObj) {
        ComponentScope scope = (ComponentScope) scopeObj;
        ResolverArgs it = (ResolverArgs) argsObj;
        ParamChecks.isCompatVectorFromResourcesEnabled(scope, "");
        ParamChecks.isCompatVectorFromResourcesEnabled(it, "");
        // A result of any other type fails this cast with ClassCastException.
        return new StringCheckAdapter(
            (SuspendStringCheck) scope.cancel(ClassKeys.dispatchDisplayHint(SuspendStringCheck.class), null, null)
        );
    }

    public StringCheckAdapterFactory() {
        super(2);
    }
}
