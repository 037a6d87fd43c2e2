/*
 * Adapts a one-argument function to the lifecycle Observer interface, so an observe call can take
 * a plain function. onChanged forwards each value to that function. Equality and hash code are
 * delegated to the wrapped function, so wrappers are compared by what they wrap rather than by
 * identity.
 */
package app.ui;

import androidx.lifecycle.Observer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.Function;

final class ConsumerWrapper implements Observer, FunctionAdapter {
    private final Function1 function;

    /**
     * Only an object that is both an Observer and a FunctionAdapter can match. Its delegate is
     * then compared with this wrapper's function through areEqual.
     */
    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof Observer) && (obj instanceof FunctionAdapter) ?
                Preconditions3.areEqual((Function) function, ((FunctionAdapter) obj).getFunctionDelegate()) :
                false;
    }

    @Override
    public final int hashCode() {
        return ((Function) function).hashCode();
    }

    @Override
    public final void onChanged(Object value) {
        this.function.invoke(value);
    }

    @Override
    public final Function<?> getFunctionDelegate() {
        return (Function) function;
    }

    ConsumerWrapper(Function1 function) {
        // The function is checked before it is stored, so onChanged never runs on a null delegate
        // passed here.
        Preconditions3.checkNotNullParameter(function, "");
        this.function = function;
    }
}
