// kotlinx.coroutines.flow.combine (FlowKt) under the name the callers use: the latest values of 2 to 5 flows,
// transformed each time any of them emits.
package app.ui;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;
import kotlin.jvm.functions.Function6;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

/**
 * Each overload forwards its flows and transform to the FlowKt.combine of the same arity. Nothing
 * is emitted until every flow has emitted once; after that, each upstream emission triggers one
 * transform call with the latest values.
 */
public final class FlowCombiner {
    private FlowCombiner() {
    }

    /**
     * Seen from Java, the transform is a suspend lambda whose last parameter is the Continuation.
     * That is why two flows take a Function3 and five flows take a Function6.
     */
    public static <T1, T2, R> Flow<R> combine(Flow<? extends T1> flow1, Flow<? extends T2> flow2,
            Function3<? super T1, ? super T2, ? super Continuation<? super R>, ? extends Object> transform) {
        return FlowKt.combine(flow1, flow2, transform);
    }

    public static <T1, T2, T3, R> Flow<R> combine(Flow<? extends T1> flow1, Flow<? extends T2> flow2, Flow<? extends T3> flow3,
            Function4<? super T1, ? super T2, ? super T3, ? super Continuation<? super R>, ? extends Object> transform) {
        return FlowKt.combine(flow1, flow2, flow3, transform);
    }

    public static <T1, T2, T3, T4, R> Flow<R> combine(Flow<? extends T1> flow1, Flow<? extends T2> flow2, Flow<? extends T3> flow3,
            Flow<? extends T4> flow4,
            Function5<? super T1, ? super T2, ? super T3, ? super T4, ? super Continuation<? super R>, ? extends Object> transform) {
        return FlowKt.combine(flow1, flow2, flow3, flow4, transform);
    }

    /**
     * Five flows is the widest overload in this holder; callers with more flows cannot use it.
     */
    public static <T1, T2, T3, T4, T5, R> Flow<R> combine(Flow<? extends T1> flow1, Flow<? extends T2> flow2, Flow<? extends T3> flow3,
            Flow<? extends T4> flow4, Flow<? extends T5> flow5,
            Function6<? super T1, ? super T2, ? super T3, ? super T4, ? super T5, ? super Continuation<? super R>, ? extends Object> transform) {
        return FlowKt.combine(flow1, flow2, flow3, flow4, flow5, transform);
    }
}
