/*
 * Converts the statistics flow of SmsScanHistoryRepository into LiveData and maps each Result to
 * an Outcome. A Success becomes a success Outcome carrying SmsAnalyzedStatistics, and an Error
 * becomes an error Outcome wrapping a new Exception.
 */
package app.ui;

import androidx.lifecycle.FlowLiveDataConversions;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// App-lifetime use case of the SMS protection module: publishes the analysed-message statistics of the scan history.
public final class ObserveSmsReportsUseCase extends UseCase<Unit, SmsAnalyzedStatistics> {
    /** Koin factory, registered in the SMS protection module (ModuleRegistry). */
    static final Function2<Object, Object, ObserveSmsReportsUseCase> FACTORY = (scope, args) ->
            new ObserveSmsReportsUseCase((SmsScanHistoryRepository) ((ComponentScope) scope)
                    .resolve(ClassKeys.of(SmsScanHistoryRepository.class), null, null));

    private final SmsScanHistoryRepository repository;

    public ObserveSmsReportsUseCase(SmsScanHistoryRepository repository) {
        Preconditions3.checkNotNullParameter(repository, "");
        this.repository = repository;
    }

    @Override
    public void execute(Unit params) {
        // A Result that is neither Success nor Error publishes nothing.
        results.addSource(FlowLiveDataConversions.asLiveData(repository.observeStatistics()), result -> {
            if (result instanceof Result.Success) {
                // The cast assumes the repository's Success data is SmsAnalyzedStatistics.
                results.setValue(new Outcome.Success<>((SmsAnalyzedStatistics) ((Result.Success) result).data));
            } else if (result instanceof Result.Error) {
                // The error object is turned into text with String.valueOf, so a null error yields
                // the message "null"; only its string form survives, not its type.
                results.setValue(new Outcome.Error(new Exception(String.valueOf(((Result.Error) result).error))));
            }
        });
    }
}
