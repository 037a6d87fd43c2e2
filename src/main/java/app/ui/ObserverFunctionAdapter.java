/*
 * Adapts a one-argument Kotlin function to an androidx Observer, passing each changed value
 * straight to that function. Equality and hash code are based on the wrapped function, so two
 * adapters over the same function can match when an observer is looked up or removed.
 */
package app.ui;

import androidx.lifecycle.Observer;
import kotlin.Function;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionAdapter;

final class ObserverFunctionAdapter implements Observer, FunctionAdapter {
    private final Function1 function;

    @Override
    public final void onChanged(Object value) {
        this.function.invoke(value);
    }

    @Override
    public final Function<?> getFunctionDelegate() {
        return (Function) this.function;
    }

    @Override
    public final boolean equals(Object o) {
        // Only another Observer that is also a FunctionAdapter can be equal; the two wrapped
        // functions are then compared through Preconditions3.
        if ((o instanceof Observer) && (o instanceof FunctionAdapter)) {
            Function delegate = (Function) this.function;
            Object other = ((FunctionAdapter) o).getFunctionDelegate();
            boolean ret = Preconditions3.getAbbrMonthDayFormat(delegate, other);
            return ret;
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        Function delegate = (Function) this.function;
        // The hash comes from the wrapped function, in keeping with equals comparing the wrapped
        // functions.
        int ob = delegate.hashCode();
        return ob;
    }

    ObserverFunctionAdapter(Function1 function) {
        super();
        Preconditions3.isCompatVectorFromResourcesEnabled(function, "");
        this.function = function;
    }
}
