/*
 * Adapts a one-argument nxa callback to the ddp and nyi interfaces so TrustedNetworks can register
 * it with dispatchDisplayHint. cancel forwards each value to the callback's invoke. equals and
 * hashCode both work through the wrapped function cast to nrw.
 */
package app.ui;

import app.ui.ddp;
import app.ui.nrw;
import app.ui.nxa;
import app.ui.nyi;
import app.ui.nyo;

final class FunctionWrapper implements ddp, nyi {
    private final nxa function;

    FunctionWrapper(nxa function1) {
        nyo.isCompatVectorFromResourcesEnabled(function1, "");
        this.function = function1;
    }

    @Override
    public final nrw<?> isCompatVectorFromResourcesEnabled() {
        // The cast assumes the wrapped callback is also an nrw; if it is not, this throws
        // ClassCastException.
        return (nrw) this.function;
    }

    @Override
    public final void cancel(Object obj) {
        this.function.invoke(obj);
    }

    @Override
    public final boolean equals(Object obj) {
        return obj instanceof ddp && obj instanceof nyi
                ? nyo.getAbbrMonthDayFormat((nrw) this.function, ((nyi) obj).isCompatVectorFromResourcesEnabled())
                : false;
    }

    @Override
    public final int hashCode() {
        return ((nrw) this.function).hashCode();
    }
}
