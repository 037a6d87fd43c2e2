/*
 * Builds a VaultViewModel from four ComponentScope bindings, which are looked up into locals and
 * then passed in a different order than they were fetched. OpenAutofillSettingsAction,
 * AutofillCheckTask, ComponentProviderExtra and DisableAutofillUseCase are resolved in that
 * sequence. The constructor receives the settings action, the component provider, the autofill
 * check task and the disable use case.
 */
package app.ui;

import kotlin.jvm.functions.Function2;

final class DefinitionFactory7 extends LambdaBase implements Function2 {
    public static final DefinitionFactory7 INSTANCE = new DefinitionFactory7();

    @Override
    public final Object invoke(Object objectParam1, Object argListParam2) {
        ComponentScope componentScopeParam1 = (ComponentScope) objectParam1;
        ArgList argListParam2NonNull = (ArgList) argListParam2;
        Preconditions3.checkNotNullParameter(componentScopeParam1, "");
        Preconditions3.checkNotNullParameter(argListParam2NonNull, "");
        OpenAutofillSettingsAction openAutofillSettingsAction = (OpenAutofillSettingsAction) componentScopeParam1
                .get(ClassKeys.of(OpenAutofillSettingsAction.class), null, null);
        // Fetched before ComponentProviderExtra, so if both lookups would throw, the
        // AutofillCheckTask failure surfaces first.
        AutofillCheckTask autofillCheckTask = (AutofillCheckTask) componentScopeParam1
                .get(ClassKeys.of(AutofillCheckTask.class), null, null);
        ComponentProviderExtra componentProviderExtra = (ComponentProviderExtra) componentScopeParam1
                .get(ClassKeys.of(ComponentProviderExtra.class), null, null);
        // The first commit's VaultDataSource key: the DisableAutofillAction its VaultViewModel takes, which
        // SettingsPresenter3 takes too and the tree binds as DisableAutofillUseCase.
        DisableAutofillUseCase vaultDataSource = (DisableAutofillUseCase) componentScopeParam1
                .get(ClassKeys.of(DisableAutofillUseCase.class), null, null);
        // The view model is built only once all four lookups have returned, and a fresh one is
        // created on each call.
        return new VaultViewModel(openAutofillSettingsAction, componentProviderExtra, autofillCheckTask,
                vaultDataSource);
    }

    DefinitionFactory7() {
        super(2);
    }
}
