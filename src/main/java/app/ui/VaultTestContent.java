/*
 * Composable body that lays out the screen scaffold: a title resource, a tag string, a navigate-up
 * reference bound to the fragment, a continue-button slot and the password-fields slot. Both slots
 * are remembered composable lambdas built with the current composer, each under its own key. They
 * capture the same continue-enabled state, so the button and the fields see one value. This body
 * reads none of the state holders it gets from the fragment's root body; it only passes them on.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.focus.FocusManager;

final class VaultTestContent extends LambdaBase implements Function2 {
    private MasterPasswordFragment fragment;
    private StateValue<Boolean> continueEnabledState;
    private FocusManager scope;
    private StateValue<String> passwordState;
    private StateValue<PasswordStrength> strengthState;

    @Override
    public final Object invoke(Object composerAny, Object changedAny) {
        Composer composer = (Composer) composerAny;
        // Uses the same skip rule: the mask ANDed with 0xB must be 2 and the composer must be
        // skipping.
        if ((((Number) changedAny).intValue() & 0xB) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // A new navigate-up reference is created on each recomposition; it holds only the
            // fragment.
            MasterPasswordNavigateUpRef navigateUp = new MasterPasswordNavigateUpRef(fragment);
            Function2 continueButton = (Function2) ComposableLambdas.composableLambda(
                    composer, -1245207704, new ContinueActionContent(continueEnabledState, scope, fragment));
            // The fields slot receives the same fragment and continue-enabled state as the button
            // slot, along with the password and strength states.
            Function2 fieldsContent = (Function2) ComposableLambdas.composableLambda(
                    composer, 387690025, new MasterPasswordFieldsContent(
                            passwordState, strengthState, continueEnabledState, fragment));
            TopAppBarKt.screenScaffold(
                    Integer.valueOf(2132018769), null, "VaultTestTag", null, navigateUp,
                    null, continueButton, fieldsContent, composer, 14156160, 42);
        }
        return Unit.INSTANCE;
    }

    VaultTestContent(MasterPasswordFragment fragment, StateValue<Boolean> continueEnabledState,
                     FocusManager scope, StateValue<String> passwordState,
                     StateValue<? extends PasswordStrength> strengthState) {
        super(2);
        this.fragment = fragment;
        this.continueEnabledState = continueEnabledState;
        this.scope = scope;
        this.passwordState = passwordState;
        // The cast only narrows the wildcard type and performs no check at run time because of
        // erasure.
        this.strengthState = (StateValue<PasswordStrength>) strengthState;
    }
}
