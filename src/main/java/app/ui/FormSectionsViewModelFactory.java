/*
 * Builds a FormSectionsViewModel, returned as a BaseViewModel, from an ActionHandler, a
 * NavigateHandler and an EmitItemAction drawn from the ComponentScope.
 */
package app.ui;

public final class FormSectionsViewModelFactory extends LambdaBase implements TwoArgFunction {
    @Override
    public final Object invoke(Object scopeObj, Object argsObj) {
        ComponentScope scope = (ComponentScope) scopeObj;
        ResolverArgs it = (ResolverArgs) argsObj;
        ParamChecks.isCompatVectorFromResourcesEnabled(scope, "");
        // The ResolverArgs value is checked here and not used again.
        ParamChecks.isCompatVectorFromResourcesEnabled(it, "");
        // The explicit BaseViewModel cast widens the result, which invoke then returns as Object.
        return (BaseViewModel) new FormSectionsViewModel(
            (ActionHandler) scope.cancel(ClassKeys.dispatchDisplayHint(ActionHandler.class), null, null),
            (NavigateHandler) scope.cancel(ClassKeys.dispatchDisplayHint(NavigateHandler.class), null, null),
            (EmitItemAction) scope.cancel(ClassKeys.dispatchDisplayHint(EmitItemAction.class), null, null)
        );
    }

    public FormSectionsViewModelFactory() {
        super(2);
    }
}
