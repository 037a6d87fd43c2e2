/*
 * A suspend lambda written out as a state machine. invoke creates a fresh instance bound to the
 * same flow and runs invokeSuspend. That method collects the flow until it ends, returning the
 * suspension marker whenever collection suspends and Unit when it finishes. The label field stores
 * the resume point between calls.
 */
package app.ui;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

// The coroutine body `{ flow.collect() }` that a view model launches in its scope (VpnStatusPanel's combined state flow).
final class FlowLaunchBlock extends SuspendLambda implements Function2<Object, Object, Object> {
    private final Flow<?> flow;
    private int label;

    FlowLaunchBlock(Flow<?> flow, Continuation<?> completion) {
        super(2, (Continuation) completion);
        this.flow = flow;
    }

    @Override
    protected Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (label) {
            case 0:
                // A failed resume result is rethrown before any collecting starts.
                ResultKt.throwOnFailure(result);
                // label is set before collecting so that, after a suspension, the resumed call
                // takes case 1 instead of collecting the flow a second time.
                label = 1;
                if (FlowKt.collect(flow, this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }

    @Override
    public Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation<Unit>) (Object) new FlowLaunchBlock(flow, completion);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((FlowLaunchBlock) (Object) create(scope, (Continuation<?>) completion)).invokeSuspend(Unit.INSTANCE);
    }
}
