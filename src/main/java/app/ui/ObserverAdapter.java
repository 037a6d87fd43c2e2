/*
 * Adapts a one-argument Kotlin function into a LiveData Observer, passing each onChanged value
 * straight to the wrapped function. Equality and hashing go through the wrapped function, so two
 * adapters around the same function compare equal.
 */
package app.ui;

import androidx.lifecycle.Observer;
import kotlin.Function;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionAdapter;

final class ObserverAdapter implements Observer, FunctionAdapter {
    private final Function1 function;

    ObserverAdapter(Function1 function1) {
        Preconditions3.checkNotNullParameter(function1, "");
        this.function = function1;
    }

    @Override // app.ui.Observer
    public final void onChanged(Object obj) {
        this.function.invoke(obj);
    }

    @Override // app.ui.FunctionAdapter
    public final Function<?> getFunctionDelegate() {
        return (Function) this.function;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        // Any object that is both an Observer and a FunctionAdapter is compared by its function
        // delegate rather than by its own identity.
        if ((obj instanceof Observer) && (obj instanceof FunctionAdapter)) {
            return Preconditions3.areEqual((Function) this.function, ((FunctionAdapter) obj).getFunctionDelegate());
        }
        return false;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return ((Function) this.function).hashCode();
    }
}
