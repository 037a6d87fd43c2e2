package app.ui;

/**
 * Callbacks report an Outcome through nrd observers; requestDataUpdates returns an nrg of
 * outcomes.
 */
public interface ObservableFlagSource extends Refreshable {
  void loadValue(nrd<Outcome<String>> observer);

  ddg<Boolean> enabledData();

  nrg<Outcome<ReputationRequestData>> requestDataUpdates();

  void loadCount(nrd<Outcome<Integer>> observer);

  void setActive(boolean active);

  void enable(nrd<Outcome<nsv>> observer);

  void setVisible(boolean visible);

  void disable(nrd<Outcome<nsv>> observer);

  void setPaused(boolean paused);
}
