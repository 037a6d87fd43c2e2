/*
 * Adapts a Kotlin Function1 to an androidx Observer, so the controller's callbacks can be
 * registered with results.addSource. onChanged forwards each value and discards the function's
 * return. Equality and hashing both come from the wrapped function viewed as nrw, so wrappers
 * compare by what they wrap, not by identity.
 */
package app.ui;

import app.ui.nrw;
import app.ui.nxa;
import app.ui.nyi;
import app.ui.nyo;
import androidx.lifecycle.Observer;

final class FunctionWrapper implements Observer, nyi {
    private final kotlin.jvm.functions.Function1 function;

    FunctionWrapper(kotlin.jvm.functions.Function1 function) {
        nyo.isCompatVectorFromResourcesEnabled(function, "");
        this.function = function;
    }

    @Override
    public final void onChanged(Object obj) {
        this.function.invoke(obj);
    }

    @Override
    public final boolean equals(Object obj) {
        // Another object qualifies only if it is both an Observer and an nyi. Its
        // isCompatVectorFromResourcesEnabled result is then compared with this function through
        // nyo.getAbbrMonthDayFormat.
        return (obj instanceof Observer) && (obj instanceof nyi) && nyo.getAbbrMonthDayFormat((nrw) this.function, ((nyi) obj).isCompatVectorFromResourcesEnabled());
    }

    @Override
    public final nrw<?> isCompatVectorFromResourcesEnabled() {
        return (nrw) this.function;
    }

    @Override
    public final int hashCode() {
        return ((nrw) this.function).hashCode();
    }
}
