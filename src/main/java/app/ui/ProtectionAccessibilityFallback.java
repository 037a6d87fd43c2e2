package app.ui;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

// The flow a use case returns in place of the real one when its feature is not active: it emits the one value given (flowOf(value)).
public final class ProtectionAccessibilityFallback<T> implements AsyncResult<T> {
    private final T value;

    public ProtectionAccessibilityFallback(T value) {
        this.value = value;
    }

    @Override
    public Object collect(FlowCollector<? super T> collector, Continuation<? super Unit> continuation) {
        // The emit is the last step, so its result (COROUTINE_SUSPENDED or Unit) is the collect's own.
        return collector.emit(value, continuation);
    }
}
