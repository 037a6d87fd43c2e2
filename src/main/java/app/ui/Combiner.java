/*
 * Reduces the latest signed-in and in-progress booleans to one Result.Success holding their AND.
 * FlowKt.combine calls invoke for each new pair. invoke builds a fresh instance, stores both
 * values in its fields and runs invokeSuspend at once, which never suspends, so no state survives
 * between pairs.
 */
package app.ui;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;

final class Combiner extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    private boolean accountFlag;
    private int label;
    private boolean progressFlag;

    /**
     * A kotlin.Result.Failure argument is rethrown as its exception; otherwise, for example, true
     * and false give Success(false).
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
            if (!(obj instanceof kotlin.Result.Failure)) {
                boolean z2 = this.accountFlag;
                boolean z3 = this.progressFlag;
                boolean z = z2 && z3;
                return new Result.Success<>(z);
            } else {
                throw ((kotlin.Result.Failure) obj).exception;
            }
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        boolean booleanValue = (Boolean) obj;
        boolean booleanValue2 = (Boolean) obj2;
        kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation) obj3;
        Combiner combiner = new Combiner(continuation);
        combiner.accountFlag = booleanValue;
        combiner.progressFlag = booleanValue2;
        return combiner.invokeSuspend(Unit.INSTANCE);
    }

    Combiner(kotlin.coroutines.Continuation<? super Combiner> continuation) {
        super(3, (kotlin.coroutines.Continuation) continuation);
    }

    /**
     * The unchecked generic cast lets any Throwable, checked or not, leave invokeSuspend without a
     * throws clause; the return type lets callers write throw rethrow(...).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
