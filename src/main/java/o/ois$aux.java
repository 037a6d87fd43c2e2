package o;

import app.ui.oip;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

// Shrunk name of the Flow that kotlinx.coroutines' flowOf(value) builds: hands on to FlowKt.flowOf.
public final class ois$aux<T> implements oip<T> {
    private final T value;

    public ois$aux(T value) {
        this.value = value;
    }

    @Override
    public Object collect(FlowCollector<? super T> collector, Continuation<? super Unit> continuation) {
        return FlowKt.flowOf(value).collect(collector, continuation);
    }
}
