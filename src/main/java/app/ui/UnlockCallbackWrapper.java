/*
 * Adapts a Function1 into a LiveData Observer that forwards each value unchanged. Equality and
 * hashCode both come from the wrapped function, so two wrappers around one function instance
 * compare equal and hash alike. Any object that is not both an Observer and a FunctionAdapter is
 * unequal.
 */
package app.ui;

import androidx.lifecycle.Observer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.Function;

final class UnlockCallbackWrapper implements Observer, FunctionAdapter {
    private final Function1 function;

    UnlockCallbackWrapper(Function1 function) {
        Preconditions3.checkNotNullParameter(function, "");
        this.function = function;
    }

    @Override
    public void onChanged(Object obj) {
        this.function.invoke(obj);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof Observer) || !(other instanceof FunctionAdapter)) {
            return false;
        }
        return Preconditions3.areEqual((Function<?>) this.function, ((FunctionAdapter) other).getFunctionDelegate());
    }

    @Override
    public int hashCode() {
        return ((Function<?>) this.function).hashCode();
    }

    @Override
    public Function<?> getFunctionDelegate() {
        Function1 function = this.function;
        return (Function) function;
    }
}
