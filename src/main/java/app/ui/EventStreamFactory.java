// Readable alias of kotlinx.coroutines.flow.SharedFlowKt: create(...) = MutableSharedFlow$default(replay,
// extraBufferCapacity, onBufferOverflow, mask); create(replay) = MutableSharedFlow(replay).
package app.ui;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

public final class EventStreamFactory {
    private EventStreamFactory() {
    }

    @SuppressWarnings("unchecked")
    public static <T> KeyDispatchHandler<T> create(int replay, int extraBufferCapacity, BufferOverflow onBufferOverflow, int mask) {
        // A set bit of mask means that argument takes its default (0, 0, SUSPEND).
        return new KeyDispatchHandler<>((MutableSharedFlow<T>) SharedFlowKt.MutableSharedFlow((mask & 1) != 0 ? 0 : replay,
                (mask & 2) != 0 ? 0 : extraBufferCapacity, (mask & 4) != 0 ? BufferOverflow.SUSPEND : onBufferOverflow));
    }

    public static <T> KeyDispatchHandler<T> create(int replay) {
        return create(replay, 0, null, 6);
    }
}
