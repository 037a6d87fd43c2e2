/*
 * Keeps one current value in a kotlinx MutableStateFlow built from the initial value and exposes
 * it under the state-flow aliases ojv and StateFlow4. Reads, writes, compare-and-set and
 * collection all go to that single flow, so collectors receive the latest value and later distinct
 * values, while a write equal to the current value is not re-emitted.
 */
package app.ui;

import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

// Shrunk name of kotlinx.coroutines.flow.MutableStateFlow: hands every call on to the MutableStateFlow of
// StateFlowKt; setBoundsViewOutlineProvider is its renamed setValue.
public class ojk<T> implements MutableStateFlow<T>, ojv<T>, StateFlow4<T> {
    private final MutableStateFlow<T> flow;

    ojk(T initial) {
        this.flow = StateFlowKt.MutableStateFlow(initial);
    }

    /**
     * Same effect as setValue; a value equal to the current one changes nothing for collectors.
     */
    public void setBoundsViewOutlineProvider(T value) {
        flow.setValue(value);
    }

    @Override
    public T getValue() {
        return flow.getValue();
    }

    @Override
    public void setValue(T value) {
        flow.setValue(value);
    }

    @Override
    public boolean compareAndSet(T expect, T update) {
        // The replacement is atomic: the value changes only when the current one equals expect,
        // and false is returned otherwise.
        return flow.compareAndSet(expect, update);
    }

    @Override
    public Object emit(T value, Continuation<? super Unit> continuation) {
        return flow.emit(value, continuation);
    }

    @Override
    public boolean tryEmit(T value) {
        return flow.tryEmit(value);
    }

    @Override
    public StateFlow<Integer> getSubscriptionCount() {
        return flow.getSubscriptionCount();
    }

    @Override
    public void resetReplayCache() {
        flow.resetReplayCache();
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
