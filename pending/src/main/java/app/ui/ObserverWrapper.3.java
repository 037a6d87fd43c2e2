/*
 * Adapts a one-argument function into an Observer. Each onChanged value goes straight to the
 * function, and equals and hashCode follow that same function, so two wrappers around one function
 * compare equal.
 */
package app.ui;

final class ObserverWrapper implements Observer, FunctionAdapter {
    private final Function1 callback;

    @Override
    public final boolean equals(Object other) {
        // Only objects that are both an Observer and a FunctionAdapter can match, and then only
        // when their delegate compares equal to this callback; the cast requires the callback to
        // be a FunctionReference.
        return other instanceof Observer && other instanceof FunctionAdapter
                ? Preconditions3.areEqual((FunctionReference) this.callback,
                ((FunctionAdapter) other).getFunctionDelegate()) : false;
    }

    @Override
    public final int hashCode() {
        return ((FunctionReference) this.callback).hashCode();
    }

    @Override
    public final void onChanged(Object value) {
        this.callback.invoke(value);
    }

    @Override
    public final FunctionReference<?> getFunctionDelegate() {
        return (FunctionReference) this.callback;
    }

    ObserverWrapper(Function1 callback) {
        Preconditions3.checkNotNullParameter(callback, "");
        this.callback = callback;
    }
}
