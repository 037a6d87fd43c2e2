/*
 * Wraps a single TaskId; the enum carries all the data, and SmartTask adds only value equality
 * over it. Each TaskId constant fixes four things: the feature it belongs to, its TaskType, its
 * tracking string and its illustration. The derived properties come from these: getDismissible
 * from the TaskType alone, getPriority from the TaskType's ordinal combined with the constant's
 * own ordinal, and getFeaturesToBeShownIn from the owning feature.
 */
package com.telteno.ucf.pedestal.interfaces.smarttask;

// A smart task: one thing the user should do (grant a permission, try a feature, renew), told apart by its TaskId.

import java.util.Collections;
import java.util.List;

import app.ui.Animation;
import app.ui.FeatureType;
import app.ui.IllustrationType;
import app.ui.TaskType;

/**
 * A value wrapper: two SmartTask objects are equal exactly when they hold the same TaskId, so they
 * work as set members and map keys.
 */
public final class SmartTask {

    /**
     * The only field, so equality, hashing and printing all derive from this one enum constant.
     */
    private final TaskId id;

    /**
     * Rejecting null here lets equals, hashCode and toString use id without checks.
     */
    public SmartTask(TaskId id) {
        if (id == null) {
            throw new NullPointerException("id");
        }
        this.id = id;
    }

    public TaskId getId() {
        return id;
    }

    @Override
    public boolean equals(Object other) {
        // Reference comparison suffices because each enum constant exists once, and the class is
        // final, so no subclass can change the instanceof test.
        return this == other || (other instanceof SmartTask && id == ((SmartTask) other).id);
    }

    @Override
    public int hashCode() {
        // Consistent with equals: equal tasks share one TaskId and therefore one hash code.
        return id.hashCode();
    }

    @Override
    public String toString() {
        return "SmartTask(id=" + id + ")";
    }

