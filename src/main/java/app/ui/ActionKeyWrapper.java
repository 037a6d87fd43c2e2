/*
 * Adapts a one-argument Kotlin function into an Observer, so each onChanged value goes straight to
 * the wrapped callback. Equality and hash code follow the wrapped function, so two wrappers around
 * the same callback compare equal and hash alike.
 */
package app.ui;

import androidx.lifecycle.Observer;
import kotlin.Function;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;

final class ActionKeyWrapper implements Observer, FunctionAdapter {
    private final Function1 callback;

    @Override
    public final boolean equals(Object other) {
        // Only another object that is both an Observer and a FunctionAdapter can be equal;
        // anything else, null included, gives false.
        return other instanceof Observer && other instanceof FunctionAdapter
                ? Intrinsics.areEqual((Function) callback,
                ((FunctionAdapter) other).getFunctionDelegate()) : false;
    }

    @Override
    public final int hashCode() {
        return ((Function) callback).hashCode();
    }

    @Override
    public final void onChanged(Object value) {
        callback.invoke(value);
    }

    @Override
    public final Function<?> getFunctionDelegate() {
        return (Function) callback;
    }

    ActionKeyWrapper(Function1 callback) {
        // Throws if callback is null, so every method below can call it without a check.
        Intrinsics.checkNotNullParameter(callback, "");
        this.callback = callback;
    }
}
