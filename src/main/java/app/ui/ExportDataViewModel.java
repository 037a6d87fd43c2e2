// View model of the export start screen: the chosen format (the export's EventSource, which the file password step and
// the master password step read too) and the vault's forward navigation to the step it leads to.
package app.ui;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class ExportDataViewModel extends BaseViewModel {
    public final ForwardAction navigator;
    public final EventSource exportSelection;
    public final CallbackImpl<Unit, Unit> backCallback = new CallbackImpl<>();
    public final MutableStateFlow<State> mutableUiState = StateFlowKt.MutableStateFlow(new State(State.ExportFormat.Csv));
    public final StateFlow<State> uiState = FlowKt.asStateFlow(mutableUiState);

    public ExportDataViewModel(ForwardAction navigator, EventSource exportSelection) {
        this.navigator = navigator;
        this.exportSelection = exportSelection;
        // The shown format follows the shared selection.
        Function2<ExportFormat, Continuation<? super Unit>, Object> follow = (choice, continuation) -> {
            mutableUiState.setValue(new State(choice instanceof app.ui.ExportFormat.JsonFormat ? State.ExportFormat.Json : State.ExportFormat.Csv));
            return Unit.INSTANCE;
        };
        FlowKt.launchIn(FlowKt.onEach(exportSelection.getEvents(), follow), dek.getViewModelScope(this));
    }

    /** State of the export start screen. */
    public static final class State implements BaseViewModel.UiState {
        public final ExportFormat format;

        public State(ExportFormat format) {
            this.format = format;
        }

        public enum ExportFormat { Csv, Json }
    }
}
