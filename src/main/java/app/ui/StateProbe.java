/*
 * Refreshable probe with observable active and checking values and start and stop calls. It also
 * has a string state that can be read directly or loaded through an nol observer.
 */
package app.ui;

public interface StateProbe extends QuickActionListener, Refreshable {
  ddg<Boolean> activeData();

  String getState();

  void loadState(nol<Outcome<String>> observer);

  boolean isActive();

  ddg<Boolean> checkingData();

  void setChecking(boolean checking);

  void start();

  void stop();

  /** Hands the loaded state to an Observer2 (EulaRefresher's RefreshSubscriber) through loadState. */
  default void subscribe(Observer2<Outcome<String>> observer) {
    // The anonymous nol forwards a_ to onNext, cancel to onError,
    // isCompatVectorFromResourcesEnabled to onSubscribe and Q_ to onComplete, without changing any
    // values.
    loadState(new nol<Outcome<String>>() {
      @Override public void a_(Outcome<String> value) { observer.onNext(value); }
      @Override public void cancel(Throwable e) { observer.onError(e); }
      @Override public void isCompatVectorFromResourcesEnabled(not d) { observer.onSubscribe(d); }
      @Override public void Q_() { observer.onComplete(); }
    });
  }
}
