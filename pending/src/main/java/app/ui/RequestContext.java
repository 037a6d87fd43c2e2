/*
 * A coroutine context element that carries a request's start and end times, its retry count and
 * its headers, identified by one static Key. As a single element, get returns itself only for its
 * own key, and minusKey gives the empty context for that key and itself otherwise. plus folds the
 * other context onto this element, and fold applies the operation once.
 */
package app.ui;

import app.ui.CoroutineContext.ContextKey;
import app.ui.CoroutineContext.Element;
import java.util.List;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class RequestContext implements Element {
    private static Key key;
    private final long startTime;
    private final long endTime;
    private final int retries;
    private final List<Header> headers;

    @SerializationConstructor
    public RequestContext(long startTime, long endTime, int retries, List<Header> headers) {
        Intrinsics.checkNotNullParameter(headers, "");
        this.startTime = startTime;
        this.endTime = endTime;
        this.retries = retries;
        this.headers = headers;
    }

    /**
     * Returns this element cast to E when the key equals the shared Key, otherwise null.
     */
    @Override
    public final <E extends Element> E get(ContextKey<E> key) {
        Intrinsics.checkNotNullParameter(key, "");
        return Intrinsics.areEqual(getKey(), key) ? (E) this : null;
    }

    @Override
    public final CoroutineContext plus(CoroutineContext context) {
        Intrinsics.checkNotNullParameter(context, "");
        CoroutineContext self = (CoroutineContext) this;
        // Adding the empty context changes nothing, so self is returned directly; otherwise each
        // element of the other context is folded onto self with CoroutineContext$plus$1.
        return context != EmptyCoroutineContext.INSTANCE
                ? (CoroutineContext) context.fold(self, (Function2) CoroutineContext$plus$1.INSTANCE) : self;
    }

    @Override
    public final CoroutineContext minusKey(ContextKey<?> key) {
        Intrinsics.checkNotNullParameter(key, "");
        return Intrinsics.areEqual(getKey(), key) ? (CoroutineContext) EmptyCoroutineContext.INSTANCE
                : (CoroutineContext) this;
    }

    @Override
    public final <R> R fold(R initial, Function2<? super R, ? super Element, ? extends R> operation) {
        Intrinsics.checkNotNullParameter(operation, "");
        // A lone element is folded with a single call of operation on the initial value.
        return operation.invoke(initial, this);
    }

    @Override
    public final ContextKey<?> getKey() {
        return key;
    }

    public static final class Key implements ContextKey<RequestContext> {
        private Key() {}

        public Key(byte b) {
            this();
        }
    }

    static {
        // The one key instance shared by every RequestContext; getKey returns it, and get and
        // minusKey compare against it.
        key = new Key((byte) 0);
    }
}
