/*
 * Adapts a single-argument Kotlin function into a LiveData Observer, so each value delivered to
 * onChanged goes straight to that function. Equality and hashing follow the wrapped function
 * rather than the wrapper instance.
 */
package app.ui;

import androidx.lifecycle.Observer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.Function;

final class CallbackWrapper implements Observer, FunctionAdapter {
    private final Function1 function;

    CallbackWrapper(Function1 function) {
        super();
        Preconditions.checkNotNullParameter(function, "");
        this.function = function;
    }

    /**
     * Equal only to an object that is both an Observer and a FunctionAdapter whose delegate
     * matches this function, so two wrappers around one function compare equal.
     */
    @Override public final boolean equals(Object obj) {
        if (!(obj instanceof Observer) || !(obj instanceof FunctionAdapter)) {
            return false;
        }
        FunctionAdapter functionAdapter = (FunctionAdapter) obj;
        Function<?> functionReference = functionAdapter.getFunctionDelegate();
        Function functionReference2 = (Function) function;
        return Preconditions.areEqual(functionReference2, functionReference);
    }

    /**
     * Hashes the wrapped function so that it agrees with equals.
     */
    @Override public final int hashCode() {
        return ((Function) function).hashCode();
    }

    @Override
    public final void onChanged(Object value) {
        function.invoke(value);
    }

    @Override
    public final Function<?> getFunctionDelegate() {
        return (Function<?>) function;
    }
}
