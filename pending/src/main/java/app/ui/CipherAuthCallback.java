/*
 * Runs once authentication yields a Cipher. If the view model reports a valid password, it calls
 * changeMasterPassword with that cipher. It sets passwordChanged to true only when the outcome is
 * an Outcome.Success carrying AuthResult.Success, which fires the fragment's passwordChanged
 * observer.
 */
package app.ui;

import javax.crypto.Cipher;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class CipherAuthCallback extends Lambda implements Function1 {
    private ChangeMasterPasswordFragment2 fragment;

    @Override
    public final Object invoke(Object obj) {
        Cipher cipher = (Cipher) obj;
        Intrinsics.checkNotNullParameter(cipher, "");
        ChangeMasterPasswordViewModel viewModel = ChangeMasterPasswordFragment2.viewModel(this.fragment);
        Intrinsics.checkNotNullParameter(cipher, "");
        // An invalid password skips the change entirely.
        if (viewModel.isPasswordValid()) {
            Outcome<AuthResult> result = viewModel.masterPasswordService.changeMasterPassword(cipher);
            Outcome.Success success = result instanceof Outcome.Success ? (Outcome.Success) result : null;
            // Any failure outcome or other AuthResult leaves passwordChanged untouched, so the
            // observer does not fire.
            if ((success != null ? (AuthResult) success.data : null) == AuthResult.Success) {
                viewModel.passwordChanged.setValue(Boolean.TRUE);
            }
        }
        return Unit.INSTANCE;
    }

    CipherAuthCallback(ChangeMasterPasswordFragment2 changeMasterPasswordFragment2) {
        super(1);
        this.fragment = changeMasterPasswordFragment2;
    }
}
