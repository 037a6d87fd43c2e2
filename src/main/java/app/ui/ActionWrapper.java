/*
 * Adapts a one-argument Kotlin function into a lifecycle Observer that calls the function with
 * each changed value. Equality, the hash and getFunctionDelegate all use the wrapped function cast
 * to FunctionReference, so the wrapped function must be one.
 */
package app.ui;

import androidx.lifecycle.Observer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.FunctionReference;

final class ActionWrapper implements Observer, FunctionAdapter {
    private final Function1 function;

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof Observer) || !(other instanceof FunctionAdapter)) {
            return false;
        }
        // Any Observer that is also a FunctionAdapter is compared by its delegate, so two wrappers
        // of equal references count as equal.
        return Preconditions3.areEqual((FunctionReference) this.function, ((FunctionAdapter) other).getFunctionDelegate());
    }

    @Override
    public final int hashCode() {
        return ((FunctionReference) this.function).hashCode();
    }

    @Override
    public final void onChanged(Object value) {
        this.function.invoke(value);
    }

    @Override
    public final kotlin.Function<?> getFunctionDelegate() {
        return (FunctionReference) this.function;
    }

    ActionWrapper(Function1 function1) {
        Preconditions3.checkParameterIsNotNull(function1, "");
        this.function = function1;
    }
}
