package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.focus.FocusManager;

/**
 * Primary continue button; its enabled flag follows the observed presenter state.
 */
final class ContinueActionContent extends LambdaBase implements Function2 {
    private StateValue<Boolean> continueEnabledState;
    private FocusManager scope;
    private MasterPasswordFragment fragment;

    @Override
    public final Object invoke(Object composerAny, Object changedAny) {
        Composer composer = (Composer) composerAny;
        if ((((Number) changedAny).intValue() & 0xB) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ButtonComponent style = ButtonComponent.INSTANCE;
            // The resource id gives the label and the tag string is used by UI tests; both must
            // stay in step.
            String label = ContextHelper.resources((Composer) composer).getString(2132018609);
            boolean enabled = continueEnabledState.getValue();
            // A new click handler is made on every recomposition.
            ContinueAction onClick = new ContinueAction(scope, fragment);
            int styleKey = ButtonComponent.stability;
            style.primaryButton(null, null, label, enabled, "create_master_password_view_continue_button",
                    onClick, composer, 24576, 3);
        }
        return Unit.INSTANCE;
    }

    ContinueActionContent(StateValue<Boolean> continueEnabledState, FocusManager scope,
                          MasterPasswordFragment fragment) {
        super(2);
        this.continueEnabledState = continueEnabledState;
        this.scope = scope;
        this.fragment = fragment;
    }
}
