/*
 * Use case that passes an SmsData to the repository's scanMessage and returns the resulting Flow.
 */
package app.ui;

public final class DeviceCheckUseCase extends ObservableUseCase {
    private final SmsScanHistoryRepository repository;

    public DeviceCheckUseCase(SmsScanHistoryRepository smsScanHistoryRepository) {
        // The public constructor supplies the default scheduler; the private one null-checks both
        // arguments before the repository is stored.
        this(smsScanHistoryRepository, DateFormats.defaultScheduler());
    }

    @Override
    public final kotlinx.coroutines.flow.Flow doExecute(Object obj) {
        SmsData smsData = (SmsData) obj;
        // A null SmsData is rejected here, before the repository is called.
        Checks.checkNotNullParameter(smsData, "");
        return this.repository.scanMessage(smsData);
    }

    private DeviceCheckUseCase(SmsScanHistoryRepository smsScanHistoryRepository, Scheduler3 scheduler) {
        super(scheduler);
        Checks.checkNotNullParameter(smsScanHistoryRepository, "");
        Checks.checkNotNullParameter(scheduler, "");
        this.repository = smsScanHistoryRepository;
    }
}
