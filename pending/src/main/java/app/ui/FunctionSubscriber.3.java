/*
 * Adapts a one-argument callback into a value observer. Each change notification goes straight to
 * the callback. Equality and hashing use the wrapped function, so two wrappers around the same
 * function compare equal.
 */
package app.ui;

final class FunctionSubscriber implements ValueObserver, FunctionWrapper {
    private final Callback1 function;

    @Override
    public final boolean equals(Object other) {
        // Equal only to an object that is both a value observer and a function wrapper and whose
        // function reference matches this one.
        return (other instanceof ValueObserver) && (other instanceof FunctionWrapper) ? Preconditions3.areEqual((BaseFunction) function, ((FunctionWrapper) other).getFunctionReference()) : false;
    }

    @Override
    public final int hashCode() {
        return ((BaseFunction) function).hashCode();
    }

    @Override
    public final void onChanged(Object t) {
        function.invoke(t);
    }

    @Override
    public final BaseFunction<?> getFunctionReference() {
        return (BaseFunction) function;
    }

    FunctionSubscriber(Callback1 kFunction) {
        Preconditions3.checkNotNull(kFunction, "");
        function = kFunction;
    }
}
