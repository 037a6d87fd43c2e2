/*
 * Adapts a one-argument nxa callback to the ddp and nyi interfaces: cancel forwards each value to
 * the callback, and equality and hashing follow the wrapped callback.
 */
package app.ui;

import app.ui.ddp;
import app.ui.nrw;
import app.ui.nxa;
import app.ui.nyi;
import app.ui.nyo;

final class CallbackWrapper implements ddp, nyi {
    private final nxa function;

    CallbackWrapper(nxa function) {
        nyo.isCompatVectorFromResourcesEnabled(function, "");
        this.function = function;
    }

    @Override
    public final boolean equals(Object other) {
        if ((other instanceof ddp) && (other instanceof nyi)) {
            // The wrapped function must also be an nrw, or this cast and the one in hashCode throw
            // ClassCastException.
            return nyo.getAbbrMonthDayFormat((nrw) this.function, ((nyi) other).isCompatVectorFromResourcesEnabled());
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return ((nrw) this.function).hashCode();
    }

    @Override
    public final void cancel(Object res) {
        this.function.invoke(res);
    }

    @Override
    public final nrw<?> isCompatVectorFromResourcesEnabled() {
        return (nrw) this.function;
    }
}
