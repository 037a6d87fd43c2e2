/*
 * Wraps a CryptoPrompt as a one-argument function that takes the Cipher released after
 * authentication and returns whatever the prompt's VaultKeyCipher.encrypt produces for it.
 */
package app.ui;

import javax.crypto.Cipher;
import kotlin.jvm.functions.Function1;

public final class CipherAction extends LambdaBase implements Function1 {
    private CryptoPrompt cryptoPrompt;

    @Override
    public final Object invoke(Object o) {
        Cipher cipher = (Cipher)o;
        // A null cipher throws here and is never passed to encrypt.
        if (cipher != null) {
            return cryptoPrompt.vaultKeyCipher.encrypt(cipher);
        } else {
            throw new NullPointerException("Cipher cannot be null here.");
        }
    }

    public CipherAction(CryptoPrompt cryptoPrompt) {
        super(1);
        this.cryptoPrompt = cryptoPrompt;
    }

}
