/*
 * Adapts a Function1 into an Observer: each emitted value goes straight to the function, and
 * equals and hashCode follow the wrapped function reference, so two wrappers around equal
 * references count as equal.
 */
package app.ui;

final class ListenerWrapper implements Observer, FunctionAdapter {
    private final Function1 function;

    @Override
    public final boolean equals(Object compare) {
        // An object that is not both an Observer and a FunctionAdapter is never equal; otherwise
        // the two function delegates decide.
        return ((compare instanceof Observer) && (compare instanceof FunctionAdapter))
                ? Preconditions3.areEqual((FunctionReference) this.function, ((FunctionAdapter) compare).getFunctionDelegate())
                : false;
    }

    @Override
    public final int hashCode() {
        return ((FunctionReference) this.function).hashCode();
    }

    @Override
    public final void emit(Object value) {
        this.function.invoke(value);
    }

    @Override
    public final FunctionReference<?> getFunctionDelegate() {
        return (FunctionReference) this.function;
    }

    ListenerWrapper(Function1 function) {
        Preconditions3.checkNotNull(function, "");
        this.function = function;
    }
}
