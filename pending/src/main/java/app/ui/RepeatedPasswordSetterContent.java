/*
 * Composable content for the change-master-password form. On each call it either skips or reads
 * the current values of six State holders and checks the ones that may not be null. It then passes
 * them, with the focus target and content scope, to ChangeMasterPasswordView. Submit goes to a
 * SubmitAction bound to the fragment. Edits to each password field go to setters built on the
 * fragment's view model, which is fetched again on every recomposition.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Reads every state value and passes it to the password form, along with callbacks for submit and
 * for editing each field.
 */
final class RepeatedPasswordSetterContent extends Lambda implements Function2 {
    /**
     * focusTarget and scope are passed through to the view unchanged, and fragment supplies the
     * submit action and the view model.
     */
    private FocusTarget focusTarget;
    private ContentScope scope;
    private ChangeMasterPasswordFragment2 fragment;
    private State<String> newPassword;
    private State<String> repeatedPassword;
    private State<Boolean> invalidPasswordError;
    private State<PasswordOptions> passwordLengthError;
    private State<Boolean> repeatedPasswordMatching;
    private State<Boolean> submitEnabled;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Mask 11 keeps the force bit and the first parameter's change bits. A value of exactly 2
        // with a skipping composer means the last output can be reused, so the whole group is
        // skipped.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            String newPassword = this.newPassword.getValue();
            // newPassword and repeatedPassword both start as "", so these checks only fail if a
            // null is set explicitly.
            Intrinsics.checkNotNullExpressionValue(newPassword, "");
            String repeatedPassword = this.repeatedPassword.getValue();
            Intrinsics.checkNotNullExpressionValue(repeatedPassword, "");
            Boolean invalidPasswordError = this.invalidPasswordError.getValue();
            // Both error values may be null, which means no error is shown; that is why they have
            // no null checks.
            PasswordOptions passwordLengthError = this.passwordLengthError.getValue();
            Boolean repeatedPasswordMatching = this.repeatedPasswordMatching.getValue();
            // repeatedPasswordMatching is unboxed to a primitive boolean on the next line, so a
            // null must fail here with a NullPointerException rather than during unboxing.
            Intrinsics.checkNotNullExpressionValue(repeatedPasswordMatching, "");
            boolean isRepeatedPasswordMatching = repeatedPasswordMatching;
            Boolean submitEnabled = this.submitEnabled.getValue();
            Intrinsics.checkNotNullExpressionValue(submitEnabled, "");
            // The two trailing zeros are the changed and default masks, so the view compares every
            // argument itself. Both setters get the view model at this call, not at construction.
            ChangeMasterPasswordViewKt.ChangeMasterPasswordView(newPassword, repeatedPassword, invalidPasswordError, passwordLengthError,
                    isRepeatedPasswordMatching, submitEnabled, this.focusTarget, this.scope,
                    (Function0) new SubmitAction(this.fragment),
                    (Function1) new NewPasswordSetter(ChangeMasterPasswordFragment2.viewModel(this.fragment)),
                    (Function1) new RepeatedPasswordSetter(ChangeMasterPasswordFragment2.viewModel(this.fragment)), composer, 0, 0);
        }
        return Unit.INSTANCE;
    }

    /**
     * The length-error state is accepted with a wildcard type and stored through an unchecked
     * cast. This holds because the lambda only reads values out of it.
     */
    RepeatedPasswordSetterContent(FocusTarget focusTarget, ContentScope scope, ChangeMasterPasswordFragment2 changeMasterPasswordFragment2, State<String> newPassword, State<String> repeatedPassword, State<Boolean> invalidPasswordError, State<? extends PasswordOptions> passwordLengthError, State<Boolean> repeatedPasswordMatching, State<Boolean> submitEnabled) {
        super(2);
        this.focusTarget = focusTarget;
        this.scope = scope;
        this.fragment = changeMasterPasswordFragment2;
        this.newPassword = newPassword;
        this.repeatedPassword = repeatedPassword;
        this.invalidPasswordError = invalidPasswordError;
        this.passwordLengthError = (State<PasswordOptions>) passwordLengthError;
        this.repeatedPasswordMatching = repeatedPasswordMatching;
        this.submitEnabled = submitEnabled;
    }
}