    /**
     * Every task the app can raise. Callers switch on the ordinal, so the order is fixed.
     */
    public enum TaskId {
        /**
         * Ordinals run from 0 here to 59 at the last constant; inserting or moving a constant
         * shifts every later ordinal and with it each later priority.
         */
        AV_OFF(FeatureType.ANTIVIRUS, TaskType.ERROR, SmartTaskTrackingConstants.SMART_TASK_AV_OFF, IllustrationType.ProtectionOff),
        INFECTION_DETECTED(FeatureType.ANTIVIRUS, TaskType.ERROR, SmartTaskTrackingConstants.SMART_TASK_INFECTION_DETECTED, IllustrationType.AVThreatFound),
        SUBSCRIPTION_EXPIRED(FeatureType.UCF_CORE, TaskType.ERROR, SmartTaskTrackingConstants.SMART_TASK_SUBSCRIPTION_EXPIRED, IllustrationType.SubscriptionExpired),
        SUBSCRIPTION_EXPIRING(FeatureType.UCF_CORE, TaskType.WARNING, SmartTaskTrackingConstants.SMART_TASK_SUBSCRIPTION_EXPIRING, IllustrationType.SubscriptionExpiring),
        NO_SUBSCRIPTION(FeatureType.UCF_CORE, TaskType.ERROR, SmartTaskTrackingConstants.SMART_TASK_NO_SUBSCRIPTION, IllustrationType.NoLicenseLeft),
        EULA_UPDATED(FeatureType.UCF_CORE, TaskType.INFO, SmartTaskTrackingConstants.SMART_TASK_EULA_UPDATED, IllustrationType.EulaFullBody),
        /**
         * Its tracking constant is named without the SMART_TASK_ prefix that every other entry's
         * constant has.
         */
        UNLOCK_DEVICE(FeatureType.UCF_CORE, TaskType.WARNING, SmartTaskTrackingConstants.DEVICE_LOCK_NOT_ENABLED, IllustrationType.UnlockDevice),
        /**
         * ACCESSIBILITY_PERMISSION and LOST_ACCESSIBILITY_PERMISSION share an illustration but
         * differ in TaskType, so only the lost one cannot be dismissed, and the two fall in
         * different priority bands.
         */
        ACCESSIBILITY_PERMISSION(FeatureType.UCF_CORE, TaskType.WARNING, SmartTaskTrackingConstants.SMART_TASK_ACCESSIBILITY_PERMISSION, IllustrationType.ToggleOn),
        LOST_ACCESSIBILITY_PERMISSION(FeatureType.UCF_CORE, TaskType.ERROR, SmartTaskTrackingConstants.SMART_TASK_LOST_ACCESSIBILITY_PERMISSION, IllustrationType.ToggleOn),
        FAMILY_RULES_OFF(FeatureType.FAMILY_RULES, TaskType.WARNING, SmartTaskTrackingConstants.SMART_TASK_FAMILY_RULES_OFF, IllustrationType.FamilySetupDuo),
        FAMILY_RULES_ONBOARDING(FeatureType.FAMILY_RULES, TaskType.ONBOARDING, SmartTaskTrackingConstants.SMART_TASK_FAMILY_RULES_INTRO, IllustrationType.FamilySetupTrio),
        CHILD_LOSE_FAMILY_RULE(FeatureType.FAMILY_RULES, TaskType.ERROR, SmartTaskTrackingConstants.SMART_TASK_CHILD_LOSE_FAMILY_RULE, IllustrationType.FamilyUnsafeDanger),
        /**
         * The four NOTIFICATIONS_PERMISSION entries, for family rules, antivirus, activation and
         * Safe Wi-Fi, are all ERROR tasks with the same critical illustration, each under its own
         * feature; NOTIFICATION_PERMISSION_NON_MANDATORY is the INFO variant with a different
         * illustration.
         */
        NOTIFICATIONS_PERMISSION_FAMILY_RULES(FeatureType.FAMILY_RULES, TaskType.ERROR, SmartTaskTrackingConstants.SMART_TASK_NOTIFICATION_PERMISSION_FAMILY_RULES, IllustrationType.AllowNotificationCritical),
        SET_DEFAULT_BROWSER_APP(FeatureType.FAMILY_RULES, TaskType.WARNING, SmartTaskTrackingConstants.SMART_TASK_SET_DEFAULT_BROWSER_APP, IllustrationType.SetupBrowser),
        /**
         * The five DeviceSetting entries (this one, the three XIAOMI ones and
         * PRIVACY_VPN_BATTERY_SETTINGS) are all WARNINGs, so each of them can be dismissed.
         */
        HUAWEI_POWER_SAVINGS(FeatureType.UCF_CORE, TaskType.WARNING, SmartTaskTrackingConstants.SMART_TASK_HUAWEI_POWER_SAVINGS, IllustrationType.DeviceSetting),
        XIAOMI_ACTIVATION_FAMILY_RULES(FeatureType.FAMILY_RULES, TaskType.WARNING, SmartTaskTrackingConstants.SMART_TASK_XIAOMI_ACTIVATION_FAMILY_RULES, IllustrationType.DeviceSetting),
        /**
         * Like every ONBOARDING entry, it is not an ERROR and so can be dismissed.
         */
        ANTIVIRUS_ONBOARDING(FeatureType.ANTIVIRUS, TaskType.ONBOARDING, SmartTaskTrackingConstants.SMART_TASK_ANTIVIRUS_INTRO, IllustrationType.AVIntro),
        NOTIFICATIONS_PERMISSION_ANTIVIRUS(FeatureType.ANTIVIRUS, TaskType.ERROR, SmartTaskTrackingConstants.SMART_TASK_NOTIFICATION_PERMISSION_ANTIVIRUS, IllustrationType.AllowNotificationCritical),
        FILE_ACCESS_PERMISSION(FeatureType.ANTIVIRUS, TaskType.ERROR, SmartTaskTrackingConstants.SMART_TASK_FILE_ACCESS_PERMISSION, IllustrationType.FileAccessGeneric),
        DEVICE_ADMIN_PERMISSION(FeatureType.FAMILY_RULES, TaskType.WARNING, SmartTaskTrackingConstants.SMART_TASK_DEVICE_ADMIN_PERMISSION, IllustrationType.SetupDeviceAdmin),
        NOTIFICATIONS_PERMISSION_ACTIVATION(FeatureType.UCF_CORE, TaskType.ERROR, SmartTaskTrackingConstants.SMART_TASK_NOTIFICATION_PERMISSION_ACTIVATION, IllustrationType.AllowNotificationCritical),
        NOTIFICATION_PERMISSION_NON_MANDATORY(FeatureType.UCF_CORE, TaskType.INFO, SmartTaskTrackingConstants.SMART_TASK_NOTIFICATION_PERMISSION_NON_MANDATORY, IllustrationType.AllowNotification),
        XIAOMI_SETTINGS(FeatureType.UCF_CORE, TaskType.WARNING, SmartTaskTrackingConstants.SMART_TASK_XIAOMI_SETTINGS, IllustrationType.DeviceSetting),
        APP_SHUTDOWN_BY_SYSTEM(FeatureType.UCF_CORE, TaskType.WARNING, SmartTaskTrackingConstants.SMART_TASK_APP_SHUTDOWN_BY_SYSTEM, IllustrationType.Disconnect),
        APP_SHUTDOWN_BY_USER(FeatureType.UCF_CORE, TaskType.WARNING, SmartTaskTrackingConstants.SMART_TASK_APP_SHUTDOWN_BY_USER, IllustrationType.Disconnect),
        /**
         * The UPDATE_SERVICE pairs follow one pattern: the IN_FUTURE entry is a WARNING and the
         * EXPIRED entry an ERROR, so the advance notice can be dismissed but the expired state
         * cannot.
         */
        UPDATE_SERVICE_SUPPORTED_APP_VERSION_IN_FUTURE(FeatureType.UCF_CORE, TaskType.WARNING, SmartTaskTrackingConstants.SMART_TASK_UPDATE_SERVICE_SUPPORTED_APP_VERSION_IN_FUTURE, IllustrationType.Outdated),
        UPDATE_SERVICE_SUPPORTED_APP_VERSION_EXPIRED(FeatureType.UCF_CORE, TaskType.ERROR, SmartTaskTrackingConstants.SMART_TASK_UPDATE_SERVICE_SUPPORTED_APP_VERSION_EXPIRED, IllustrationType.Outdated),
        UPDATE_SERVICE_SUPPORTED_OS_VERSION_IN_FUTURE(FeatureType.UCF_CORE, TaskType.WARNING, SmartTaskTrackingConstants.SMART_TASK_UPDATE_SERVICE_SUPPORTED_OS_VERSION_IN_FUTURE, IllustrationType.Outdated),
        UPDATE_SERVICE_SUPPORTED_OS_VERSION_EXPIRED(FeatureType.UCF_CORE, TaskType.ERROR, SmartTaskTrackingConstants.SMART_TASK_UPDATE_SERVICE_SUPPORTED_OS_VERSION_EXPIRED, IllustrationType.Outdated),
        UPDATE_SERVICE_REQUIRE_SIDE_GRADE_IN_FUTURE(FeatureType.UCF_CORE, TaskType.WARNING, SmartTaskTrackingConstants.SMART_TASK_UPDATE_SERVICE_REQUIRE_SIDE_GRADE_IN_FUTURE, IllustrationType.Outdated),
        UPDATE_SERVICE_REQUIRE_SIDE_GRADE_EXPIRED(FeatureType.UCF_CORE, TaskType.ERROR, SmartTaskTrackingConstants.SMART_TASK_UPDATE_SERVICE_REQUIRE_SIDE_GRADE_EXPIRED, IllustrationType.Outdated),
        UPDATE_SERVICE_END_OF_LIFE_IN_FUTURE(FeatureType.UCF_CORE, TaskType.WARNING, SmartTaskTrackingConstants.SMART_TASK_UPDATE_SERVICE_END_OF_LIFE_IN_FUTURE, IllustrationType.OutdatedMobileDesktop),
        UPDATE_SERVICE_END_OF_LIFE_EXPIRED(FeatureType.UCF_CORE, TaskType.ERROR, SmartTaskTrackingConstants.SMART_TASK_UPDATE_SERVICE_END_OF_LIFE_EXPIRED, IllustrationType.OutdatedMobileDesktop),
        UPDATE_SERVICE_LATEST_UPDATE_NON_CRITICAL_EXPIRED(FeatureType.UCF_CORE, TaskType.INFO, SmartTaskTrackingConstants.SMART_TASK_UPDATE_SERVICE_LATEST_UPDATE_NON_CRITICAL_EXPIRED, IllustrationType.NoncriticalUpdate),
        /**
         * Declared between the two LATEST_UPDATE entries, so its ordinal is 34, while
         * UPDATE_SERVICE_LATEST_UPDATE_CRITICAL_EXPIRED gets 35; their priorities are ONBOARDING's
         * ordinal times 100 plus 34 and ERROR's ordinal times 100 plus 35, so the TaskType decides
         * their order, not the position.
         */
        SCAM_PROTECTION_ONBOARDING(FeatureType.SCAM_PROTECTION, TaskType.ONBOARDING, SmartTaskTrackingConstants.SMART_TASK_SCAM_PROTECTION_INTRO, IllustrationType.ScamProtectionSetup),
        UPDATE_SERVICE_LATEST_UPDATE_CRITICAL_EXPIRED(FeatureType.UCF_CORE, TaskType.ERROR, SmartTaskTrackingConstants.SMART_TASK_UPDATE_SERVICE_LATEST_UPDATE_CRITICAL_EXPIRED, IllustrationType.Outdated),
        CHROME_PROTECTION_ONBOARDING(FeatureType.CHROME_PROTECTION, TaskType.ONBOARDING, SmartTaskTrackingConstants.SMART_TASK_CHROME_PROTECTION_INTRO, IllustrationType.ChromeProtection),
        CHROME_ACCESSIBILITY_PERMISSION(FeatureType.CHROME_PROTECTION, TaskType.ERROR, SmartTaskTrackingConstants.SMART_TASK_CHROME_ACCESSIBILITY_PERMISSION, IllustrationType.ToggleOn),
        CHROME_OVERLAY_PERMISSION(FeatureType.CHROME_PROTECTION, TaskType.ERROR, SmartTaskTrackingConstants.SMART_TASK_CHROME_OVERLAY_PERMISSION, IllustrationType.ToggleOn),
        XIAOMI_AUTO_START_SETTINGS(FeatureType.UCF_CORE, TaskType.WARNING, SmartTaskTrackingConstants.SMART_TASK_XIAOMI_AUTO_START_SETTINGS, IllustrationType.DeviceSetting),
        SAFE_WIFI_ONBOARDING(FeatureType.SAFE_WIFI, TaskType.ONBOARDING, SmartTaskTrackingConstants.SMART_TASK_SAFE_WIFI_INTRO, IllustrationType.SafeWifiOnboard),
        ENABLE_SAFE_WIFI(FeatureType.SAFE_WIFI, TaskType.WARNING, SmartTaskTrackingConstants.SMART_TASK_ENABLE_SAFE_WIFI, IllustrationType.SafeWifiNotSetup),
        MESSAGE_PROTECTION_ONBOARDING(FeatureType.SMS_PROTECTION, TaskType.ONBOARDING, SmartTaskTrackingConstants.SMART_TASK_ENABLE_MESSAGE_PROTECTION, IllustrationType.SmsProtectionOnboard),
        /**
         * Within SMS protection, a missing SMS permission is an ERROR but a missing contacts
         * permission only a WARNING.
         */
        SMS_PERMISSION(FeatureType.SMS_PROTECTION, TaskType.ERROR, SmartTaskTrackingConstants.SMART_TASK_SMS_PROTECTION, IllustrationType.SMSPermissionToggleOn),
        CONTACTS_PERMISSION(FeatureType.SMS_PROTECTION, TaskType.WARNING, SmartTaskTrackingConstants.SMART_TASK_CONTACTS_PERMISSION, IllustrationType.ContactsPermissionToggleOn),
        PRIVACY_VPN_ONBOARDING(FeatureType.PRIVACY, TaskType.ONBOARDING, SmartTaskTrackingConstants.SMART_TASK_PRIVACY_VPN_INTRO, IllustrationType.VpnMultiLocation),
        HARMFUL_MESSAGE_DETECTED(FeatureType.SMS_PROTECTION, TaskType.ERROR, SmartTaskTrackingConstants.SMART_TASK_HARMFUL_MESSAGE_DETECTED, IllustrationType.HarmfulMessageDetected),
        /**
         * The KEY feature has five tasks, from here to REMOTE_PASSWORD_UPDATED, and none of them
         * is an ERROR, so every KEY task can be dismissed.
         */
        PASSWORD_VAULT_ONBOARDING(FeatureType.KEY, TaskType.ONBOARDING, SmartTaskTrackingConstants.SMART_TASK_PASSWORD_VAULT_INTRO, IllustrationType.Vault),
        CREATE_RECOVERY_CODE(FeatureType.KEY, TaskType.WARNING, SmartTaskTrackingConstants.SMART_TASK_CREATE_RECOVERY_CODE, IllustrationType.RecoveryKey),
        ENABLE_AUTOFILL(FeatureType.KEY, TaskType.INFO, SmartTaskTrackingConstants.SMART_TASK_ENABLE_AUTOFILL, IllustrationType.Autofill),
        SYNC_INCOMPLETE(FeatureType.KEY, TaskType.WARNING, SmartTaskTrackingConstants.SMART_TASK_SYNC_INCOMPLETE, IllustrationType.SyncDevices),
        REMOTE_PASSWORD_UPDATED(FeatureType.KEY, TaskType.WARNING, SmartTaskTrackingConstants.SMART_TASK_REMOTE_PASSWORD_UPDATED, IllustrationType.MasterPassword),
        /**
         * The two UNSAFE_WIFI_DETECTED entries share an illustration; the task is an ERROR when no
         * VPN is available and a WARNING when one is.
         */
        UNSAFE_WIFI_DETECTED_NO_VPN_AVAILABLE(FeatureType.SAFE_WIFI, TaskType.ERROR, SmartTaskTrackingConstants.SMART_TASK_UNSAFE_WIFI_DETECTED_NO_VPN_AVAILABLE, IllustrationType.UnsafeWifiDetected),
        UNSAFE_WIFI_DETECTED_VPN_AVAILABLE(FeatureType.SAFE_WIFI, TaskType.WARNING, SmartTaskTrackingConstants.SMART_TASK_UNSAFE_WIFI_DETECTED_VPN_AVAILABLE, IllustrationType.UnsafeWifiDetected),
        PRIVACY_VPN_BATTERY_SETTINGS(FeatureType.PRIVACY, TaskType.WARNING, SmartTaskTrackingConstants.SMART_TASK_PRIVACY_VPN_BATTERY_SETTINGS, IllustrationType.DeviceSetting),
        PRIVACY_VPN_NOT_ACTIVE_FOR_CHILD(FeatureType.PRIVACY, TaskType.WARNING, SmartTaskTrackingConstants.SMART_TASK_PRIVACY_VPN_NOT_ACTIVE_FOR_CHILD, IllustrationType.VpnOff),
        IDENTITY_MONITORING_ONBOARDING(FeatureType.IDP, TaskType.ONBOARDING, SmartTaskTrackingConstants.SMART_TASK_IDENTITY_MONITORING_INTRO, IllustrationType.IdMonitoring),
        NOTIFICATIONS_PERMISSION_SAFE_WIFI(FeatureType.SAFE_WIFI, TaskType.ERROR, SmartTaskTrackingConstants.SMART_TASK_NOTIFICATION_PERMISSION_SAFE_WIFI, IllustrationType.AllowNotificationCritical),
        /**
         * The two VPN2 migration entries are INFO tasks under PRIVACY that differ only in tracking
         * id and illustration; the second is the last constant, ordinal 59.
         */
        PRIVACY_VPN2_MIGRATION_WAITING(FeatureType.PRIVACY, TaskType.INFO, SmartTaskTrackingConstants.SMART_TASK_PRIVACY_VPN2_MIGRATION_WAITING, IllustrationType.VpnOff),
        PRIVACY_VPN2_MIGRATION_COMPLETED(FeatureType.PRIVACY, TaskType.INFO, SmartTaskTrackingConstants.SMART_TASK_PRIVACY_VPN2_MIGRATION_COMPLETED, IllustrationType.VpnSingleLocation);

