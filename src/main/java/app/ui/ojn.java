// Shrunk alias of kotlinx.coroutines.flow.ReadonlySharedFlow (asSharedFlow()): a read-only view of a shared flow,
// handed on as the code's Flow (oip) too (NavigationEventChannel.events()).
package app.ui;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.SharedFlow;

public final class ojn<T> implements ojl<T>, oip<T> {
    private final SharedFlow<T> flow;

    public ojn(SharedFlow<T> flow, Job job) {
        this.flow = flow;
    }

    @Override
    public List<T> getReplayCache() {
        return this.flow.getReplayCache();
    }

    @Override
    @SuppressWarnings({"rawtypes", "unchecked"})
    public Object collect(FlowCollector collector, Continuation continuation) {
        return this.flow.collect(collector, continuation);
    }
}
