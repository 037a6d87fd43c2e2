package app.ui;

import android.content.pm.PackageInfo;

import java.util.Date;
import java.util.List;

/**
 * Product and policy state; the policy operations report an Outcome through the observer passed
 * in.
 */
public interface ProductInfoSource extends BooleanStateSource {
  void resetDates();

  ddg<Payload2> payloadData();

  void setFirstCheckDate(Date date);

  void fetchPolicy(nol<Outcome<PolicyDecision>> observer);

  void setCheckEnabled(boolean enabled);

  void setLastCheckDate(Date date);

  void refreshPolicy(nol<Outcome<PolicyDecision>> observer);

  ddg<Boolean> checkEnabledData();

  void setReportEnabled(boolean enabled);

  int getInstalledCount();

  void setInstalledChecked(boolean checked);

  ddg<Boolean> reportEnabledData();

  void setSyncPending(boolean pending);

  void clearPolicy();

  ddg<Boolean> syncPendingData();

  List<PackageInfo> getInstalledPackages();

  Date getFirstCheckDate();

  void applyPolicy(nol<Outcome<PolicyDecision>> observer);

  ddg<Boolean> installedCheckedData();

  int getScanCount();

  void setScanPending(boolean pending);

  Date getLastCheckDate();

  ddg<SettingsEvent> settingsEvents();

  void resetCounters();

  void checkPolicy(nol<Outcome<PolicyDecision>> observer);

  void setUpdatePending(boolean pending);
}
