// Readable alias of kotlinx.coroutines.flow.FlowKt: collect(flow, continuation) is the terminal Flow.collect().
package app.ui;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

public final class FlowCollector3 {
    private FlowCollector3() {
    }

    public static Object collect(Flow<?> flow, Continuation<? super Unit> continuation) {
        return FlowKt.collect(flow, continuation);
    }
}
