/*
 * Builds the password-change screen by passing a navigate-up callback, a confirm button and the
 * password fields to ScreenScaffold. It holds the State handles read in the fragment and forwards
 * them unchanged to ConfirmButtonContent and RepeatedPasswordSetterContent. Because it passes
 * handles and not values, those children read the latest values when they recompose.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class PasswordChangeContent extends Lambda implements Function2 {
    private ChangeMasterPasswordFragment2 fragment;
    private State<Boolean> submitEnabled;
    private FocusTarget focusTarget;
    private ContentScope scope;
    private State<String> newPassword;
    private State<String> repeatedPassword;
    private State<Boolean> invalidPasswordError;
    private State<PasswordOptions> passwordLengthError;
    /**
     * The fields are State handles, not snapshots, so each read inside invoke sees the current
     * value.
     */
    private State<Boolean> repeatedPasswordMatching;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The back action is a NavigateUpReference bound to this fragment.
            Function0 navigateUp = (Function0) new NavigateUpReference(this.fragment);
            // Each child is wrapped with ComposableLambdas.lambda under its own fixed key, bound
            // to the composer passed in.
            Function2 confirmButton = (Function2) ComposableLambdas.lambda(composer, -1925433060,
                    new ConfirmButtonContent(this.submitEnabled, this.fragment));
            Function2 passwordFields = (Function2) ComposableLambdas.lambda(composer, -1139082403,
                    new RepeatedPasswordSetterContent(this.focusTarget, this.scope, this.fragment, this.newPassword,
                    this.repeatedPassword, this.invalidPasswordError, this.passwordLengthError, this.repeatedPasswordMatching,
                    this.submitEnabled));
            // The title is given as a string resource id; the confirm button and password fields
            // go into separate slots.
            ScreenScaffold.scaffold(Integer.valueOf(2132018600), null, "VaultTestTag", null, navigateUp, null,
                    confirmButton, passwordFields, composer, 14156160, 42);
        }
        return Unit.INSTANCE;
    }

    PasswordChangeContent(ChangeMasterPasswordFragment2 changeMasterPasswordFragment2, State<Boolean> submitEnabled, FocusTarget focusTarget, ContentScope scope, State<String> newPassword, State<String> repeatedPassword, State<Boolean> invalidPasswordError, State<? extends PasswordOptions> passwordLengthError, State<Boolean> repeatedPasswordMatching) {
        super(2);
        this.fragment = changeMasterPasswordFragment2;
        this.submitEnabled = submitEnabled;
        this.focusTarget = focusTarget;
        this.scope = scope;
        this.newPassword = newPassword;
        this.repeatedPassword = repeatedPassword;
        this.invalidPasswordError = invalidPasswordError;
        // The unchecked cast only narrows the wildcard for reading, because State exposes no
        // setter.
        this.passwordLengthError = (State<PasswordOptions>) passwordLengthError;
        this.repeatedPasswordMatching = repeatedPasswordMatching;
    }
}
