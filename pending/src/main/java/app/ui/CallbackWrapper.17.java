/*
 * Adapts a one-argument function into an Observer, and each onChanged value goes straight to that
 * function. equals and hashCode both go through the wrapped function. Two wrappers, or any other
 * object that is both an Observer and a FunctionAdapter, match when their function delegates
 * compare equal under Preconditions3.areEqual.
 */
package app.ui;

final class CallbackWrapper implements Observer, FunctionAdapter {
    private final Function1 function;

    CallbackWrapper(Function1 function) {
        Preconditions3.checkNotNullParameter(function, "");
        this.function = function;
    }

    @Override
    public final void onChanged(Object p1) {
        function.invoke(p1);
    }

    @Override
    public final boolean equals(Object other) {
        boolean equal = true;
        if (!(other instanceof Observer) || !(other instanceof FunctionAdapter)) {
            return false;
        }
        if (!Preconditions3.areEqual((FunctionReference) function, ((FunctionAdapter) other).getFunctionDelegate())) {
            equal = false;
        }
        return equal;
    }

    @Override
    public final int hashCode() {
        return ((FunctionReference) function).hashCode();
    }

    @Override
    public final FunctionReference<?> getFunctionDelegate() {
        return (FunctionReference) function;
    }
}
