/*
 * One-argument callback given to the biometric authenticator. It casts its argument to Cipher and
 * passes it to the view model's submitCipher, so an argument of any other type throws
 * ClassCastException.
 */
package app.ui;

import javax.crypto.Cipher;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class SubmitCipherAction extends Lambda implements Function1 {
    private RecoveryCodePasswordFragment fragment;

    @Override
    public Object invoke(Object obj) {
        Cipher cipher = (Cipher) obj;
        RecoveryCodePasswordFragment.getViewModel(this.fragment).submitCipher(cipher);
        return Unit.INSTANCE;
    }

    SubmitCipherAction(RecoveryCodePasswordFragment fragment) {
        super(1);
        this.fragment = fragment;
    }
}
