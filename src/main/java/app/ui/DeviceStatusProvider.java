// StatusProvider over the app's SharedPreferences: each value is a preference; the observable forms are
// LiveData holders kept in step by the setters. Built by StatusProviderFactory (Koin singleton).
package app.ui;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.os.Looper;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.telteno.ucf.interfaces.inapppushmessaging.PushNotificationMessage;
import java.util.ArrayList;
import java.util.Date;

/**
 * Reads go straight to the device_status preferences on each call, and every write goes through
 * Editor.apply. The holders are filled from the preferences once in the constructor. After that
 * they change only when a method here calls publish, so getters and holders stay in step only for
 * keys whose writers publish.
 */
public final class DeviceStatusProvider implements StatusProvider {
    private static final String PREFS = "device_status";
    /**
     * These strings are the key names in the file, so renaming one leaves values stored under the
     * old name unread. A few keys are written as literals in the methods instead, such as
     * api_level, the xiaomi and power_savings flags, and the feature_ and onboarded_ prefixes.
     */
    private static final String FIRST_LAUNCH = "first_launch", TUTORIAL = "tutorial_completed",
            CONSENT = "consent_given", LAST_CHECK = "last_check_date", LAST_MESSAGE = "last_message_id",
            RATING = "rating_shown", LAUNCHES = "launch_count", LEGACY = "legacy_mode", LANGUAGE = "saved_language",
            NOTIFICATIONS = "notifications_enabled", SESSIONS = "session_count", INSTALL = "install_date",
            ACCOUNT = "account_id", BANNER = "banner_dismissed", PROMPT = "prompt_enabled", HINT = "hint_shown",
            DEVICE_NAME = "device_name", UPGRADE = "upgrade_offered", WIDGET = "widget_added", ALERTS = "alerts_enabled",
            REMINDER = "reminder_shown", SURVEY = "survey_shown", AUTO_UPDATE = "auto_update", POPUP = "popup_dismissed",
            ANALYTICS = "analytics_enabled", VISITS = "visit_count", SNACKBAR = "snackbar_shown", SYNC = "sync_enabled",
            PROTECTION = "protection_enabled", WELCOME = "welcome_shown", REFERRER = "referrer", DEBUG = "debug_enabled",
            INSTALL_REPORTED = "install_reported", UPDATE = "update_available", LAST_VERSION = "last_version",
            PUSH = "push_messages", FEEDBACK = "feedback_given", ERROR = "error_shown", SHORTCUT = "shortcut_created",
            MIGRATED = "migrated", STATUS = "reputation_url", VERSION_CODE = "version_code", MESSAGE_ID = "next_message_id",
            COMPLIANCE = "compliance_flag", PRIMARY_ID = "primary_id", SECONDARY_ID = "secondary_id", TIMESTAMP = "login_timestamp", CHILD = "child_user", USER_NAME = "user_name", SCRIM = "scrim_set";

    private final SharedPreferences prefs;
    private final Gson gson = new Gson();
    /**
     * storedVersionCode and storedApiLevel hold the values left by the previous run, read before
     * the constructor overwrites them; 0 means nothing was stored.
     */
    private final int storedVersionCode;
    private final int storedApiLevel;
    /**
     * Each holder starts from the preference value at construction and is kept in step by its
     * setter through publish. Notifications, alerts, sync and install-reported are read directly
     * with defaults of true, true, false and false; the rest go through their getters.
     */
    private final ddo<Boolean> tutorialState, notificationsState, alertsState, surveyState, reminderState, syncState,
            installReportedState, bannerState, promptState;
    private final ddo<Date> lastCheckDateState;
    private final ddo<String> deviceNameState, referrerState;
    private final ddo<Boolean> feedbackState;
    private final ddg<Boolean> consentData, updateAvailableData, registeredData, childUserData;

    private final Context context;

