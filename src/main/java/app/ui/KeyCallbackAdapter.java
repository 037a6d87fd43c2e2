/*
 * Adapts a UnaryFunction to an androidx Observer by forwarding each onChanged value to invoke.
 * Preconditions3.areEqual on the wrapped functions decides equality, and the wrapped function
 * supplies the hash code.
 */
package app.ui;

import androidx.lifecycle.Observer;

final class KeyCallbackAdapter implements Observer, FunctionBridge {
    private final UnaryFunction function;
    @Override
    public final boolean equals(Object other) {
        // Only an object that is both an Observer and a FunctionBridge can be equal; anything else
        // gives false.
        return other instanceof Observer && other instanceof FunctionBridge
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

    KeyCallbackAdapter(UnaryFunction function) {
        Preconditions3.checkNotNullParameter(function, "");
        this.function = function;
    }
}
