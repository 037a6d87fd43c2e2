/*
 * Function of a Cipher that calls the prompt's VaultKeyCipher.encryptAndStore under the alias
 * fixed at construction, then returns an empty string rather than any stored value.
 */
package app.ui;

import javax.crypto.Cipher;
import kotlin.jvm.functions.Function1;

public final class CipherStringAction extends LambdaBase implements Function1 {
    private String alias;
    private CryptoPrompt prompt;

    @Override
    public final Object invoke(Object o) {
        Cipher cipher = (Cipher)o;
        VaultKeyCipher vaultKeyCipher = this.prompt.vaultKeyCipher;
        String alias = this.alias;
        // The null check comes before encryptAndStore, so nothing is stored for a null cipher.
        if (cipher == null) {
            throw new NullPointerException("Cipher cannot be null here.");
        }
        vaultKeyCipher.encryptAndStore(alias, cipher);
        return "";
    }

    public CipherStringAction(CryptoPrompt prompt, String alias) {
        super(1);
        this.prompt = prompt;
        this.alias = alias;
    }
}
