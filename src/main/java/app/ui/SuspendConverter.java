/*
 * Base type for conversions from T to R that run as Kotlin suspend functions, with the
 * Continuation passed explicitly and the result returned as Object.
 */
package app.ui;

import kotlin.coroutines.Continuation;

public abstract class SuspendConverter<T, R> {
    public abstract Object convert(T t, Continuation<? super R> continuation) throws Throwable;
}
