/*
 * Adapts a UnaryFunction to an androidx Observer by passing each onChanged value to the function's
 * invoke. Preconditions3.areEqual on the wrapped functions decides equality, and the wrapped
 * function supplies the hash code.
 */
package app.ui;

final class ExpandableCallbackAdapter implements androidx.lifecycle.Observer, FunctionBridge {
    private final UnaryFunction function;
    @Override
    public final boolean equals(Object other) {
        // Only an object that is both an Observer and a FunctionBridge can be equal; any other
        // object gives false.
        return other instanceof androidx.lifecycle.Observer && other instanceof FunctionBridge
                ? Preconditions3.areEqual((BaseFunction) function, ((FunctionBridge) other).getFunctionDelegate()) : false;
    }
    @Override
    public final int hashCode() {
        return ((BaseFunction) function).hashCode();
    }
    @Override
    public final void onChanged(Object value) {
        function.invoke(value);
    }
    @Override
    public final BaseFunction<?> getFunctionDelegate() {
        return (BaseFunction) this.function;
    }

    ExpandableCallbackAdapter(UnaryFunction function) {
        Preconditions3.checkNotNullParameter(function, "");
        this.function = function;
    }
}
