// Shrunk alias of kotlinx.coroutines.flow.SharedFlowKt: cancel(...) = MutableSharedFlow$default(replay, extraBufferCapacity, onBufferOverflow, mask).
package app.ui;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

public final class ojq {
    private ojq() {
    }

    @SuppressWarnings("unchecked")
    public static <E> ojh<E> cancel(int replay, int extraBufferCapacity, BufferOverflow onBufferOverflow, int mask) {
        // A set bit of mask means that argument takes its default (0, 0, SUSPEND).
        return new ojh<>((MutableSharedFlow<E>) SharedFlowKt.MutableSharedFlow((mask & 1) != 0 ? 0 : replay,
                (mask & 2) != 0 ? 0 : extraBufferCapacity, (mask & 4) != 0 ? BufferOverflow.SUSPEND : onBufferOverflow));
    }
}
