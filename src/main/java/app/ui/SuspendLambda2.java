package app.ui;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.jvm.internal.SuspendLambda;

// Kotlin's SuspendLambda (base of a suspend lambda's class) as the code declares it, with create taking the
// app's Continuation2; the coroutine machinery's create(Object, Continuation) hands on to it.
public abstract class SuspendLambda2 extends SuspendLambda implements Continuation2<Object> {
    protected SuspendLambda2(int arity, Continuation2<Object> completion) {
        super(arity, completion);
    }

    public abstract Continuation2<Unit> create(Object value, Continuation2<?> completion);

    @Override
    public Continuation<Unit> create(Object value, Continuation<?> completion) {
        return create(value, asContinuation2(completion));
    }

    @SuppressWarnings("unchecked")
    private static <T> Continuation2<T> asContinuation2(Continuation<T> completion) {
        if (completion == null || completion instanceof Continuation2) {
            return (Continuation2<T>) completion;
        }
        return new Continuation2<T>() {
            @Override
            public CoroutineContext getContext() {
                return completion.getContext();
            }

            @Override
            public void resumeWith(Object result) {
                completion.resumeWith(result);
            }
        };
    }
}
