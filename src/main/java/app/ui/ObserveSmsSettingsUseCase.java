package app.ui;

import androidx.lifecycle.FlowLiveDataConversions;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// App-lifetime use case of the SMS protection module: publishes the number of senders the user marked as trusted.
public final class ObserveSmsSettingsUseCase extends UseCase<Unit, Integer> {
    /** Koin factory, registered in the SMS protection module (ModuleRegistry). */
    static final Function2<Object, Object, ObserveSmsSettingsUseCase> FACTORY = (scope, args) ->
            new ObserveSmsSettingsUseCase((SmsScanHistoryRepository) ((ComponentScope) scope)
                    .resolve(ClassKeys.of(SmsScanHistoryRepository.class), null, null));

    private final SmsScanHistoryRepository repository;

    public ObserveSmsSettingsUseCase(SmsScanHistoryRepository repository) {
        Preconditions3.checkNotNullParameter(repository, "");
        this.repository = repository;
    }

    @Override
    public void execute(Unit params) {
        results.addSource(FlowLiveDataConversions.asLiveData(repository.observeSenderCount()),
                count -> results.setValue(new Outcome.Success<>(count)));
    }
}
