package app.ui;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.StateFlow;

// Renamed kotlinx.coroutines.flow.StateFlow as the code names a read-only stream of values.
public interface ValueStream<T> extends StateFlow<T> {
    // One collect for both Flow.collect and SharedFlow.collect (javac sees the two as clashing).
    @SuppressWarnings("rawtypes")
    @Override
    Object collect(FlowCollector collector, Continuation continuation);
}
