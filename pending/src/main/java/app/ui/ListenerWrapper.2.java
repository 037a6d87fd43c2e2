/*
 * Adapts an nxa function to the ddp and nyi interfaces. cancel(value) forwards the value to that
 * function. The wrapped function, viewed as an nrw, supplies both the hash code and the value that
 * equals compares.
 */
package app.ui;

import app.ui.ddp;
import app.ui.nrw;
import app.ui.nxa;
import app.ui.nyi;
import app.ui.nyo;

final class ListenerWrapper implements ddp, nyi {
    private final nxa function;

    @Override
    public final boolean equals(Object other) {
        // Null or any object that is not both a ddp and an nyi is unequal without calling nyo;
        // otherwise nyo decides on the two nrw values.
        return other instanceof ddp && other instanceof nyi
                ? nyo.getAbbrMonthDayFormat((nrw) function,
                ((nyi) other).isCompatVectorFromResourcesEnabled()) : false;
    }

    @Override
    public final int hashCode() {
        return ((nrw) function).hashCode();
    }

    @Override
    public final void cancel(Object value) {
        function.invoke(value);
    }

    @Override
    public final nrw<?> isCompatVectorFromResourcesEnabled() {
        // This cast and the one in hashCode throw ClassCastException if the wrapped function is
        // not an nrw.
        return (nrw) function;
    }

    ListenerWrapper(nxa function1) {
        nyo.isCompatVectorFromResourcesEnabled(function1, "");
        function = function1;
    }
}
