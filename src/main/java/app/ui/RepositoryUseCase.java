/*
 * Use case that returns the repository's scan-history Flow for a Unit input, running on the
 * superclass's scheduler.
 */
package app.ui;

import kotlin.Unit;

public final class RepositoryUseCase extends ObservableUseCase {
    private final SmsScanHistoryRepository repository;

    public RepositoryUseCase(SmsScanHistoryRepository smsScanHistoryRepository) {
        // Callers without a scheduler get the default one; the private constructor then
        // null-checks the scheduler and the repository before storing the repository.
        this(smsScanHistoryRepository, DateFormats.defaultScheduler());
    }

    @Override
    public final kotlinx.coroutines.flow.Flow doExecute(Object obj) {
        Unit unit = (Unit) obj;
        // The Unit input carries no data and must only be non-null.
        Checks.checkNotNullParameter(unit, "");
        return this.repository.observeScanHistory();
    }

    private RepositoryUseCase(SmsScanHistoryRepository smsScanHistoryRepository, Scheduler3 scheduler) {
        super(scheduler);
        Checks.checkNotNullParameter(smsScanHistoryRepository, "");
        Checks.checkNotNullParameter(scheduler, "");
        this.repository = smsScanHistoryRepository;
    }
}
