package app.ui;

// The SMS module's sender-count operator (bound by RegistryInitializer, read by MessageProtectionViewModel):
// hands each run on to CountSource over the scan-history repository.

import kotlin.Unit;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.Flow;

public final class SmsScanHistoryReader extends AbstractFlowOperator<Unit, Integer> {
    private final CountSource source;

    public SmsScanHistoryReader(SmsScanHistoryRepository repository) {
        super(Dispatchers.getIO());
        Preconditions3.checkNotNull(repository, "");
        this.source = new CountSource(repository);
    }

    @Override
    protected Flow<Outcome<Integer>> createFlow(Unit input) {
        return source.execute(input);
    }
}
