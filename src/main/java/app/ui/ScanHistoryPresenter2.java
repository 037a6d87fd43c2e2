/*
 * Use case that watches another presenter's integer outcomes and publishes Outcome.Success(true)
 * on its own results when a value is below the previous one, and Success(false) otherwise. execute
 * subscribes the observer and then starts the wrapped presenter. Each outcome goes through
 * handleOutcome to Outcomes.fold with a Selector, which reads and writes lastValue through the
 * static accessors. onCleared removes the observer from the wrapped presenter's results.
 */
package app.ui;

import androidx.lifecycle.LiveData;
import kotlin.Unit;

/**
 * Observes the presenter's integer outcomes and publishes whether each new
 * value is lower than the last one seen.
 */
public final class ScanHistoryPresenter2 extends UseCase {
  private static long cipherKey;
  /**
   * Starts at 0, so the first value is compared against 0.
   */
  private int lastValue;
  private final ScanHistoryPresenter presenter;
  private final ddp<Outcome<Integer>> observer;

  static {
    initKey();
  }

  /**
   * args holds this presenter, then the outcome. A fresh Selector is built per outcome, but the
   * comparison state lives in lastValue.
   */
  public static Object handleOutcome(Object[] args, int opcode, int mask, int timestamp) {
    ScanHistoryPresenter2 self = (ScanHistoryPresenter2) args[0];
    Outcome outcome = (Outcome) args[1];
    Outcomes.fold(outcome, new Selector(self), ErrorHandler.INSTANCE, DefaultProvider.INSTANCE);
    return null;
  }

  public static final void setLastValue(ScanHistoryPresenter2 self, int value) {
    self.lastValue = value;
  }

  public static final int getLastValue(ScanHistoryPresenter2 self) {
    return self.lastValue;
  }

  public static final StateFlow2 getOutput(ScanHistoryPresenter2 self) {
    return self.results;
  }

  @Override
  public final void execute(Object params) {
    startObserving((Unit) params);
  }

  public ScanHistoryPresenter2(ScanHistoryPresenter presenter) {
    super();
    this.presenter = presenter;
    final var self = this;
    observer = result -> handleOutcome(new Object[]{self, result}, -2113232021, 2113232021,
        (int) System.currentTimeMillis());
  }

  private void startObserving(Unit params) {
    // The observer is attached before the wrapped presenter is executed.
    results.dispatchDisplayHint((LiveData) presenter.results, observer);
    presenter.execute(Unit.INSTANCE);
  }

  @Override
  public final void onCleared() {
    // The same observer instance that was registered is removed, so the removal matches it.
    presenter.results.removeObserver(observer);
    super.onCleared();
  }

  static void initKey() {
    cipherKey = -5184264790031639124L;
  }

  private static final void dispatchResult(ScanHistoryPresenter2 presenter, Outcome result) {
    handleOutcome(new Object[]{presenter, result}, -2113232021, 2113232021, (int) System.currentTimeMillis());
  }

  public static final class PresenterSentinel {
    private PresenterSentinel() {
    }

    public PresenterSentinel(byte marker) {
      this();
    }
  }
}
