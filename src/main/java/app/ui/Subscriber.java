/*
 * Wraps a Kotlin Function1 as an androidx Observer, sending each changed value to the function and
 * ignoring its result. Equality and hashing follow the wrapped function, so two wrappers around
 * the same function compare equal.
 */
package app.ui;

import androidx.lifecycle.Observer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.FunctionBase;

final class Subscriber implements Observer, FunctionAdapter {
    private final Function1 listener;

    @Override
    public final boolean equals(Object other) {
        // Only objects that are both an Observer and a FunctionAdapter can be equal, and then only
        // if their delegates match this listener.
        if (!(other instanceof Observer)
                || !(other instanceof FunctionAdapter)) {
            return false;
        }
        return Preconditions3.areEqual(
                (FunctionBase) listener,
                ((FunctionAdapter) other).getFunctionDelegate());
    }

    @Override
    public final int hashCode() {
        // Matches equals by hashing the wrapped function instead of the wrapper.
        return ((FunctionBase) listener).hashCode();
    }

    @Override
    public final void onChanged(Object value) {
        listener.invoke(value);
    }

    @Override
    public final FunctionBase<?> getFunctionDelegate() {
        return (FunctionBase) listener;
    }

    /**
     * A null listener is rejected here, so onChanged and hashCode can use the field directly.
     */
    Subscriber(Function1 listener) {
        Preconditions3.checkNotNull(listener, "");
        this.listener = listener;
    }
}
