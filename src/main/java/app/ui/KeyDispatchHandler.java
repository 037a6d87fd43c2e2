// Readable alias of kotlinx.coroutines.flow.MutableSharedFlow (made by EventStreamFactory.create =
// MutableSharedFlow(...)); every call hands on to the real flow. Also seen as EventFlow (SharedEventQueue).
package app.ui;

import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.StateFlow;

/**
 * Every member hands straight on to the wrapped flow, and the class keeps no state of its own.
 * Because it implements both MutableSharedFlow and EventFlow, the one object can be passed
 * wherever either type is expected.
 */
public final class KeyDispatchHandler<T> implements MutableSharedFlow<T>, EventFlow<T> {
    /**
     * The wrapped flow owns every emission, subscriber and replay-cache entry; this wrapper only
     * forwards to it.
     */
    private final MutableSharedFlow<T> flow;

    /**
     * The constructor is package-private, so only code in app.ui can wrap a flow.
     */
    KeyDispatchHandler(MutableSharedFlow<T> flow) {
        this.flow = flow;
    }

    @Override
    public boolean tryEmit(T value) {
        return this.flow.tryEmit(value);
    }

    @Override
    public Object emit(T value, Continuation<? super Unit> continuation) {
        return this.flow.emit(value, continuation);
    }

    @Override
    public StateFlow<Integer> getSubscriptionCount() {
        return this.flow.getSubscriptionCount();
    }

    @Override
    public void resetReplayCache() {
        this.flow.resetReplayCache();
    }

    @Override
    public List<T> getReplayCache() {
        return this.flow.getReplayCache();
    }

    /**
     * The raw FlowCollector and Continuation let the unchecked collector go straight to the
     * wrapped flow's collect; the suppression covers those raw and unchecked uses.
     */
    @Override
    @SuppressWarnings({"rawtypes", "unchecked"})
    public Object collect(FlowCollector collector, Continuation continuation) {
        return this.flow.collect(collector, continuation);
    }
}
