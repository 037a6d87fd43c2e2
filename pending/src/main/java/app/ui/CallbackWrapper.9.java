/*
 * Adapts an nxa function to the ddp and nyi interfaces. cancel forwards each value to the function
 * and drops its result. equals and hashCode are derived from the wrapped function, not from the
 * wrapper.
 */
package app.ui;

import app.ui.ddp;
import app.ui.nrw;
import app.ui.nxa;
import app.ui.nyi;
import app.ui.nyo;

final class CallbackWrapper implements ddp, nyi {

    private final nxa function;

    CallbackWrapper(nxa function1) {
        nyo.isCompatVectorFromResourcesEnabled(function1, "");
        this.function = function1;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof ddp) || !(obj instanceof nyi)) {
            return false;
        }
        // The function must also be an nrw, or these casts throw ClassCastException.
        return nyo.getAbbrMonthDayFormat((nrw) this.function, ((nyi) obj).isCompatVectorFromResourcesEnabled());
    }

    @Override
    public final int hashCode() {
        return ((nrw) this.function).hashCode();
    }

    @Override
    public final void cancel(Object obj) {
        this.function.invoke(obj);
    }

    @Override
    public final nrw<?> isCompatVectorFromResourcesEnabled() {
        return (nrw) this.function;
    }
}
