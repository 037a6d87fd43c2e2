package app.ui;

// Reads the password vault's auto-lock delay (stored by IntTask through CryptoService.applyValue)
// as an AutoLockTimeout choice for the vault settings screen.
public final class DrawableStateReader extends CommandHandler<Object, AutoLockTimeout> {
    private final CryptoService cryptoService;

    public DrawableStateReader(CryptoService cryptoService) {
        super();
        Preconditions3.checkNotNullParameter(cryptoService, "");
        this.cryptoService = cryptoService;
    }

    /** The choice whose stored value matches; Immediately when none does. */
    @Override
    public final AutoLockTimeout execute(Object input) {
        Integer stored = cryptoService.getIntValue();
        int value = stored == null ? 0 : stored;
        for (AutoLockTimeout timeout : AutoLockTimeout.values()) {
            if (timeout.value == value) {
                return timeout;
            }
        }
        return AutoLockTimeout.Immediately;
    }
}
