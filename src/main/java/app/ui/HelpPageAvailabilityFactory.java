/*
 * Builds a HelpPageAvailability, returned as a BaseViewModel, from a NotNoValidStringCheck2, a
 * ShowDialogAction and a StringResolver taken from the scope.
 */
package app.ui;

public final class HelpPageAvailabilityFactory extends LambdaBase implements TwoArgFunction {
    @Override
    public final Object invoke(Object scopeObj, Object argsObj) {
        ComponentScope scope = (ComponentScope) scopeObj;
        ResolverArgs it = (ResolverArgs) argsObj;
        ParamChecks.isCompatVectorFromResourcesEnabled(scope, "");
        ParamChecks.isCompatVectorFromResourcesEnabled(it, "");
        // Lookups run left to right; NotNoValidStringCheck2, which ResolvedStringCheckFactory also
        // builds from a StringResolver, is requested before the StringResolver itself.
        return (BaseViewModel) new HelpPageAvailability(
            (NotNoValidStringCheck2) scope.cancel(ClassKeys.dispatchDisplayHint(NotNoValidStringCheck2.class), null, null),
            (ShowDialogAction) scope.cancel(ClassKeys.dispatchDisplayHint(ShowDialogAction.class), null, null),
            (StringResolver) scope.cancel(ClassKeys.dispatchDisplayHint(StringResolver.class), null, null)
        );
    }

    public HelpPageAvailabilityFactory() {
        super(2);
    }
}
