/*
 * Creates a NotNoValidStringCheck2 from the scope's StringResolver; HelpPageAvailabilityFactory
 * requests that check type.
 */
package app.ui;

public final class ResolvedStringCheckFactory extends LambdaBase implements TwoArgFunction {
    @Override
    public final Object invoke(Object scopeObj, Object argsObj) {
        ComponentScope scope = (ComponentScope) scopeObj;
        ResolverArgs it = (ResolverArgs) argsObj;
        ParamChecks.isCompatVectorFromResourcesEnabled(scope, "");
        ParamChecks.isCompatVectorFromResourcesEnabled(it, "");
        // A lookup returning something other than a StringResolver fails this cast with
        // ClassCastException.
        return new NotNoValidStringCheck2(
            (StringResolver) scope.cancel(ClassKeys.dispatchDisplayHint(StringResolver.class), null, null)
        );
    }

    public ResolvedStringCheckFactory() {
        super(2);
    }
}
