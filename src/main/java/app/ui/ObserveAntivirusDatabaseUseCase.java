package app.ui;

import androidx.lifecycle.FlowLiveDataConversions;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// App-lifetime use case of the antivirus: publishes whether a virus-definition (DEDR) database update is running.
public final class ObserveAntivirusDatabaseUseCase extends UseCase<Unit, Boolean> {
    /** Koin factory, registered in the antivirus module (RegistrationBuilder). */
    static final Function2<Object, Object, ObserveAntivirusDatabaseUseCase> FACTORY = (scope, args) ->
            new ObserveAntivirusDatabaseUseCase((ListUpdater) ((ComponentScope) scope)
                    .resolve(ClassKeys.of(ListUpdater.class), null, null));

    private final ListUpdater definitionsUpdater;

    public ObserveAntivirusDatabaseUseCase(ListUpdater definitionsUpdater) {
        Preconditions3.checkNotNullParameter(definitionsUpdater, "");
        this.definitionsUpdater = definitionsUpdater;
    }

    @Override
    public void execute(Unit params) {
        results.addSource(FlowLiveDataConversions.asLiveData(definitionsUpdater.updatingState()),
                updating -> results.setValue(new Outcome.Success<>(updating)));
    }
}
