package app.ui;

import com.telteno.ucf.interfaces.inapppushmessaging.PushNotificationMessage;

import java.util.ArrayList;
import java.util.Date;

/**
 * Persistent app state: plain getters and setters, plus ddo or ddg holders for observing a value.
 */
public interface StatusProvider {
  boolean isFirstLaunch();

  boolean isTutorialCompleted();

  ddo<Boolean> tutorialState();

  boolean isConsentGiven();

  ddg<Boolean> consentData();

  Date getLastCheckDate();

  String getLastMessageId();

  boolean isRatingShown();

  int getLaunchCount();

  /**
   * Marked with nrt, as is TokenSource.
   */
  @nrt
  boolean isLegacyModeEnabled();

  String getSavedLanguage();

  ddo<Boolean> notificationsState();

  int getSessionCount();

  Date getInstallDate();

  void setAccountId(String accountId);

  /** The account id stored by setAccountId, or null when none is stored. */
  String getAccountId();

  void setInstallDate(Date date);

  void setFirstLaunch(boolean firstLaunch);

  boolean isBannerDismissed();

  void setPromptEnabled(boolean enabled);

  boolean isPromptEnabled();

  boolean isHintShown();

  void setDeviceName(String name);

  void setLastCheckDate(Date date);

  void setHintShown(boolean shown);

  /** Whether the Xiaomi background-settings step is on (the smart task that asks for it is stopped either way). */
  void setXiaomiSettingsEnabled(boolean enabled);
  /** The flag setXiaomiSettingsEnabled writes (SubscriptionCheckPolicy: the step is done). */
  boolean isXiaomiSettingsEnabled();
  /** Whether the Xiaomi family-rules activation step is on (ActivationRulesAction; its smart task is stopped either way). */
  void setXiaomiFamilyRulesEnabled(boolean enabled);
  /** The Chrome lite-mode instructions switch (CompatVectorToggle writes true when they are closed). */
  void setEnabled(boolean enabled);
  /** The VPN-permission flag (FlagViewHandler writes true when the user allows the permission). */
  void setFlagEnabled(boolean enabled);
  /** The boolean that BooleanForwarder hands on when a browser smart task finishes (DefaultBrowserController). */
  void setFlag(boolean flag);
  /** Records that the Huawei power-savings step was handled (its smart task is then stopped). */
  void setPowerSavingsFlag();
  /** Whether setPowerSavingsFlag was called (SubscriptionGate: the Huawei step is done). */
  boolean isPowerSavingsFlagSet();

  /**
   * Observable form of the last check date; clearLastCheckDate resets that date.
   */
  ddo<Date> lastCheckDateState();

  void setLaunchCount(int count);

  void setSavedLanguage(String language);

  void setTutorialCompleted(boolean completed);

  boolean isUpgradeOffered();

  void clearLastCheckDate();

  boolean isWidgetAdded();

  ddo<Boolean> alertsState();

  void setLastMessageId(String messageId);

  void setAlertsEnabled(boolean enabled);

  boolean isReminderShown();

  boolean isSurveyShown();

  ddo<Boolean> surveyState();

  boolean isAutoUpdateEnabled();

  void setAutoUpdateEnabled(boolean enabled);

  void dismissPopup();

  String getDeviceName();

  ddo<Boolean> reminderState();

  boolean isAnalyticsEnabled();

  int getVisitCount();

  boolean isSnackbarShown();

  boolean isSetupFinished();

  ddo<Boolean> syncState();

  void setSyncEnabled(boolean enabled);

  boolean isProtectionEnabled();

  boolean isWelcomeShown();

  String getReferrer();

  void setSessionCount(int count);

  void setReferrer(String referrer);

  void setAnalyticsEnabled(boolean enabled);

  boolean isDebugEnabled();

  void removePushMessage(int messageId);

  void reset();

  ddo<Boolean> installReportedState();

  boolean isUpdateAvailable();

  void setVisitCount(int count);

  /**
   * Push messages accumulate here; removePushMessage and clearPushMessages remove them.
   */
  void addPushMessage(PushNotificationMessage message);

  void setLastVersion(String version);

  void setConsentGiven(boolean given);

  ddo<Boolean> bannerState();

  ddo<String> deviceNameState();

  ArrayList<PushNotificationMessage> getPushMessages();

  boolean isRegistered();

  ddo<String> referrerState();

  boolean isFeedbackGiven();

  ddo<Boolean> feedbackState();

  boolean isErrorShown();

  ddg<Boolean> updateAvailableData();

  boolean isShortcutCreated();

  ddo<Boolean> promptState();

  ddg<Boolean> registeredData();

  void skipTutorial();

  void dismissBanner();

  void markRatingShown();

  void clearPushMessages();

  void markMigrated();

  void incrementVisitCount();

  void incrementLaunchCount();

  void clearAccount();

  void markWelcomeShown();

  void markSurveyShown();

  /** Address of the web-reputation service the app start hands to the ConfigState (UrlResolver) binding. */
  String getStatus();

  /** Stores the address getStatus gives (PrivacyLogProcessor hands it on). */
  void setStatus(String status);

  /** Version code stored at the last start; a larger one than the running app means a downgrade. */
  int getStoredVersionCode();

  /** Android API level stored at the last start (UpgradeInfo compares it with the running one). */
  int getStoredApiLevel();

  /** Id for the next push message that arrives without one (PushMessageHandler). */
  int nextMessageId();

  /** Whether the device-compliance status flag is set (ComplianceStatusAction: protected mode only when it is not). */
  boolean isComplianceStatusFlagSet();

  /** Whether the stored state lets status smart tasks run (FamilyRuleHandler, PermissionChecker2 gate on it). */
  boolean isAvailable();

  /** The signed-in user's type and name, as UserTypeFunction reads them. */
  boolean isChildUser();

  /** Whether the signed-in user is the one who gives consent (an adult, not a child profile). */
  default boolean isConsenter() {
    return !isChildUser();
  }

  /** Marks the signed-in profile as a child's or not (OutlineToggleHandler). */
  void setChildUser(boolean childUser);

  /** isChildUser as it changes (HintDispatcher2 maps it to the user type). */
  ddg<Boolean> getStateFlow();

  String getUserName();

  /** The account's tenant ids and profile name, and when the account was last set (LoginFlowController). */
  void setPrimaryId(String id);
  void setSecondaryId(String id);
  void setProfileName(String name);
  void setTimestamp(Date date);

  /** Whether the scrim (the autofill prompt cover) is set; AutofillStateChecker shows the prompt only when it is not. */
  boolean isScrimSet();

  /** Whether the user has the feature switched on (FeatureEnabledSource, one per FeatureType). */
  /** Whether the app holds the VPN permission (StateSyncHandler asks for it before enabling). */
  boolean hasVpnPermission();

  boolean isUcfCoreEnabled();
  boolean isScamProtectionEnabled();
  boolean isAntivirusEnabled();
  boolean isFamilyRulesEnabled();
  boolean isChromeProtectionEnabled();
  boolean isIdpEnabled();
  boolean isPrivacyEnabled();
  boolean isKeyEnabled();
  boolean isSafeWifiEnabled();
  boolean isSmsProtectionEnabled();

  /** Records that the feature's onboarding ran (OnboardingTaskLauncher, OnboardingUpgrader). */
  void markOnboarded(FeatureType featureType);

  /** The feature's switch (the is...Enabled value of its FeatureType) as an observable value. */
  ddg<Boolean> featureEnabledData(FeatureType featureType);
}
