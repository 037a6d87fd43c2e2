package app.ui;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

// kotlinx.coroutines.flow.combine(first, second, transform) as a class: the latest values of both flows,
// transformed each time either emits.
public final class CombinedFlow<A, B, R> implements Flow<R> {
    private final Flow<R> combined;

    public CombinedFlow(Flow<? extends A> first, Flow<? extends B> second,
            Function3<? super A, ? super B, ? super Continuation<? super R>, ? extends Object> transform) {
        this.combined = FlowKt.combine(first, second, transform);
    }

    @Override
    public Object collect(FlowCollector<? super R> collector, Continuation<? super Unit> continuation) {
        return combined.collect(collector, continuation);
    }
}
