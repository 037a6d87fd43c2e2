package app.ui;

import java.util.Map;

/**
 * Flag map with refresh and enabled state; updateFrom applies ReputationRequestData.
 */
public interface FeatureFlagsSource extends BooleanStateSource {
  ddg<Long> lastUpdateTime();

  void setRefreshing(boolean refreshing);

  ddg<Boolean> refreshingData();

  ddg<Boolean> enabledData();

  void setEnabled(boolean enabled);

  ddg<Map<String, Boolean>> flags();

  void updateFrom(ReputationRequestData data);
  void setSafeSearchInSubscription(boolean safeSearch);
  void setContentBlockingInSubscription(boolean contentBlocking);
}
