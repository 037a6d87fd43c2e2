/*
 * Suspend lambda that takes two Outcome values and returns a Success that is true only when the
 * first Boolean is false and the second is true. WifiStatusPresenter hands it to CombinedFlow to
 * join taskA's results with safeState. Each invoke call builds a fresh instance bound to the given
 * continuation, stores both arguments in L$0 and L$1, and runs the body at once without
 * suspending.
 */
package app.ui;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;

final class CombineXorFunction extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    private Object L$0;
    private Object L$1;
    private int label;

    @Override
    public final Object invoke(Object outcome, Object outcome2, Object continuation2) {
        CombineXorFunction combineXorFunction = new CombineXorFunction((kotlin.coroutines.Continuation) continuation2);
        combineXorFunction.L$0 = (Outcome) outcome;
        combineXorFunction.L$1 = (Outcome) outcome2;
        return combineXorFunction.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
            // A failed Result passed in as the resume value is rethrown before either argument is
            // read.
            if (obj instanceof kotlin.Result.Failure) {
                throw ((kotlin.Result.Failure) obj).exception;
            }
            Outcome outcome = (Outcome) this.L$0;
            Outcome outcome2 = (Outcome) this.L$1;
            Preconditions3.checkNotNull(outcome, "");
            // Both arguments must be Outcome.Success holding a Boolean, because any other Outcome
            // subtype fails this cast with ClassCastException.
            boolean booleanValue = ((Boolean) ((Outcome.Success) outcome).data).booleanValue();
            Preconditions3.checkNotNull(outcome2, "");
            boolean booleanValue2 = ((Boolean) ((Outcome.Success) outcome2).data).booleanValue();
            // Example: (false, true) gives Success(true), while (true, true), (true, false) and
            // (false, false) all give Success(false).
            return new Outcome.Success<>(Boolean.valueOf(!booleanValue && booleanValue2));
        } catch (Throwable thrown) {
            // sneakyThrow lets checked and unchecked throwables leave unchanged.
            throw sneakyThrow(thrown);
        }
    }

    CombineXorFunction(kotlin.coroutines.Continuation<? super CombineXorFunction> continuation2) {
        super(3, (kotlin.coroutines.Continuation) continuation2);
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
