/*
 * Adapts a one-argument function into an androidx Observer by passing each changed value straight
 * to it, so the presenter can register function objects as sources on stateData.
 */
package app.ui;

import androidx.lifecycle.Observer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionAdapter;

final class ActionSubscriber implements Observer, FunctionAdapter {
    private final Function1 function;

    /**
     * Equality rests only on the wrapped function: any other Observer that is also a
     * FunctionAdapter with an equal delegate counts as equal, and hashCode below agrees with this.
     */
    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof Observer)) {
            return false;
        } else if (!(other instanceof FunctionAdapter)) {
            return false;
        } else {
            return Preconditions3.areEqual((BaseFunction) this.function, ((FunctionAdapter) other).getFunctionDelegate());
        }
    }

    @Override
    public final int hashCode() {
        return ((BaseFunction) this.function).hashCode();
    }

    @Override
    public final void onChanged(Object value) {
        this.function.invoke(value);
    }

    @Override
    public final BaseFunction<?> getFunctionDelegate() {
        return (BaseFunction)this.function;
    }

    /**
     * Rejects a null function at once, since every other method casts or calls it.
     */
    ActionSubscriber(Function1 function) {
        Preconditions3.checkNotNullParameter(function, "");
        this.function = function;
    }
}