        /**
         * Set once per constant by the enum constructor and final, so they never change for the
         * life of the process.
         */
        private final FeatureType featureItBelongsTo;
        private final TaskType taskType;
        private final String trackingId;
        private final IllustrationType illustration;

        TaskId(FeatureType featureItBelongsTo, TaskType taskType, String trackingId, IllustrationType illustration) {
            this.featureItBelongsTo = featureItBelongsTo;
            this.taskType = taskType;
            this.trackingId = trackingId;
            this.illustration = illustration;
        }

        public FeatureType getFeatureItBelongsTo() {
            return featureItBelongsTo;
        }

        /**
         * Always a one-element list holding the owning feature; the list from
         * Collections.singletonList is immutable, so callers cannot add to it.
         */
        public List<FeatureType> getFeaturesToBeShownIn() {
            return Collections.singletonList(featureItBelongsTo);
        }

        public TaskType getTaskType() {
            return taskType;
        }

        /** The task_type value sent with tracking events. */
        public String getTrackingId() {
            return trackingId;
        }

        public IllustrationType getIllustration() {
            return illustration;
        }

        /** Tasks draw their illustration; none carries an animation. */
        public Animation getAnimation() {
            return null;
        }

        /** Errors stay until they are fixed; everything else may be dismissed. */
        public boolean getDismissible() {
            // For example, AV_OFF, an ERROR, gives false, and ENABLE_AUTOFILL, an INFO, gives
            // true.
            return taskType != TaskType.ERROR;
        }

        /** Lower comes first: errors, then warnings, infos and onboarding, each in declaration order. */
        public int getPriority() {
            // Ordinals span 0 to 59, below 100, so the TaskType always dominates: a task whose
            // TaskType has a smaller ordinal comes first, whatever its own ordinal. Two ERROR
            // tasks, AV_OFF with ordinal 0 and INFECTION_DETECTED with ordinal 1, differ by
            // exactly 1. From 100 constants on, an ordinal would reach into the next TaskType's
            // band.
            return taskType.ordinal() * 100 + ordinal();
        }
    }
}
