/*
 * No-argument function that passes the prompt's VaultKeyCipher, its identity hash and two fixed
 * integers to VaultKeyCipher.invokeClearKeys, then returns Unit.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class HashCodeReporter extends LambdaBase implements Function0 {
    private CryptoPrompt cryptoPrompt;

    @Override
    public final Object invoke() {
        // Hands the vault cipher and its identity hash to VaultKeyCipher.mix
        Object[] args = new Object[1];
        // args[0] is assigned inside the last argument, before identityHashCode runs, so the array
        // already holds the cipher when the call is made.
        VaultKeyCipher.invokeClearKeys(args, -1739188907, 1739188907,
                System.identityHashCode(args[0] = cryptoPrompt.vaultKeyCipher));
        return Unit.INSTANCE;
    }

    public HashCodeReporter(CryptoPrompt cryptoPrompt) {
        super(0);
        this.cryptoPrompt = cryptoPrompt;
    }
}
