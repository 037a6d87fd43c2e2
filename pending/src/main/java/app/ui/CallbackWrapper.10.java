/*
 * Adapts a one-argument function (nxa) to the ddp and nyi interfaces. cancel(t) forwards its
 * argument to the function. equals and hashCode both work from that same wrapped function, so
 * wrappers are compared by what they call and not by identity.
 */
package app.ui;

import app.ui.ddp;
import app.ui.nrw;
import app.ui.nxa;
import app.ui.nyi;
import app.ui.nyo;

final class CallbackWrapper implements ddp, nyi {
  private final nxa function;

  @Override
  public final boolean equals(Object other) {
    if ((other instanceof ddp) && (other instanceof nyi)) {
      nrw ref = (nrw) this.function;
      nrw<?> adapter = ((nyi) other).isCompatVectorFromResourcesEnabled();
      return nyo.getAbbrMonthDayFormat(ref, adapter);
    }
    return false;
  }

  @Override
  public final int hashCode() {
    return ((nrw) this.function).hashCode();
  }

  @Override
  public final void cancel(Object t) {
    this.function.invoke(t);
  }

  @Override
  public final nrw<?> isCompatVectorFromResourcesEnabled() {
    return (nrw) this.function;
  }

  CallbackWrapper(nxa function) {
    nyo.isCompatVectorFromResourcesEnabled(function, "");
    this.function = function;
  }
}
