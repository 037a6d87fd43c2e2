/*
 * Adapts a Function1 into an Observer, so that onChanged forwards each changed value to the
 * wrapped function. Equality and hashing both follow the wrapped function, so two adapters around
 * one function are equal and hash alike.
 */
package app.ui;

import androidx.lifecycle.Observer;
import kotlin.Function;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionAdapter;

final class FunctionDelegate implements Observer, FunctionAdapter {
    private final Function1 function;

    @Override
    public final boolean equals(Object obj) {
        // Any object that is both an Observer and a FunctionAdapter can match, not only another
        // FunctionDelegate.
        return (obj instanceof Observer) && (obj instanceof FunctionAdapter) && Preconditions3.areEqual(getFunctionDelegate(), ((FunctionAdapter) obj).getFunctionDelegate());
    }

    @Override
    public final int hashCode() {
        return getFunctionDelegate().hashCode();
    }

    @Override
    public final Function<?> getFunctionDelegate() {
        return (Function) this.function;
    }

    FunctionDelegate(Function1 function1) {
        Preconditions3.checkNotNullParameter(function1, "");
        this.function = function1;
    }

    @Override
    public final void onChanged(Object obj) {
        this.function.invoke(obj);
    }
}
