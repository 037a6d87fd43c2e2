package app.ui;

import kotlin.Unit;

/**
 * Callbacks report an Outcome through nrd observers; requestDataUpdates returns an nrg of
 * outcomes.
 */
public interface ObservableFlagSource extends Refreshable {
  void loadValue(Observer3<Outcome<String>> observer);

  ddg<Boolean> enabledData();

  Broadcaster<Outcome<ReputationRequestData>> requestDataUpdates();

  void loadCount(nrd<Outcome<Integer>> observer);

  void setActive(boolean active);

  void enable(nrd<Outcome<Unit>> observer);

  void setVisible(boolean visible);

  void disable(nrd<Outcome<Unit>> observer);

  void setPaused(boolean paused);
}
