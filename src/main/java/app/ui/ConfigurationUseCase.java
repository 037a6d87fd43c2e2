package app.ui;

import kotlin.Unit;

/**
 * Gives the scan history (the stored messages' metadata) for the message list (SmsPresenter); takes no real input.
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
        // Returns the repository's stream directly, so it runs on whatever the subscriber
        // schedules.
        return this.repository.observeScanHistory();
    }

    private ConfigurationUseCase(SmsScanHistoryRepository smsScanHistoryRepository, Scheduler3 scheduler) {
        super(scheduler);
        Checks.checkNotNullParameter(smsScanHistoryRepository, "");
        Checks.checkNotNullParameter(scheduler, "");
        this.repository = smsScanHistoryRepository;
    }
}
