/*
 * Suspend lambda that takes two Outcome values and returns a Success holding the logical AND of
 * their Boolean data. WifiStatusPresenter hands it to CombinedFlow to join signalState with
 * taskC's results. Each invoke call builds a fresh instance bound to the given continuation,
 * stores both arguments in L$0 and L$1, and runs the body at once without suspending.
 */
package app.ui;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;

final class CombineAndFunction extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    private int label;
    private Object L$1;
    private Object L$0;

    @Override
    public final Object invoke(Object outcome, Object outcome2, Object continuation2) {
        CombineAndFunction combineAndFunction = new CombineAndFunction((kotlin.coroutines.Continuation) continuation2);
        combineAndFunction.L$0 = (Outcome) outcome;
        combineAndFunction.L$1 = (Outcome) outcome2;
        return combineAndFunction.invokeSuspend(Unit.INSTANCE);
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
            // Example: data true and false gives Success(false), and only true and true gives
            // Success(true).
            return new Outcome.Success<>(Boolean.valueOf(booleanValue && booleanValue2));
        } catch (Throwable thrown) {
            // sneakyThrow lets checked and unchecked throwables leave unchanged.
            throw sneakyThrow(thrown);
        }
    }

    CombineAndFunction(kotlin.coroutines.Continuation<? super CombineAndFunction> continuation2) {
        super(3, (kotlin.coroutines.Continuation) continuation2);
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
