/*
 * Composable body for the screen's main fields. It reads the current password, strength and
 * continue-enabled values from the state holders captured at construction and renders the master
 * password view with them. Each user event goes back to the fragment's view model through a small
 * handler: password edits, the tip toggle, the continue action and the info request. New handler
 * objects are created on every recomposition, each holding the same fragment.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

final class MasterPasswordFieldsContent extends LambdaBase implements Function2 {
    private StateValue<String> passwordState;
    private StateValue<PasswordStrength> strengthState;
    private StateValue<Boolean> continueEnabledState;
    private MasterPasswordFragment fragment;

    @Override
    public final Object invoke(Object composerAny, Object changedAny) {
        Composer composer = (Composer) composerAny;
        // Uses the same skip rule as the other composable bodies: the mask ANDed with 0xB must be
        // 2 and the composer must be skipping.
        if ((((Number) changedAny).intValue() & 0xB) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            String password = passwordState.getValue();
            // Password and strength are checked before they reach the view.
            Preconditions3.checkValue(password, "");
            PasswordStrength strength = strengthState.getValue();
            Preconditions3.checkValue(strength, "");
            MasterPasswordViewKtKt.MasterPasswordView(
                    password, strength, continueEnabledState.getValue(),
                    new PasswordChangeHandler(fragment),
                    new BooleanToggleHandler(fragment),
                    new ErrorReportAction(fragment),
                    new ObbDirRequest(fragment), composer, 0);
        }
        return Unit.INSTANCE;
    }

    MasterPasswordFieldsContent(StateValue<String> passwordState,
                                StateValue<? extends PasswordStrength> strengthState,
                                StateValue<Boolean> continueEnabledState,
                                MasterPasswordFragment fragment) {
        super(2);
        this.passwordState = passwordState;
        // The cast only narrows the wildcard type; because of erasure it adds no check at run
        // time.
        this.strengthState = (StateValue<PasswordStrength>) strengthState;
        this.continueEnabledState = continueEnabledState;
        this.fragment = fragment;
    }
}
