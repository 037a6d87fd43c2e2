package app.ui;

// Waits on the backend after a phone confirmation: syncs the monitored items through the repository on the
// default scheduler (the verify-phone screen's "sync with backend" step).

import kotlin.Unit;
import kotlinx.coroutines.flow.Flow;

public final class ConfirmWaitSource extends ObservableUseCase<Unit, String, ApiError> {
    private final VaultRepository repository;

    public ConfirmWaitSource(VaultRepository repository) {
        super(DateFormats.defaultScheduler());
        Preconditions3.checkNotNullParameter(repository, "");
        this.repository = repository;
    }

    @Override
    protected Flow<Result<String, ApiError>> doExecute(Unit params) {
        return repository.syncItems();
    }
}
