/*
 * Wraps an nxa function so it can be passed where both a ddp and an nyi are expected. cancel
 * forwards each value to the function's invoke, while equals, hashCode and the nrw accessor all
 * treat that same function as an nrw.
 */
package app.ui;

import app.ui.ddp;
import app.ui.nrw;
import app.ui.nxa;
import app.ui.nyi;
import app.ui.nyo;

/** Adapts a function to an observer; two wrappers are equal when they wrap equal functions. */
final class SubscriberWrapper implements ddp, nyi {

    @Override
    public final boolean equals(Object other) {
        // Rejects anything that is not both a ddp and an nyi, so the cast to nyi below cannot
        // fail.
        if (!(other instanceof ddp) || !(other instanceof nyi)) {
            return false;
        }
        return nyo.getAbbrMonthDayFormat((nrw) function,
                ((nyi) other).isCompatVectorFromResourcesEnabled());
    }

    @Override
    public final int hashCode() {
        // The wrapped function must also be an nrw, or this cast throws ClassCastException; equals
        // and the accessor make the same cast.
        return ((nrw) function).hashCode();
    }

    private final nxa function;

    @Override
    public final void cancel(Object value) {
        function.invoke(value);
    }

    @Override
    public final nrw<?> isCompatVectorFromResourcesEnabled() {
        return (nrw<?>) function;
    }

    SubscriberWrapper(nxa function) {
        super();
        nyo.isCompatVectorFromResourcesEnabled(function, "");
        this.function = function;
    }

}
