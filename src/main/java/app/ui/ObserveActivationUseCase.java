/*
 * Turns the activation flow of SettingsStore3 into LiveData and forwards each emitted state into
 * the use case's results as a success Outcome. FACTORY builds it from the SettingsStore3 resolved
 * in the Koin scope.
 */
package app.ui;

import androidx.lifecycle.FlowLiveDataConversions;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// App-lifetime use case: publishes the activation state of this installation.
public final class ObserveActivationUseCase extends UseCase<Unit, ActivationState> {
    /** Koin factory, registered in the core module (StandardBindingsModule). */
    static final Function2<Object, Object, ObserveActivationUseCase> FACTORY = (scope, args) ->
            new ObserveActivationUseCase((SettingsStore3) ((ComponentScope) scope)
                    .resolve(ClassKeys.of(SettingsStore3.class), null, null));

    private final SettingsStore3 settingsStore;

    public ObserveActivationUseCase(SettingsStore3 settingsStore) {
        Preconditions3.checkNotNullParameter(settingsStore, "");
        this.settingsStore = settingsStore;
    }

    @Override
    public void execute(Unit params) {
        // Every emission is wrapped without a null check, and no Error outcome is ever produced
        // here.
        results.addSource(FlowLiveDataConversions.asLiveData(settingsStore.observeActivation()),
                state -> results.setValue(new Outcome.Success<>(state)));
    }
}
