package app.ui;

/**
 * State probe with start and stop, plus active and checking observables.
 */
public interface StateProbe extends QuickActionListener, Refreshable {
  ddg<Boolean> activeData();

  String getState();

  void loadState(nol<Outcome<String>> observer);

  boolean isActive();

  ddg<Boolean> checkingData();

  void setChecking(boolean checking);

  void start();

  void stop();
}
