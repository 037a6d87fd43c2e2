package app.ui;

// The SMS module's scan-count operator (bound by RegistryInitializer, read by MessageProtectionViewModel):
// hands each run on to StatusFlowProvider over the scan-history repository.

import kotlin.Unit;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.Flow;

public final class SmsScanHistoryWriter extends AbstractFlowOperator<Unit, Integer> {
    private final StatusFlowProvider source;

    public SmsScanHistoryWriter(SmsScanHistoryRepository repository) {
        super(Dispatchers.getIO());
        Preconditions3.checkNotNull(repository, "");
        this.source = new StatusFlowProvider(repository);
    }

    @Override
    protected Flow<Outcome<Integer>> createFlow(Unit input) {
        return source.execute(input);
    }
}
