/*
 * Callback handed to Outcomes.fold for each ScanHistoryPresenter2 outcome. It compares the value
 * with the owner's lastValue, records it, and publishes Success(true) or Success(false).
 */
package app.ui;

import kotlin.Unit;

/**
 * Stores each new value and publishes true when it is lower than the previous one.
 */
final class Selector extends nym implements nxa {
  private ScanHistoryPresenter2 owner;

  @Override
  public final Object invoke(Object value) {
    onValue(((Number) value).intValue());
    return Unit.INSTANCE;
  }

  private void onValue(int value) {
    // The test is strictly lower: an equal value publishes false. Both branches store the value,
    // so each call compares with the one before; for example 5 then 3 gives true, and 3 again
    // gives false.
    if (value < ScanHistoryPresenter2.getLastValue(owner)) {
      ScanHistoryPresenter2.setLastValue(owner, value);
      ScanHistoryPresenter2.getOutput(owner)
          .setBoundsViewOutlineProvider(new Outcome.Success<>(Boolean.TRUE));
      return;
    }
    ScanHistoryPresenter2.setLastValue(owner, value);
    ScanHistoryPresenter2.getOutput(owner)
        .setBoundsViewOutlineProvider(new Outcome.Success<>(Boolean.FALSE));
  }

  Selector(ScanHistoryPresenter2 owner) {
    super(1);
    this.owner = owner;
  }
}
