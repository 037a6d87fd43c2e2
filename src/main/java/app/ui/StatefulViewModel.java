/*
 * Base view model that keeps a screen state in a MutableStateFlow seeded with the initial state
 * and exposes it through state.
 */
package app.ui;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public abstract class StatefulViewModel<S extends StatefulViewModel.State> extends BaseViewModel {
    public final MutableStateFlow<S> mutableState;
    public final StateFlow<S> state;

    public StatefulViewModel(S initialState) {
        super();
        // A StateFlow holds only the latest value and does not re-emit a value equal to the
        // current one.
        this.mutableState = StateFlowKt.MutableStateFlow(initialState);
        // Read-only view of the mutable state.
        this.state = (StateFlow<S>)new FlowAdapter<>(this.mutableState, null);
    }

    public interface State {
    }
}
