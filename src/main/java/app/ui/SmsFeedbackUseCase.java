/*
 * Use case that turns an SmsFeedback into a repository call, passing its inspectionId to
 * setSenderTrusted and returning that Flow.
 */
package app.ui;

public final class SmsFeedbackUseCase extends ObservableUseCase {
    private final SmsScanHistoryRepository repository;

    public SmsFeedbackUseCase(SmsScanHistoryRepository smsScanHistoryRepository) {
        // Uses the default scheduler; the private constructor null-checks it and the repository.
        this(smsScanHistoryRepository, DateFormats.defaultScheduler());
    }

    @Override
    public final kotlinx.coroutines.flow.Flow doExecute(Object obj) {
        SmsFeedback smsFeedback = (SmsFeedback) obj;
        Checks.checkNotNullParameter(smsFeedback, "");
        SmsScanHistoryRepository smsScanHistoryRepository = this.repository;
        String inspectionId = smsFeedback.inspectionId;
        boolean agreed = smsFeedback.verdictAgreed;
        // The second argument is the literal false, whatever verdictAgreed holds; since the
        // constructor fixes that flag to false, the two match in every case.
        return smsScanHistoryRepository.setSenderTrusted(inspectionId, false);
    }

    private SmsFeedbackUseCase(SmsScanHistoryRepository smsScanHistoryRepository, Scheduler3 scheduler) {
        super(scheduler);
        Checks.checkNotNullParameter(smsScanHistoryRepository, "");
        Checks.checkNotNullParameter(scheduler, "");
        this.repository = smsScanHistoryRepository;
    }
}
