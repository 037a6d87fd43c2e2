/*
 * Refreshable source of outcome streams delivered to Observer3 subscribers, a reputation
 * broadcaster, a visibility state flow, and switches for browsing, search and a corner setting.
 * Each default method forwards to one abstract member; for example, refresh calls
 * refreshBrowsingEnabled.
 */
package app.ui;

import kotlin.Unit;

public interface ObservableFlagSource extends Refreshable {
  void observeNotifications(Observer3<Outcome<String>> observer);

  StateFlow<Boolean> visibilityState();

  Broadcaster<Outcome<ReputationRequestData>> reputationEvents();

  void observeTracker(Observer3<Outcome<Integer>> observer);

  void setBrowsingEnabled(boolean active);

  void observeLaunchRequests(Observer3<Outcome<Unit>> observer);

  void setSearchEnabled(boolean visible);

  void observeSettingsChanges(Observer3<Outcome<Unit>> observer);

  void setTopLeftCornerEnabled(boolean paused);

  void refreshBrowsingEnabled();

  // The names the callers use, handed on to the members above.
  default void loadValue(Observer3<Outcome<String>> observer) {
    observeNotifications(observer);
  }

  default StateFlow<Boolean> enabledData() {
    return visibilityState();
  }

  /**
   * setActive and setVisible only forward their argument and add no checks of their own.
   */
  default void setActive(boolean active) {
    setBrowsingEnabled(active);
  }

  default void setVisible(boolean visible) {
    setSearchEnabled(visible);
  }

  @Override
  default void refresh() {
    refreshBrowsingEnabled();
  }
}
