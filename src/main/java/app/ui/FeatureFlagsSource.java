/*
 * Feature interface whose default methods route the BooleanStateSource members and the callers'
 * names to its own abstract getters and setters, so an implementer supplies only those. Each
 * default calls exactly one member, and clear and refresh both call resetUnsafeSitesCount.
 */
package app.ui;

import java.util.Map;

public interface FeatureFlagsSource extends BooleanStateSource {
  StateFlow<Long> getUnsafeSitesCount();

  void setSafeSearchEnabled(boolean enabled);

  StateFlow<Boolean> getSafeSearchEnabledState();

  StateFlow<Boolean> getContentBlockingState();

  void setProvisioned(boolean provisioned);

  boolean isProvisioned();

  StateFlow<Boolean> getProvisionedFlow();

  StateFlow<Map<String, Boolean>> getBlockingCategoriesState();

  StateFlow<Boolean> getBlockingEnabledState();

  StateFlow<Boolean> getUnsafeSitesState();

  void setSafeSearchFlag(boolean flag);

  void setQuickActionConfig(QuickActionConfig config);

  void resetUnsafeSitesCount();

  void handleRequest(ReputationRequestData data);
  void setSafeSearchInSubscription(boolean safeSearch);
  void setContentBlockingInSubscription(boolean contentBlocking);

  // The names the callers use, handed on to the members above.
  default StateFlow<Boolean> refreshingData() {
    return getSafeSearchEnabledState();
  }

  default StateFlow<Boolean> enabledData() {
    return getContentBlockingState();
  }

  default StateFlow<Map<String, Boolean>> flags() {
    return getBlockingCategoriesState();
  }

  @Override
  default void setEnabled(boolean enabled) {
    // setEnabled, observeEnabled and isBusy all go to the provisioned flag, so isBusy reports
    // isProvisioned.
    setProvisioned(enabled);
  }

  @Override
  default StateFlow<Boolean> observeEnabled() {
    return getProvisionedFlow();
  }

  @Override
  default boolean isBusy() {
    return isProvisioned();
  }

  @Override
  default StateFlow<Boolean> observeVisible() {
    return getBlockingEnabledState();
  }

  @Override
  default void setVisible(boolean visible) {
    // setVisible writes setSafeSearchFlag, while observeVisible reads getBlockingEnabledState, so
    // the pair reaches different members.
    setSafeSearchFlag(visible);
  }

  @Override
  default StateFlow<Boolean> observeSelected() {
    return getUnsafeSitesState();
  }

  @Override
  default void setSelected(boolean selected) {
    // In the same way, setSelected writes setSafeSearchEnabled, whose state refreshingData
    // returns, while observeSelected reads getUnsafeSitesState.
    setSafeSearchEnabled(selected);
  }

  @Override
  default void onQuickAction(QuickActionConfig quickAction) {
    setQuickActionConfig(quickAction);
  }

  default void clear() {
    resetUnsafeSitesCount();
  }

  @Override
  default void refresh() {
    resetUnsafeSitesCount();
  }
}
