package app.ui;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.flow.Flow;

// The password vault's pending flag as a flow of results (bound by ServiceRegistrationBuilder, built by
// SecondaryFlowFactory); TrialController re-checks the trial window on each value.
public final class SecondaryFlow extends AbstractFlowOperator<Object, Boolean> {
    private final CryptoService cryptoService;

    public SecondaryFlow(CryptoService cryptoService, CoroutineDispatcher dispatcher) {
        super(dispatcher);
        Preconditions3.checkNotNullParameter(cryptoService, "");
        this.cryptoService = cryptoService;
    }

    /** The callers' name of execute. */
    public final Flow<Outcome<Boolean>> resolve(Object input) {
        return execute(input);
    }

    @Override
    protected Flow<Outcome<Boolean>> createFlow(Object input) {
        return (Flow) new ConfigSource.ToggleFlowWrapper(cryptoService.getPendingFlow());
    }
}
