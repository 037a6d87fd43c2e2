/*
 * Adapts a Function1 into an Observer that invokes it with each changed value. Equality and hash
 * code come from the wrapped function as a FunctionReference, so wrappers around equal functions
 * count as the same observer.
 */
package app.ui;

final class CallbackWrapper implements Observer, FunctionAdapter {

    private final Function1 function;

    CallbackWrapper(Function1 function) {
        Preconditions3.checkParameterIsNotNull(function, "");
        this.function = function;
    }

    @Override
    public final void onChanged(Object obj) {
        function.invoke(obj);
    }

    @Override
    public final boolean equals(Object otherObj) {
        // Only an object that is both an Observer and a FunctionAdapter can be equal.
        if (otherObj instanceof Observer && otherObj instanceof FunctionAdapter)
            return Preconditions3.areEqual((FunctionReference) function, ((FunctionAdapter) otherObj).getFunctionDelegate());
        return false;
    }

    @Override
    public final FunctionReference<?> getFunctionDelegate() {
        return (FunctionReference) function;
    }

    @Override
    public final int hashCode() {
        return ((FunctionReference) function).hashCode();
    }

}
