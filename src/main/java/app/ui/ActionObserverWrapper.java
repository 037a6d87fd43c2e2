/*
 * Adapts a one-argument function into an Observer that forwards each onChanged value to it.
 * Equality and hashing go through the wrapped function, so two wrappers around the same function
 * are equal and hash alike, as add or remove by equality needs.
 */
package app.ui;

import androidx.lifecycle.Observer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.Function;

final class ActionObserverWrapper implements Observer, FunctionAdapter {
    private final Function1 callback;

    @Override
    public final boolean equals(Object other) {
        // Other objects match only if they are both an Observer and a FunctionAdapter and their
        // delegate compares equal to this callback.
        return other instanceof Observer && other instanceof FunctionAdapter
                ? Preconditions3.areEqual(
                (Function) this.callback,
                ((FunctionAdapter) other).getFunctionDelegate()) : false;
    }

    @Override
    public final int hashCode() {
        return ((Function) this.callback).hashCode();
    }

    @Override
    public final void onChanged(Object value) {
        this.callback.invoke(value);
    }

    @Override
    public final Function<?> getFunctionDelegate() {
        return (Function) this.callback;
    }

    ActionObserverWrapper(Function1 callback) {
        Preconditions3.checkNotNullParameter(callback, "");
        this.callback = callback;
    }
}
