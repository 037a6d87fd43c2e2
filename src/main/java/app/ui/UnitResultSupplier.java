/*
 * Zero-argument supplier that returns Unit.INSTANCE; collectOfferingOutcome passes its shared
 * INSTANCE as the no-argument branch of OutcomeFold.fold.
 */
package app.ui;

import kotlin.Unit;
import app.ui.nww;

final class UnitResultSupplier extends LambdaBase implements nww {
  public static final UnitResultSupplier INSTANCE = new UnitResultSupplier();

  UnitResultSupplier() {
    super(0);
  }

  @Override
  public final Object isCompatVectorFromResourcesEnabled() {
    return Unit.INSTANCE;
  }
}
