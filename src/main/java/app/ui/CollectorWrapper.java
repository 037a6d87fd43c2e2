/*
 * Adapts a single-argument function to the DataObserver interface by passing each onChanged value
 * to it. Equality and hashing are taken from the wrapped function, so two wrappers around the same
 * function match.
 */
package app.ui;

final class CollectorWrapper implements DataObserver, FunctionHolder {
    private final SingleArgFunction callback;

    CollectorWrapper(SingleArgFunction callback) {
        Preconditions3.checkNotNull(callback, "");
        this.callback = callback;
    }

    @Override
    public final void onChanged(Object value) {
        this.callback.invoke(value);
    }

    @Override
    public final boolean equals(Object other) {
        // Any object that is both a DataObserver and a FunctionHolder is compared by its delegate,
        // so a different wrapper class holding the same function also counts as equal.
        boolean same = other instanceof DataObserver && other instanceof FunctionHolder ? Preconditions3.areEqual((BaseFunction) this.callback, ((FunctionHolder) other).getDelegate()) : false;
        return same;
    }

    @Override
    public final BaseFunction<?> getDelegate() {
        return (BaseFunction) this.callback;
    }

    @Override
    public final int hashCode() {
        return ((BaseFunction) this.callback).hashCode();
    }
}
