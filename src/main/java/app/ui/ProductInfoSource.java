/*
 * App-control contract exposing observable states for enabled, bedtime, safe-browser enforcement,
 * safe search, blocking, limits, restrictions and usage, plus notification dates, counts,
 * coordinator flags and installed packages. Its default methods map the shared feature members
 * onto these. observeEnabled and isBusy go to the enabled state, observeVisible and setVisible to
 * the active state, and observeSelected and setSelected to safe-browser enforcement. onQuickAction
 * goes to refreshApps and refresh goes to reset.
 */
package app.ui;

import android.content.pm.PackageInfo;

import java.util.Date;
import java.util.List;

public interface ProductInfoSource extends BooleanStateSource {
  ObservableState<Boolean> getEnabledState();

  ObservableState<Boolean> getBedtimeSettingState();

  ObservableState<Boolean> getSafeBrowserEnforcementState();

  ObservableState<Boolean> getSafeSearchState();

  ObservableState<Boolean> getBlockingEnabledState();

  ObservableState<SettingsEvent> getLimitState();

  ObservableState<Boolean> getActiveObservable();

  ObservableState<Boolean> getRestrictionState();

  ObservableState<Payload2> getUsageSummary();

  void changeActive(boolean active);

  void reset();

  void refreshApps(QuickActionConfig trigger);

  // Each subscribes the observer to one of the app control's block decision streams.
  void observeTimeLimitState(Observer2<Outcome<PolicyDecision>> observer);

  void observeAppBlockState(Observer2<Outcome<PolicyDecision>> observer);

  void observeSafeBrowserEnforcement(Observer2<Outcome<PolicyDecision>> observer);

  void observeSplitScreenState(Observer2<Outcome<PolicyDecision>> observer);

  List<PackageInfo> getInstalledPackages();

  void setConsent(boolean consent);

  /** The account's key from StatusProvider.getStatus, handed over after a login (LoginFlowController). */
  void setStatus(String status);

  void setCoordinatorSharedFlag(boolean flag);

  Date getBedtimeNotifiedDate();

  void setBedtimeNotifiedDate(Date date);

  Date getDailyLimitNotifiedDate();

  void setDailyLimitNotifiedDate(Date date);

  void setCoordinatorModeFlag(boolean flag);

  void setCoordinatorDisplayFlag(boolean flag);

  /**
   * getCount with resetCount, and getLimitCount with clearLimitCount, are separate pairs; the
   * interface does not tie one count to the other.
   */
  int getCount();

  void resetCount();

  void clearLimitCount();

  void refreshLimits();

  void setCoordinatorStartFlag(boolean flag);

  void setSafeBrowserEnforcement(boolean enforce);

  void setKeepNotification(boolean keepNotification);

  boolean isEnabled();

  int getLimitCount();

  // The feature members the app's other features share, handed on to the names above.
  @Override
  default StateFlow<Boolean> observeEnabled() {
    // Returning an ObservableState where a StateFlow is declared compiles only if ObservableState
    // is a StateFlow subtype.
    return getEnabledState();
  }

  @Override
  default boolean isBusy() {
    return isEnabled();
  }

  @Override
  default StateFlow<Boolean> observeVisible() {
    return getActiveObservable();
  }

  @Override
  default void setVisible(boolean visible) {
    changeActive(visible);
  }

  @Override
  default StateFlow<Boolean> observeSelected() {
    return getSafeBrowserEnforcementState();
  }

  @Override
  default void setSelected(boolean selected) {
    setSafeBrowserEnforcement(selected);
  }

  @Override
  default void onQuickAction(QuickActionConfig quickAction) {
    refreshApps(quickAction);
  }

  @Override
  default void refresh() {
    reset();
  }
}
