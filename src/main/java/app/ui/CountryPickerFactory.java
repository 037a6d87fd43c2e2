/*
 * Builds a CountryPickerViewModel, returned as a BaseViewModel, from six scope lookups covering
 * state access, a SelectedDialingCodeProvider, a LabelSetter and an ItemSetter. StateGetter,
 * LabelSetter, ItemSetter and SelectedDialingCodeProvider each have a factory in this package that
 * takes a FormState.
 */
package app.ui;

public final class CountryPickerFactory extends LambdaBase implements TwoArgFunction {
    @Override
    public final Object invoke(Object scopeObj, Object argsObj) {
        ComponentScope scope = (ComponentScope) scopeObj;
        ResolverArgs it = (ResolverArgs) argsObj;
        ParamChecks.isCompatVectorFromResourcesEnabled(scope, "");
        ParamChecks.isCompatVectorFromResourcesEnabled(it, "");
        // Dependencies are resolved left to right, StateProviderHandler first and ItemSetter last.
        return (BaseViewModel) new CountryPickerViewModel(
            (StateProviderHandler) scope.cancel(ClassKeys.dispatchDisplayHint(StateProviderHandler.class), null, null),
            (ActionHandler) scope.cancel(ClassKeys.dispatchDisplayHint(ActionHandler.class), null, null),
            (StateGetter) scope.cancel(ClassKeys.dispatchDisplayHint(StateGetter.class), null, null),
            (SelectedDialingCodeProvider) scope.cancel(ClassKeys.dispatchDisplayHint(SelectedDialingCodeProvider.class), null, null),
            (LabelSetter) scope.cancel(ClassKeys.dispatchDisplayHint(LabelSetter.class), null, null),
            (ItemSetter) scope.cancel(ClassKeys.dispatchDisplayHint(ItemSetter.class), null, null)
        );
    }

    public CountryPickerFactory() {
        super(2);
    }
}
