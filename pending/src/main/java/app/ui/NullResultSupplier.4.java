/*
 * Zero-argument supplier that returns nsv.cancel; collectOutcome passes its shared INSTANCE as the
 * no-argument branch of OutcomeFold.fold.
 */
package app.ui;

import app.ui.nsv;
import app.ui.nww;

final class NullResultSupplier extends LambdaBase implements nww {
  public static final NullResultSupplier INSTANCE = new NullResultSupplier();

  NullResultSupplier() {
    super(0);
  }

  @Override
  public final Object isCompatVectorFromResourcesEnabled() {
    return nsv.cancel;
  }
}