    /**
     * The order matters: the old version code and API level are read first and only then are the
     * current ones written, so getStoredVersionCode reports the previous run's code. For example,
     * an update from code 5 to 6 gives 5 here while the file now holds 6.
     */
    public DeviceStatusProvider(Context context) {
        // Only the application context is kept, for hasVpnPermission, so the passed context itself
        // is not held. The preferences are opened from the passed context.
        this.context = context.getApplicationContext();
        prefs = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        storedVersionCode = prefs.getInt(VERSION_CODE, 0);
        storedApiLevel = prefs.getInt("api_level", 0);
        prefs.edit().putInt("api_level", android.os.Build.VERSION.SDK_INT).apply();
        // If the package lookup throws, the new code is simply not written. storedVersionCode was
        // already read, so it is the same either way.
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            prefs.edit().putInt(VERSION_CODE, info.versionCode).apply();
        } catch (Exception e) {
            // unknown package: the stored code stays as it was
        }
        // The holders are created after the writes above, but none of them reads version_code or
        // api_level, so that order does not change their starting values.
        tutorialState = new ddo<>(isTutorialCompleted());
        notificationsState = new ddo<>(prefs.getBoolean(NOTIFICATIONS, true));
        alertsState = new ddo<>(prefs.getBoolean(ALERTS, true));
        surveyState = new ddo<>(isSurveyShown());
        reminderState = new ddo<>(isReminderShown());
        syncState = new ddo<>(prefs.getBoolean(SYNC, false));
        installReportedState = new ddo<>(prefs.getBoolean(INSTALL_REPORTED, false));
        bannerState = new ddo<>(isBannerDismissed());
        promptState = new ddo<>(isPromptEnabled());
        lastCheckDateState = new ddo<>(getLastCheckDate());
        deviceNameState = new ddo<>(getDeviceName());
        referrerState = new ddo<>(getReferrer());
        feedbackState = new ddo<>(isFeedbackGiven());
        consentData = new ddg<>(isConsentGiven());
        updateAvailableData = new ddg<>(isUpdateAvailable());
        registeredData = new ddg<>(isRegistered());
        childUserData = new ddg<>(isChildUser());
    }

    /**
     * Sets the value directly when called on the main looper's thread and posts it otherwise, so
     * the setters may be called from any thread.
     */
    private static <T> void publish(StateFlow<T> holder, T value) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            holder.setValue(value);
        } else {
            holder.postValue(value);
        }
    }

    /**
     * flag reads false for a missing key. Keys meant to start true, such as first_launch,
     * notifications, alerts, auto_update and protection, are read with getBoolean and a true
     * default instead.
     */
    private boolean flag(String key) { return prefs.getBoolean(key, false); }
    private void putFlag(String key, boolean value) { prefs.edit().putBoolean(key, value).apply(); }
    private void putInt(String key, int value) { prefs.edit().putInt(key, value).apply(); }
    private void putString(String key, String value) { prefs.edit().putString(key, value).apply(); }

    /**
     * -1 marks a missing date, and any negative stored value reads as null, so only times at or
     * after the epoch come back as a Date.
     */
    private Date date(String key) {
        long time = prefs.getLong(key, -1L);
        return time < 0 ? null : new Date(time);
    }

    /**
     * A null date removes the key rather than storing a marker, so date reads it back as null.
     */
    private void putDate(String key, Date date) {
        if (date == null) {
            prefs.edit().remove(key).apply();
        } else {
            prefs.edit().putLong(key, date.getTime()).apply();
        }
    }

    @Override public boolean isFirstLaunch() { return prefs.getBoolean(FIRST_LAUNCH, true); }
    @Override public void setFirstLaunch(boolean firstLaunch) { putFlag(FIRST_LAUNCH, firstLaunch); }
    @Override public boolean isTutorialCompleted() { return flag(TUTORIAL); }
    /**
     * The preference is written before publishing, and apply updates the in-memory preferences at
     * once. So an observer that calls isTutorialCompleted on the new value finds it already
     * stored.
     */
    @Override public void setTutorialCompleted(boolean completed) { putFlag(TUTORIAL, completed); publish(tutorialState, completed); }
    /**
     * skipTutorial is just setTutorialCompleted(true), so it also publishes to tutorialState.
     */
    @Override public void skipTutorial() { setTutorialCompleted(true); }
    @Override public ddo<Boolean> tutorialState() { return tutorialState; }
    @Override public boolean isConsentGiven() { return flag(CONSENT); }
    @Override public void setConsentGiven(boolean given) { putFlag(CONSENT, given); publish(consentData, given); }
    @Override public ddg<Boolean> consentData() { return consentData; }
    @Override public Date getLastCheckDate() { return date(LAST_CHECK); }
    @Override public void setLastCheckDate(Date date) { putDate(LAST_CHECK, date); publish(lastCheckDateState, date); }
    /**
     * Clearing goes through setLastCheckDate(null), which removes the key and publishes null.
     */
    @Override public void clearLastCheckDate() { setLastCheckDate(null); }
    @Override public ddo<Date> lastCheckDateState() { return lastCheckDateState; }
    @Override public String getLastMessageId() { return prefs.getString(LAST_MESSAGE, null); }
    @Override public void setLastMessageId(String messageId) { putString(LAST_MESSAGE, messageId); }
    @Override public boolean isRatingShown() { return flag(RATING); }
    @Override public void markRatingShown() { putFlag(RATING, true); }
    @Override public int getLaunchCount() { return prefs.getInt(LAUNCHES, 0); }
    @Override public void setLaunchCount(int count) { putInt(LAUNCHES, count); }
    /**
     * Reads, adds one and writes back: a missing count reads 0, so the first call stores 1, and a
     * stored 4 becomes 5. A stored Integer.MAX_VALUE would wrap to Integer.MIN_VALUE.
     */
    @Override public void incrementLaunchCount() { setLaunchCount(getLaunchCount() + 1); }
    @Override public boolean isLegacyModeEnabled() { return flag(LEGACY); }
    @Override public String getSavedLanguage() { return prefs.getString(LANGUAGE, null); }
    @Override public void setSavedLanguage(String language) { putString(LANGUAGE, language); }
    @Override public ddo<Boolean> notificationsState() { return notificationsState; }
    @Override public int getSessionCount() { return prefs.getInt(SESSIONS, 0); }
    @Override public void setSessionCount(int count) { putInt(SESSIONS, count); }
    @Override public Date getInstallDate() { return date(INSTALL); }
    @Override public void setInstallDate(Date date) { putDate(INSTALL, date); }
    /**
     * registeredData follows whether accountId is null, matching isRegistered. SharedPreferences
     * treats a null putString as a remove, so setAccountId(null) leaves the provider unregistered.
     */
    @Override public void setAccountId(String accountId) { putString(ACCOUNT, accountId); publish(registeredData, accountId != null); }
    @Override public String getAccountId() { return prefs.getString(ACCOUNT, null); }
    @Override public boolean isRegistered() { return prefs.getString(ACCOUNT, null) != null; }
    @Override public ddg<Boolean> registeredData() { return registeredData; }
    @Override public boolean isBannerDismissed() { return flag(BANNER); }
    @Override public void dismissBanner() { putFlag(BANNER, true); publish(bannerState, true); }
    @Override public ddo<Boolean> bannerState() { return bannerState; }
    @Override public boolean isPromptEnabled() { return flag(PROMPT); }
    @Override public void setPromptEnabled(boolean enabled) { putFlag(PROMPT, enabled); publish(promptState, enabled); }
    @Override public ddo<Boolean> promptState() { return promptState; }
    @Override public boolean isHintShown() { return flag(HINT); }
    @Override public void setHintShown(boolean shown) { putFlag(HINT, shown); }
    /**
     * These flags use literal key names outside the constant list; those that are read here
     * default to false.
     */
    @Override public void setXiaomiSettingsEnabled(boolean enabled) { putFlag("xiaomi_settings", enabled); }
    @Override public boolean isXiaomiSettingsEnabled() { return flag("xiaomi_settings"); }
    @Override public void setXiaomiFamilyRulesEnabled(boolean enabled) { putFlag("xiaomi_family_rules", enabled); }
    @Override public void setEnabled(boolean enabled) { putFlag("lite_mode_instructions", enabled); }
    @Override public void setFlagEnabled(boolean enabled) { putFlag("vpn_permission_allowed", enabled); }
    @Override public void setFlag(boolean flag) { putFlag("browser_task_flag", flag); }
    @Override public void setPowerSavingsFlag() { putFlag("power_savings", true); }
    @Override public boolean isPowerSavingsFlagSet() { return flag("power_savings"); }
    @Override public String getDeviceName() { return prefs.getString(DEVICE_NAME, null); }
    @Override public void setPrimaryId(String id) { putString(PRIMARY_ID, id); }
    @Override public void setSecondaryId(String id) { putString(SECONDARY_ID, id); }
    @Override public void setProfileName(String name) { putString(USER_NAME, name); }
    @Override public void setTimestamp(Date date) { putDate(TIMESTAMP, date); }
    @Override public void setDeviceName(String name) { putString(DEVICE_NAME, name); publish(deviceNameState, name); }
    @Override public ddo<String> deviceNameState() { return deviceNameState; }
    @Override public boolean isUpgradeOffered() { return flag(UPGRADE); }
    @Override public boolean isWidgetAdded() { return flag(WIDGET); }
    @Override public ddo<Boolean> alertsState() { return alertsState; }
    @Override public void setAlertsEnabled(boolean enabled) { putFlag(ALERTS, enabled); publish(alertsState, enabled); }
    @Override public boolean isReminderShown() { return flag(REMINDER); }
    @Override public ddo<Boolean> reminderState() { return reminderState; }
    @Override public boolean isSurveyShown() { return flag(SURVEY); }
    @Override public void markSurveyShown() { putFlag(SURVEY, true); publish(surveyState, true); }
    @Override public ddo<Boolean> surveyState() { return surveyState; }
    @Override public boolean isAutoUpdateEnabled() { return prefs.getBoolean(AUTO_UPDATE, true); }
    @Override public void setAutoUpdateEnabled(boolean enabled) { putFlag(AUTO_UPDATE, enabled); }
    @Override public void dismissPopup() { putFlag(POPUP, true); }
    @Override public boolean isAnalyticsEnabled() { return flag(ANALYTICS); }
    @Override public void setAnalyticsEnabled(boolean enabled) { putFlag(ANALYTICS, enabled); }
    @Override public int getVisitCount() { return prefs.getInt(VISITS, 0); }
    @Override public void setVisitCount(int count) { putInt(VISITS, count); }
    @Override public void incrementVisitCount() { setVisitCount(getVisitCount() + 1); }
    @Override public boolean isSnackbarShown() { return flag(SNACKBAR); }
    /**
     * Setup counts as finished only when both the consent and tutorial flags are true, and
     * isAvailable returns the same result.
     */
    @Override public boolean isSetupFinished() { return isConsentGiven() && isTutorialCompleted(); }
    @Override public ddo<Boolean> syncState() { return syncState; }
    @Override public void setSyncEnabled(boolean enabled) { putFlag(SYNC, enabled); publish(syncState, enabled); }
    @Override public boolean isProtectionEnabled() { return prefs.getBoolean(PROTECTION, true); }
    @Override public boolean isWelcomeShown() { return flag(WELCOME); }
    @Override public void markWelcomeShown() { putFlag(WELCOME, true); }
    @Override public String getReferrer() { return prefs.getString(REFERRER, null); }
    @Override public void setReferrer(String referrer) { putString(REFERRER, referrer); publish(referrerState, referrer); }
    @Override public ddo<String> referrerState() { return referrerState; }
    @Override public boolean isDebugEnabled() { return flag(DEBUG); }
    @Override public ddo<Boolean> installReportedState() { return installReportedState; }
    @Override public boolean isUpdateAvailable() { return flag(UPDATE); }
    @Override public ddg<Boolean> updateAvailableData() { return updateAvailableData; }
    @Override public void setLastVersion(String version) { putString(LAST_VERSION, version); }
    @Override public boolean isFeedbackGiven() { return flag(FEEDBACK); }
    @Override public ddo<Boolean> feedbackState() { return feedbackState; }
    @Override public boolean isErrorShown() { return flag(ERROR); }
    @Override public boolean isShortcutCreated() { return flag(SHORTCUT); }
    @Override public void markMigrated() { putFlag(MIGRATED, true); }
    @Override public String getStatus() { return prefs.getString(STATUS, null); }
    @Override public void setStatus(String status) { putString(STATUS, status); }
    @Override public int getStoredVersionCode() { return storedVersionCode; }
    @Override public int getStoredApiLevel() { return storedApiLevel; }
    @Override public boolean isComplianceStatusFlagSet() { return flag(COMPLIANCE); }
    @Override public boolean isAvailable() { return isSetupFinished(); }
    @Override public boolean isChildUser() { return flag(CHILD); }
    /**
     * getStateFlow hands out the child-user holder, the same one that setChildUser and
     * clearAccount publish to.
     */
    @Override public ddg<Boolean> getStateFlow() { return childUserData; }
    @Override public void setChildUser(boolean childUser) { putFlag(CHILD, childUser); publish(childUserData, childUser); }
    @Override public String getUserName() { return prefs.getString(USER_NAME, null); }
    @Override public boolean isScrimSet() { return flag(SCRIM); }

    /**
     * Feature switches are stored under feature_ plus the name and, unlike flag, default to true,
     * so a feature with no stored value counts as enabled. For example, isAntivirusEnabled reads
     * feature_antivirus.
     */
    private boolean feature(String name) { return prefs.getBoolean("feature_" + name, true); }
    @Override public boolean isUcfCoreEnabled() { return feature("ucf_core"); }
    @Override public boolean isScamProtectionEnabled() { return feature("scam_protection"); }
    @Override public boolean isAntivirusEnabled() { return feature("antivirus"); }
    @Override public boolean isFamilyRulesEnabled() { return feature("family_rules"); }
    @Override public boolean isChromeProtectionEnabled() { return feature("chrome_protection"); }
    @Override public boolean isIdpEnabled() { return feature("idp"); }
    @Override public boolean isPrivacyEnabled() { return feature("privacy"); }
    @Override public boolean isKeyEnabled() { return feature("key"); }
    @Override public boolean isSafeWifiEnabled() { return feature("safe_wifi"); }
    @Override public boolean isSmsProtectionEnabled() { return feature("sms_protection"); }

    /**
     * Holds one holder per FeatureType, created on first request. The EnumMap is only touched
     * inside the synchronized featureEnabledData.
     */
    private final java.util.Map<FeatureType, ddg<Boolean>> featureData = new java.util.EnumMap<>(FeatureType.class);

    @Override
    public void markOnboarded(FeatureType featureType) {
        putFlag("onboarded_" + featureType.name().toLowerCase(java.util.Locale.ROOT), true);
    }

    @Override
    public synchronized ddg<Boolean> featureEnabledData(FeatureType featureType) {
        // The first call for a type seeds the holder from feature_ plus the lowercased name,
        // default true, and later calls return that same holder. No method here publishes to it
        // afterwards.
        ddg<Boolean> data = featureData.get(featureType);
        if (data == null) {
            data = new ddg<>(feature(featureType.name().toLowerCase(java.util.Locale.ROOT)));
            featureData.put(featureType, data);
        }
        return data;
    }

    @Override
    public synchronized int nextMessageId() {
        // Ids start at 1 when nothing is stored, and the stored value is always the next one to
        // hand out: the first call returns 1 and stores 2. synchronized keeps two threads on this
        // instance from getting the same id. Past Integer.MAX_VALUE the stored value wraps to
        // Integer.MIN_VALUE.
        int id = prefs.getInt(MESSAGE_ID, 1);
        putInt(MESSAGE_ID, id + 1);
        return id;
    }

    @Override
    public synchronized ArrayList<PushNotificationMessage> getPushMessages() {
        // A missing key gives an empty list, as does JSON that Gson parses to null. The TypeToken
        // keeps the element type, so entries come back as PushNotificationMessage objects rather
        // than generic maps.
        String json = prefs.getString(PUSH, null);
        ArrayList<PushNotificationMessage> list = json == null ? null
                : gson.fromJson(json, new TypeToken<ArrayList<PushNotificationMessage>>() {}.getType());
        return list != null ? list : new ArrayList<>();
    }

    private void savePushMessages(ArrayList<PushNotificationMessage> messages) {
        putString(PUSH, gson.toJson(messages));
    }

    @Override
    public synchronized void addPushMessage(PushNotificationMessage message) {
        // add and remove rewrite the whole list as JSON. Holding this instance's lock across the
        // read and the write keeps a concurrent add or remove from being lost.
        ArrayList<PushNotificationMessage> messages = getPushMessages();
        messages.add(message);
        savePushMessages(messages);
    }

    @Override
    public synchronized void removePushMessage(int messageId) {
        ArrayList<PushNotificationMessage> messages = getPushMessages();
        // Every message with that id is removed, not just the first. An id that is not present
        // leaves the list unchanged but still rewrites it.
        messages.removeIf(m -> m.getPushMessageId() == messageId);
        savePushMessages(messages);
    }

    @Override
    public synchronized void clearPushMessages() { prefs.edit().remove(PUSH).apply(); }

    @Override
    public void clearAccount() {
        // Removes the account id, user name and child flag in one edit, then publishes false to
        // the two holders that depend on them. The primary and secondary ids and the login
        // timestamp stay.
        prefs.edit().remove(ACCOUNT).remove(USER_NAME).remove(CHILD).apply();
        publish(registeredData, false);
        publish(childUserData, false);
    }

    /** Forgets every stored value (the version code read at this start stays) and republishes the defaults. */
    @Override
    public void reset() {
        // clear removes every key in the file, the literal-named ones included, so afterwards each
        // getter returns its missing-key default. The values published below are those same
        // defaults, such as true for notifications and alerts and null for the date and strings.
        prefs.edit().clear().apply();
        publish(tutorialState, false);
        publish(consentData, false);
        publish(lastCheckDateState, null);
        publish(notificationsState, true);
        publish(alertsState, true);
        publish(surveyState, false);
        publish(reminderState, false);
        publish(syncState, false);
        publish(installReportedState, false);
        publish(bannerState, false);
        publish(promptState, false);
        publish(deviceNameState, null);
        publish(referrerState, null);
        publish(feedbackState, false);
        publish(updateAvailableData, false);
        publish(registeredData, false);
        publish(childUserData, false);
    }

    @Override
    public boolean hasVpnPermission() {
        // VpnService.prepare returns null when the app may already run a VPN without asking the
        // user, so true means no consent dialog is needed.
        return android.net.VpnService.prepare(context) == null;
    }
}
