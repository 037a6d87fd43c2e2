/*
 * Command handler that passes the old and new passwords of a PasswordPair to the injected
 * CryptoService's resolveState and returns its result. Any exception from that call propagates to
 * the caller.
 */
package app.ui;

public final class ResultTransformer extends CommandHandler {
    private final CryptoService cryptoService;

    @Override
    public final Object execute(Object obj) throws Exception {
        PasswordPair passwordPair = (PasswordPair) obj;
        // The input must be a non-null PasswordPair.
        Preconditions3.checkNotNullParameter(passwordPair, "");
        return this.cryptoService.resolveState(passwordPair.oldPassword, passwordPair.newPassword);
    }

    public ResultTransformer(CryptoService cryptoService) {
        super();
        Preconditions3.checkNotNullParameter(cryptoService, "");
        this.cryptoService = cryptoService;
    }
}
