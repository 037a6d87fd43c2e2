/*
 * Adapts a one-argument nxa function to the ddp observer type: cancel forwards the received value
 * to function.invoke and discards the result.
 */
package app.ui;

import app.ui.ddp;
import app.ui.nrw;
import app.ui.nxa;
import app.ui.nyi;
import app.ui.nyo;

final class FunctionObserverWrapper implements ddp, nyi {
    private final nxa function;

    FunctionObserverWrapper(nxa function) {
        nyo.isCompatVectorFromResourcesEnabled(function, "");
        this.function = function;
    }

    @Override
    public final boolean equals(Object other) {
        // Equal only when the other object is both a ddp and an nyi and nyo.getAbbrMonthDayFormat
        // matches this function against the other's exposed function; hashCode uses the same
        // wrapped function.
        return other instanceof ddp && other instanceof nyi
                && nyo.getAbbrMonthDayFormat(
                (nrw) function,
                ((nyi) other).isCompatVectorFromResourcesEnabled());
    }

    @Override
    public final int hashCode() {
        return function.hashCode();
    }

    @Override
    public final void cancel(Object value) {
        function.invoke(value);
    }

    @Override
    public final nrw<?> isCompatVectorFromResourcesEnabled() {
        return (nrw) function;
    }
}
