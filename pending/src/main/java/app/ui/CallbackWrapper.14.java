/*
 * Adapts a one-argument function into a value observer: each change notification invokes the
 * wrapped function, and equals and hashCode defer to that function, so two wrappers around the
 * same function compare equal.
 */
package app.ui;

final class CallbackWrapper implements ValueObserver, FunctionHolder {
    private final Invocable1 function;

    CallbackWrapper(Invocable1 function1) {
        Preconditions3.checkNotNullParameter(function1, "");
        this.function = function1;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean z;
        if (obj instanceof ValueObserver) {
            z = obj instanceof FunctionHolder;
        } else {
            z = false;
        }
        // Both interfaces must be implemented for a match; any other object, null included, yields
        // false.
        if (z) {
            return Preconditions3.areEqual((FunctionType) this.function, ((FunctionHolder) obj).getFunctionDelegate());
        }
        return false;
    }

    @Override
    public final FunctionType<?> getFunctionDelegate() {
        return (FunctionType) this.function;
    }

    @Override
    public final int hashCode() {
        return ((FunctionType) this.function).hashCode();
    }

    @Override
    public final void onChanged(Object obj) {
        this.function.invoke(obj);
    }
}
