package app.ui;

import kotlin.Unit;

/**
 * Clears the scan history; takes no real input.
 */
public final class ConfigurationUseCase extends ObservableUseCase {
    private final SmsScanHistoryRepository repository;

    public ConfigurationUseCase(SmsScanHistoryRepository smsScanHistoryRepository) {
        this(smsScanHistoryRepository, DateFormats.defaultScheduler());
    }

    @Override
    public final kotlinx.coroutines.flow.Flow doExecute(Object obj) {
        Unit unit = (Unit) obj;
        // The argument is a Unit placeholder and must still be non-null.
        Checks.checkNotNullParameter(unit, "");
        // Returns the repository's stream directly, so clearing runs on whatever the subscriber
        // schedules.
        return this.repository.clearHistory();
    }

    private ConfigurationUseCase(SmsScanHistoryRepository smsScanHistoryRepository, Scheduler3 scheduler) {
        super(scheduler);
        Checks.checkNotNullParameter(smsScanHistoryRepository, "");
        Checks.checkNotNullParameter(scheduler, "");
        this.repository = smsScanHistoryRepository;
    }
}
