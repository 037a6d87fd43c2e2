package app.ui;

import kotlin.coroutines.Continuation;

/**
 * Suspending counterpart of Action; execute returns R or the coroutine suspension marker.
 */
public abstract class SuspendAction<T, R> {
    public abstract Object execute(T t, Continuation<? super R> continuation) throws Throwable;
}
