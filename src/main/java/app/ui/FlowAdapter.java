package app.ui;

// Kotlin's MutableStateFlow.asStateFlow() view (ReadonlyStateFlow(flow, job), internal in kotlinx): a read-only
// StateFlow that hands every call on to the flow it wraps.

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.StateFlow;

public final class FlowAdapter<T> implements StateFlow4<T>, AsyncResult<T> {
    private final StateFlow<T> flow;

    public FlowAdapter(StateFlow<T> flow, Job job) {
        this.flow = flow;
    }

    @Override
    public T getValue() {
        return flow.getValue();
    }

    @Override
    public List<T> getReplayCache() {
        return flow.getReplayCache();
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return flow.collect(collector, continuation);
    }
}
