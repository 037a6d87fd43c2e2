/*
 * Use case whose doExecute ignores its input and returns the repository's flow of the most recent
 * scan. Scheduling is left to the ObservableUseCase base, which receives the vector.
 */
package app.ui;

import kotlin.Unit;

/**
 * Gives the latest scanned SMS (ScamReportHandler's detail stream); the Unit argument carries no data.
 */
public final class SmsCheckInteractor extends ObservableUseCase {
    private final SmsScanHistoryRepository repository;

    public SmsCheckInteractor(SmsScanHistoryRepository repository) {
        // The only public constructor, which always supplies CompatResolver.defaultVector(), so
        // callers cannot choose the scheduler.
        this(repository, CompatResolver.defaultVector());
    }

    @Override
    public kotlinx.coroutines.flow.Flow doExecute(Object value) {
        // The argument must be a non-null Unit; any other type throws ClassCastException.
        Preconditions3.checkNotNullParameter((Unit) value, "");
        return repository.observeLatestScan();
    }

    private SmsCheckInteractor(SmsScanHistoryRepository repository, Scheduler3 vector) {
        super(vector);
        Preconditions3.checkNotNullParameter(repository, "");
        Preconditions3.checkNotNullParameter(vector, "");
        this.repository = repository;
    }
}
