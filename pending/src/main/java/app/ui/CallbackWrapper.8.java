/*
 * Adapts a Callback so it can be registered as a ValueObserver: each onValue goes straight to the
 * callback's invoke. Equality and hashCode both use the wrapped callback seen as an Invocable, so
 * two wrappers around one callback match.
 */
package app.ui;

final class CallbackWrapper implements ValueObserver, CallbackAdapter {
    private final Callback callback;

    @Override
    public final boolean equals(Object obj) {
        // Only objects implementing both interfaces can match; anything else, including null,
        // yields false without calling areEqual.
        return obj instanceof ValueObserver && obj instanceof CallbackAdapter
                ? Preconditions.areEqual((Invocable) callback, ((CallbackAdapter) obj).getDelegate()) : false;
    }

    @Override
    public final int hashCode() {
        return ((Invocable) this.callback).hashCode();
    }

    @Override
    public final void onValue(Object value) {
        this.callback.invoke(value);
    }

    @Override
    public final Invocable<?> getDelegate() {
        return (Invocable) this.callback;
    }

    CallbackWrapper(Callback callback) {
        // The null check runs before assignment, so callback is never null in a constructed
        // wrapper.
        Preconditions.checkNotNull(callback, "");
        this.callback = callback;
    }
}
