/*
 * Zero-argument callback that calls cancel(false) on the stored asl<Boolean> and returns Unit.
 */
package app.ui;

import kotlin.Unit;

final class CancelFalseSignal extends nym implements nww {
  private asl<Boolean> state;

  @Override
  public final Object isCompatVectorFromResourcesEnabled() {
    state.cancel(false);
    return Unit.INSTANCE;
  }

  CancelFalseSignal(asl<Boolean> state) {
    super(0);
    this.state = state;
  }
}
