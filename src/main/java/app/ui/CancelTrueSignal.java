/*
 * Zero-argument callback that calls cancel(true) on its stored asl<Boolean> and returns Unit, as
 * CancelTrueListener does.
 */
package app.ui;

import kotlin.Unit;

final class CancelTrueSignal extends nym implements nww {
  private asl<Boolean> state;

  @Override
  public final Object isCompatVectorFromResourcesEnabled() {
    state.cancel(true);
    return Unit.INSTANCE;
  }

  CancelTrueSignal(asl<Boolean> state) {
    super(0);
    this.state = state;
  }
}
