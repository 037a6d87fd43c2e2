package app.ui;

import kotlin.Unit;

// State of the key vault behind CryptoService, as o.KeyStateCommand gives it for KeyVaultApi: INVALID until the
// service is ready (set up), then OPEN or CLOSED as it is unlocked or not; map/invoke give it as an Outcome.
public final class LicenseStateMapper extends TaskAction<Unit, FillTrigger> {
    private final CryptoService cryptoService;

    public LicenseStateMapper(CryptoService cryptoService) {
        Preconditions3.checkNotNullParameter(cryptoService, "");
        this.cryptoService = cryptoService;
    }

    @Override
    public final Object execute(Object params) {
        Preconditions3.checkNotNullParameter((Unit) params, "");
        if (!this.cryptoService.isReady()) {
            return FillTrigger.INVALID;
        }
        return Boolean.TRUE.equals(this.cryptoService.getState().getValue()) ? FillTrigger.OPEN : FillTrigger.CLOSED;
    }

    public final Outcome<FillTrigger> map(Unit params) {
        return run(params);
    }

    public final Outcome<FillTrigger> invoke(Unit params) {
        return run(params);
    }
}
