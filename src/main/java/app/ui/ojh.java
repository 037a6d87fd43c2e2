// Shrunk alias of kotlinx.coroutines.flow.MutableSharedFlow (made by ojq.cancel = MutableSharedFlow(...)); every call hands on to the real flow.
package app.ui;

import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.StateFlow;

public final class ojh<E> implements MutableSharedFlow<E>, ojl<E> {
    /**
     * The wrapped flow is set once in the constructor, so the replay cache, the buffer and the
     * subscriber count all live there.
     */
    private final MutableSharedFlow<E> flow;

    /**
     * Package-private: ojq.cancel builds the flow with SharedFlowKt.MutableSharedFlow after
     * resolving its masked defaults, then wraps it here.
     */
    ojh(MutableSharedFlow<E> flow) {
        this.flow = flow;
    }

    /** MutableSharedFlow.tryEmit. */
    public final boolean getAbbrMonthDayFormat(E value) {
        // This is false only when emitting would have to suspend (a full buffer with the SUSPEND
        // policy), and then the value is not emitted.
        return this.flow.tryEmit(value);
    }

    @Override
    public boolean tryEmit(E value) {
        return this.flow.tryEmit(value);
    }

    @Override
    public Object emit(E value, Continuation<? super Unit> continuation) {
        // When the buffer is full under SUSPEND this suspends on the continuation and returns the
        // coroutine suspended marker instead of Unit.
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
    public List<E> getReplayCache() {
        return this.flow.getReplayCache();
    }

    @Override
    @SuppressWarnings({"rawtypes", "unchecked"})
    public Object collect(FlowCollector collector, Continuation continuation) {
        return this.flow.collect(collector, continuation);
    }
}
