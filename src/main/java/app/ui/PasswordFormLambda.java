/*
 * Composable body that reads the password, error and loading states and passes them to the
 * recovery code screen, together with callbacks bound to the fragment's view model.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class PasswordFormLambda extends Lambda implements Function2 {
    private State passwordState;
    private State errorState;
    private State loadingState;
    private RecoveryCodePasswordFragment fragment;

    @Override
    public Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The masked flags equal 2 only when no input changed. For example, flags 2 with a
        // skipping composer jump past the group, while flags 3 give 3 & 11 = 3 and recompose.
        if (((((Number) obj2).intValue() & 11) ^ 2) != 0 || !composer.getSkipping()) {
            // Reading each State's value here makes this lambda recompose whenever that state
            // changes.
            String pwd = (String) this.passwordState.getValue();
            Boolean error = (Boolean) this.errorState.getValue();
            Boolean loading = (Boolean) this.loadingState.getValue();
            Function1 setPasswordLambda = new SubmitPasswordAction(this.fragment);
            // New callback objects are built on every pass: text edits go to setPassword, and the
            // reset callback goes to resetForm.
            Function0 resetFormLambda = new ResetFormAction(this.fragment);
            // The keyboard's Done confirms only while no check is running.
            RecoveryCodeScreen2.RecoveryCodeScreen(pwd, error, !Boolean.TRUE.equals(loading), setPasswordLambda,
                    resetFormLambda, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    PasswordFormLambda(State passwordState, State errorState, State loadingState, RecoveryCodePasswordFragment fragment) {
        super(2);
        this.passwordState = passwordState;
        this.errorState = errorState;
        this.loadingState = loadingState;
        this.fragment = fragment;
    }
}
