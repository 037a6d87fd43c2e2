/*
 * Composes the confirm button for the password-change scaffold. The enabled state is read from the
 * submitEnabled State on each recomposition, and a click goes to ConfirmNavigateAction, which
 * launches the view model's Submit coroutine.
 */
package app.ui;

import androidx.compose.runtime.State;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class ConfirmButtonContent extends Lambda implements Function2 {
    private State<Boolean> submitEnabled;
    private ChangeMasterPasswordFragment2 fragment;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ButtonComponent button = ButtonComponent.INSTANCE;
            // The label is a string resource looked up through the composition's local context.
            String text = ContextHelper.localContext(composer).getString(2132018609);
            Boolean enabledValue = this.submitEnabled.getValue();
            // The fragment seeds submitEnabled with false, so a null here can only come from the
            // LiveData itself, and checkNotNull throws in that case.
            Intrinsics.checkNotNull(enabledValue);
            boolean enabled = enabledValue;
            Function0<Unit> onClick = (Function0) new ConfirmNavigateAction(this.fragment);
            int stable = ButtonComponent.$stable;
            // The fixed tag string identifies this button; the enabled flag decides whether the
            // click handler can fire.
            button.button(null, null, text, enabled, "change_master_password_view_confirm_button",
                    onClick, composer, 24576, 3);
        }
        return Unit.INSTANCE;
    }

    ConfirmButtonContent(State<Boolean> submitEnabled, ChangeMasterPasswordFragment2 changeMasterPasswordFragment2) {
        super(2);
        this.submitEnabled = submitEnabled;
        this.fragment = changeMasterPasswordFragment2;
    }
}
