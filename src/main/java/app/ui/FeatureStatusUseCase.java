/*
 * Use case that exposes the repository's scan-history Flow and takes only a Unit as input. The
 * public constructor chains to the private one with the default scheduler, which passes to the
 * superclass and is null-checked together with the repository.
 */
package app.ui;

import kotlin.Unit;

public final class FeatureStatusUseCase extends ObservableUseCase {
    private final SmsScanHistoryRepository repository;

    public FeatureStatusUseCase(SmsScanHistoryRepository smsScanHistoryRepository) {
        this(smsScanHistoryRepository, DateFormats.defaultScheduler());
    }

    @Override
    public final kotlinx.coroutines.flow.Flow doExecute(Object obj) {
        Unit unit = (Unit) obj;
        // Input is only the Unit placeholder, checked for null and otherwise ignored.
        Checks.checkNotNullParameter(unit, "");
        // The Flow is returned unchanged, the same stream RepositoryUseCase returns.
        return this.repository.observeScanHistory();
    }

    private FeatureStatusUseCase(SmsScanHistoryRepository smsScanHistoryRepository, Scheduler3 scheduler) {
        super(scheduler);
        Checks.checkNotNullParameter(smsScanHistoryRepository, "");
        Checks.checkNotNullParameter(scheduler, "");
        this.repository = smsScanHistoryRepository;
    }
}
