/*
 * Adapts one nxa function to the ddp and nyi types: cancel forwards its value to the function's
 * invoke, and both equality and hashing use the function viewed as an nrw, so a function that is
 * not an nrw fails those casts.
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
        // Accepts only objects that implement both ddp and nyi, then lets
        // nyo.getAbbrMonthDayFormat compare the two nrw views.
        if (other instanceof ddp && other instanceof nyi) {
            nrw functionDelegate = (nrw) this.function;
            nrw<?> delegate = ((nyi) other).isCompatVectorFromResourcesEnabled();
            return nyo.getAbbrMonthDayFormat(functionDelegate, delegate);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return ((nrw) this.function).hashCode();
    }

    @Override
    public final void cancel(Object value) {
        this.function.invoke(value);
    }

    @Override
    public final nrw<?> isCompatVectorFromResourcesEnabled() {
        return (nrw) this.function;
    }
}
