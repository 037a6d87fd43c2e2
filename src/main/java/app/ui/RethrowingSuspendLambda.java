/*
 * Three-argument suspend lambda: invoke takes a FlowCollector, a Throwable and a Continuation,
 * then create builds a fresh instance that holds the throwable and runs its body at once. The body
 * returns Unit on normal entry and rethrows the exception of a failed Result. Static counters
 * change along each path modulo 128.
 */
package app.ui;

import android.graphics.Color;
import kotlin.Result;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.flow.FlowCollector;

final class RethrowingSuspendLambda extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    private static int counter = 1;
    private static int savedCounter;
    private static int[] keys = {1338029997, -1625619245, 2061924666, 1647342207, -1057868402, -1112800379, -530044466, -559710593, 923859828, 1105387426, 453436315, -117299304, 1437726519, -38057387, 845645148, -1956928389, -150492533, -160134984};
    private int label;
    private Object throwable;

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            int i = 2 % 2;
            CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
            // A Result.Failure carries an exception to surface, while any other value, such as the
            // Unit that create passes, counts as normal entry.
            if (!(obj instanceof Result.Failure)) {
                Throwable th = (Throwable) this.throwable;
                Color.argb(0, 0, 0, 0);
                Unit unit = Unit.INSTANCE;
                int i2 = counter + 79;
                savedCounter = i2 % 128;
                // With counter at its start value 1, the sum 1 + 79 = 80 is even, so Unit is
                // returned; an odd sum instead ends in a NullPointerException.
                if (i2 % 2 != 0) {
                    ((Object) null).hashCode();
                    throw null;
                }
                return unit;
            }
            int i3 = savedCounter + 115;
            counter = i3 % 128;
            int i4 = i3 % 2;
            throw ((Result.Failure) obj).exception;
        } catch (Throwable th2) {
            // Every throwable from the body, the Failure's exception included, goes through
            // rethrow and leaves unchanged, without being wrapped.
            throw rethrow(th2);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        // The unchecked cast to T lets checked exceptions escape with no throws clause, and the
        // RuntimeException return type lets callers write throw rethrow(...).
        throw (T) th;
    }

    /**
     * Each call makes a new instance, so no throwable is shared between calls, and the result is
     * Unit unless the body throws.
     */
    private static Object create(Throwable th, Continuation<? super Unit> continuation) {
        int i = 2 % 2;
        RethrowingSuspendLambda rethrowingSuspendLambda = new RethrowingSuspendLambda((Continuation) continuation);
        rethrowingSuspendLambda.throwable = th;
        Object invokeSuspend = rethrowingSuspendLambda.invokeSuspend(Unit.INSTANCE);
        int i2 = counter + 9;
        savedCounter = i2 % 128;
        int i3 = i2 % 2;
        return invokeSuspend;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i = 2 % 2;
        int i2 = counter + 69;
        savedCounter = i2 % 128;
        int i3 = i2 % 2;
        FlowCollector flowCollector = (FlowCollector) obj;
        Object create = create((Throwable) obj2, (Continuation) obj3);
        int i4 = savedCounter + 73;
        counter = i4 % 128;
        int i5 = i4 % 2;
        return create;
    }

    /**
     * The arity 3 given to SuspendLambda matches the three parameters of invoke.
     */
    RethrowingSuspendLambda(Continuation<? super RethrowingSuspendLambda> continuation) {
        super(3, (Continuation) continuation);
    }
}
