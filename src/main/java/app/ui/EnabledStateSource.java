package app.ui;

import androidx.lifecycle.FlowLiveDataConversions;

import kotlinx.coroutines.flow.StateFlow;

/**
 * Exposes whether a feature is enabled as an observable state.
 */
public interface EnabledStateSource {
    /** The state as the Kotlin implementers hold it. */
    StateFlow<Boolean> enabledState();

    /** The same state as LiveData, for the Java observers. */
    default StateFlow2<Boolean> isEnabled() {
        StateFlow2<Boolean> live = new StateFlow2<>();
        live.addSource(FlowLiveDataConversions.asLiveData(enabledState()), live::setValue);
        return live;
    }
}
