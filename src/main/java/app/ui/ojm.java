package app.ui;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.StateFlow;

// Shrunk name of kotlinx.coroutines.flow.ReadonlyStateFlow (asStateFlow()): a read-only view of a StateFlow; the code
// hands it on as the Flow alias oip (ObservableStringHolder2, PasswordStore, DocumentSortingRepository).
public class ojm<T> implements ojv<T>, StateFlow4<T>, oip<T> {
    private final StateFlow<T> flow;

    public ojm(StateFlow<T> flow, Job job) {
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

    @Override
    @SuppressWarnings({"rawtypes", "unchecked"})
    public Object collect(FlowCollector collector, Continuation continuation) {
        return flow.collect(collector, continuation);
    }
}
