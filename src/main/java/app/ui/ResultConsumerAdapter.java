/*
 * Lets a Kotlin Function1 act as a LiveData Observer: onChanged forwards each value to the wrapped
 * function. equals and hashCode follow the wrapped function, so two adapters around the same
 * function compare equal.
 */
package app.ui;

import androidx.lifecycle.Observer;

import kotlin.Function;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;

final class ResultConsumerAdapter implements Observer, FunctionAdapter {
    private final Function1 function;

    ResultConsumerAdapter(Function1 function1) {
        super();
        Intrinsics.checkNotNullParameter(function1, "");
        this.function = function1;
    }

    @Override
    public final boolean equals(Object other) {
        boolean result;
        // Anything that does not implement both Observer and FunctionAdapter is unequal, even if
        // it wraps the same function.
        if ((other instanceof Observer) && (other instanceof FunctionAdapter)) {
            result = Intrinsics.areEqual(this.function, ((FunctionAdapter) other).getFunctionDelegate());
        } else {
            result = false;
        }
        return result;
    }

    @Override
    public final Function<?> getFunctionDelegate() {
        return this.function;
    }

    @Override
    public final int hashCode() {
        return this.function.hashCode();
    }

    @Override
    public final void onChanged(Object value) {
        this.function.invoke(value);
    }
}
