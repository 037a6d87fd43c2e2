/*
 * Adapts a Kotlin one-argument function to an androidx Observer and passes each onChanged value to
 * it; ToggleStatePresenter uses it to attach OnToggleChanged to its source.
 */
package app.ui;

import androidx.lifecycle.Observer;
import kotlin.Function;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;

final class ToggleListenerWrapper implements Observer, FunctionAdapter {
    private final Function1 listener;

    ToggleListenerWrapper(Function1 function1) {
        Intrinsics.checkNotNullParameter(function1, "");
        this.listener = function1;
    }

    @Override
    public final boolean equals(Object other) {
        // Equality and hashCode both defer to the wrapped function, so wrappers around the same
        // function are equal.
        return other instanceof Observer && other instanceof FunctionAdapter
                ? Intrinsics.areEqual((Function) this.listener, ((FunctionAdapter) other).getFunctionDelegate()) : false;
    }

    @Override
    public final int hashCode() {
        return ((Function) this.listener).hashCode();
    }

    @Override
    public final void onChanged(Object any) {
        this.listener.invoke(any);
    }

    @Override
    public final Function<?> getFunctionDelegate() {
        return (Function) this.listener;
    }
}
