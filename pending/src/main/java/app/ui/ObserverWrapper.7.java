/*
 * Adapts a one-argument function into an Observer so that each onChanged call passes the value
 * straight to the wrapped function. Equality and hashing defer to that function, so two wrappers
 * around the same function compare equal.
 */
package app.ui;

final class ObserverWrapper implements Observer, FunctionAdapter {
    private final Function1 function;

    @Override
    public final void onChanged(Object value) {
        this.function.invoke(value);
    }

    ObserverWrapper(Function1 function) {
        Intrinsics.checkNotNullParameter(function, "");
        this.function = function;
    }

    @Override
    public final Function<?> getFunctionDelegate() {
        return (Function) this.function;
    }

    @Override
    public final boolean equals(Object other) {
        // Only an object that is both an Observer and a FunctionAdapter can be equal. Anything
        // else, null included, gives false.
        if ((other instanceof Observer) && (other instanceof FunctionAdapter)) {
            return Intrinsics.areEqual((Function) this.function, ((FunctionAdapter) other).getFunctionDelegate());
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return ((Function) this.function).hashCode();
    }
}
