/*
 * Adapts a one-argument Kotlin function into an Observer whose onChanged passes each value to it;
 * equality and hashing follow the wrapped function reference.
 */
package app.ui;

final class CallbackWrapper implements Observer, FunctionAdapter {
    private final Function1 function;

    @Override
    public final boolean equals(Object obj) {
        // Equal only to objects that are both Observer and FunctionAdapter and have an equal
        // delegate.
        return (obj instanceof Observer) && (obj instanceof FunctionAdapter) && Intrinsics.areEqual((FunctionReference) this.function, ((FunctionAdapter) obj).getFunctionDelegate());
    }

    @Override
    public final int hashCode() {
        return ((FunctionReference) this.function).hashCode();
    }

    @Override
    public final void onChanged(Object obj) {
        this.function.invoke(obj);
    }

    @Override
    public final FunctionReference<?> getFunctionDelegate() {
        return (FunctionReference) this.function;
    }

    CallbackWrapper(Function1 function1) {
        Intrinsics.checkNotNullParameter(function1, "");
        this.function = function1;
    }
}
