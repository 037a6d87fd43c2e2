package app.ui;

import androidx.lifecycle.Observer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.FunctionReference;

final class FunctionSubscriber implements Observer, FunctionAdapter {

    private final Function1 function;

    @Override
    public boolean equals(Object other) {
        if (other instanceof Observer && other instanceof FunctionAdapter) {
            // Any other object that is both an Observer and a FunctionAdapter is compared by its
            // delegate function, so two adapters around equal functions count as the same
            // observer; null and all other types are unequal.
            return Preconditions3.areEqual((FunctionReference) function, ((FunctionAdapter) other).getFunctionDelegate());
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Hashing the same function that equals compares keeps equal adapters in the same hash
        // bucket.
        return ((FunctionReference) function).hashCode();
    }

    @Override
    public void onChanged(Object value) {
        function.invoke(value);
    }

    @Override
    public kotlin.Function<?> getFunctionDelegate() {
        return (kotlin.Function<?>) function;
    }

    FunctionSubscriber(Function1 function) {
        Preconditions3.requireParameter(function, "");
        this.function = function;
    }
}
