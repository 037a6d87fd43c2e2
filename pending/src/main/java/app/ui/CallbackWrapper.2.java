/*
 * Adapts a one-argument function to Observer, so each onChanged value goes straight to it, and
 * exposes that function as a FunctionReference. Equality and hashing use the wrapped reference
 * rather than the wrapper.
 */
package app.ui;

final class CallbackWrapper implements Observer, FunctionAdapter {
    private final Function1 function;

    @Override
    public final boolean equals(Object obj) {
        // Only an object that is both an Observer and a FunctionAdapter can be equal, and it is
        // compared by its delegate.
        if ((obj instanceof Observer) && (obj instanceof FunctionAdapter)) {
            return Preconditions3.areEqual((FunctionReference) function, ((FunctionAdapter) obj).getFunctionDelegate());
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Hashing the same reference that equals compares keeps equal wrappers in one hash bucket.
        return ((FunctionReference) function).hashCode();
    }

    @Override
    public final void onChanged(Object obj) {
        function.invoke(obj);
    }

    @Override
    public final FunctionReference<?> getFunctionDelegate() {
        return (FunctionReference) function;
    }

    CallbackWrapper(Function1 function1) {
        Preconditions3.checkNotNullParameter(function1, "");
        this.function = function1;
    }
}
