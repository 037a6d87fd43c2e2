/*
 * Keeps the latest DataModels in a MutableStateFlow that starts as null and exposes it as a
 * read-only StateFlow. setValue replaces the value, and collectors of getFlow see the latest one.
 */
package app.ui;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class MutableStateHolder2 implements ValueChannel {
    private final MutableStateFlow<DataModels> stateHolder = StateFlowKt.MutableStateFlow(null);

    private final Flow<DataModels> flow = FlowKt.asStateFlow(stateHolder);

    @Override
    public final void setValue(DataModels value) {
        // A StateFlow ignores a value equal to its current one, so setting the same value again
        // emits nothing new.
        stateHolder.setValue(value);
    }

    @Override
    public final Flow<DataModels> getFlow() {
        return flow;
    }
}
