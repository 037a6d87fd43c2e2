// A one-way callback: each dispatched value is emitted to the events its host collects.
package app.ui;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

public final class CallbackImpl<T, R> {
    public final MutableSharedFlow<T> events = SharedFlowKt.MutableSharedFlow(0, 1, BufferOverflow.DROP_OLDEST);

    public final void dispatch(T value) {
        events.tryEmit(value);
    }
}
