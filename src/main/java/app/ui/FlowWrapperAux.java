package app.ui;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

// UnwrapFlow under the name some callers use: emits the values of the successful results of a flow.
public final class FlowWrapperAux<T> implements Flow<T> {
    private final Flow<T> flow;

    @SuppressWarnings("unchecked")
    public FlowWrapperAux(Flow source) {
        this.flow = new UnwrapFlow<>(source);
    }

    @Override
    public Object collect(FlowCollector<? super T> collector, Continuation<? super Unit> continuation) {
        return flow.collect(collector, continuation);
    }
}
