/*
 * Holds the string keys and values that label smart-task tracking data: names of screens, keys for
 * card attributes together with their allowed values, names of user actions and of task lifecycle
 * events, and one task-type value per kind of task. Every member except INSTANCE is a static final
 * primitive or String set from a literal, so each is a compile-time constant. The Java compiler
 * copies such constants into the code that uses them. Changing a value here therefore takes effect
 * in other modules only after they are recompiled. Tracking data carries the string values, not
 * the constant names, so look up logged data by value.
 */
package com.telteno.ucf.pedestal.interfaces.smarttask;

public final class SmartTaskTrackingConstants {

    /**
     * Singleton instance that gives callers an object handle on this holder, since the class
     * itself has only static members.
     */
    public static final SmartTaskTrackingConstants INSTANCE = new SmartTaskTrackingConstants();

    /**
     * Private, so INSTANCE is the only object of this class that can exist.
     */
    private SmartTaskTrackingConstants() {}

    /**
     * View names. Several values do not follow their constant names: PASSWORD_VAULT_VIEW lacks the
     * "_view" suffix, SECURE_BROWSING_FEATURE_VIEW is sent as "safe_browsing_feature_view" and
     * PEOPLE_AND_DEVICES_VIEW as "people_view".
     */
    public static final String SMART_TASK_VIEW = "smart_task_view";
    public static final String AV_VIEW = "antivirus_view";
    public static final String STATUS_VPN_VIEW = "status_vpn_view";
    public static final String SCAM_PROTECTION_VIEW = "scam_protection_view";
    public static final String SAFE_WIFI_VIEW = "safe_wifi_view";
    public static final String MESSAGE_PROTECTION_VIEW = "message_protection_view";
    public static final String CHROME_PROTECTION_VIEW = "chrome_protection_view";
    public static final String PASSWORD_VAULT_VIEW = "password_vault";
    public static final String ONBOARDING_VIEW = "onboarding_view";
    public static final String MAIN_VIEW = "main_view";
    public static final String SECURE_BROWSING_FEATURE_VIEW = "safe_browsing_feature_view";
    public static final String PEOPLE_AND_DEVICES_VIEW = "people_view";
    public static final String DEVICE_LOCK_NOT_ENABLED = "device_lock_not_enabled";
    public static final String ALL_TASKS_VIEW = "all_tasks_view";
    /**
     * Key for the card view spec version, and on the next line the integer 1 that is paired with
     * it; this is the only non-String value among the constants.
     */
    public static final String SMART_TASK_CARD_VIEW_SPEC_VERSION = "view_spec_version";
    public static final int SMART_TASK_CARD_VIEW_SPEC_VERSION_1 = 1;
    public static final String SHOW_IN_VIEW = "show_in_view";
    /**
     * Key for the card mode; the three constants after it give the values it can take: "small",
     * "expanded" and "onboarding".
     */
    public static final String SMART_TASK_CARD_MODE = "mode";
    public static final String SMART_TASK_CARD_MODE_SMALL = "small";
    public static final String SMART_TASK_CARD_MODE_EXPANDED = "expanded";
    public static final String SMART_TASK_CARD_MODE_ONBOARDING = "onboarding";
    /**
     * Names of the link, primary, secondary and hide actions on a smart task card.
     */
    public static final String SMART_TASK_LINK_ACTION = "smart_task_link_action";
    public static final String SMART_TASK_PRIMARY_ACTION = "smart_task_primary_action";
    public static final String SMART_TASK_SECONDARY_ACTION = "smart_task_secondary_action";
    public static final String SMART_TASK_HIDE_ACTION = "smart_task_hide_action";
    /**
     * Key for how a task was hidden; it takes one of the two values declared just below,
     * "dismissed" or "show_again".
     */
    public static final String SMART_TASK_HIDE_TYPE = "smart_task_hide_type";
    /**
     * Sending event when the task is dismissed
     */
    public static final String SMART_TASK_HIDE_TYPE_PERMANENTLY = "dismissed";
    /**
     * Sending event when the task is hidden temporarily
     */
    public static final String SMART_TASK_HIDE_TYPE_TEMPORARILY = "show_again";
    /**
     * Names of the hide, create, delete and delete-all events for smart tasks.
     */
    public static final String SMART_TASK_HIDE_EVENT = "smart_task_hide_event";
    public static final String SMART_TASK_CREATE_EVENT = "smart_task_create_event";
    public static final String SMART_TASK_DELETE_EVENT = "smart_task_delete_event";
    public static final String SMART_TASK_DELETE_ALL_EVENT = "smart_task_delete_all_event";

    /**
     * Key for the task type; the constants from here to the end of the class are its values. No
     * two of these values are equal, so each logged value maps back to exactly one constant, and a
     * new value must not repeat an existing one.
     */
    public static final String TASK_TYPE = "task_type";
    public static final String SMART_TASK_AV_OFF = "av_off";
    public static final String SMART_TASK_SAFE_WIFI_INTRO = "safe_wifi_intro";
    public static final String SMART_TASK_CHROME_PROTECTION_INTRO = "chrome_protection_intro";
    public static final String SMART_TASK_ANTIVIRUS_INTRO = "antivirus_intro";
    public static final String SMART_TASK_SCAM_PROTECTION_INTRO = "scam_protection_intro";
    public static final String SMART_TASK_PRIVACY_VPN_INTRO = "privacy_vpn_intro";
    public static final String SMART_TASK_PRIVACY_VPN_BATTERY_SETTINGS = "privacy_vpn_battery_settings";
    public static final String SMART_TASK_PRIVACY_VPN_NOT_ACTIVE_FOR_CHILD = "privacy_vpn_not_active_for_child";
    public static final String SMART_TASK_XIAOMI_SETTINGS = "xiaomi_activation_settings";
    /**
     * This value contains an uppercase "S" while all the other values are lowercase, and String
     * comparisons are case-sensitive, so any code that matches on this value must use the same
     * case.
     */
    public static final String SMART_TASK_XIAOMI_AUTO_START_SETTINGS = "xiaomi_auto_start_Settings";
    public static final String SMART_TASK_UNSAFE_WIFI_DETECTED_NO_VPN_AVAILABLE = "unsafe_wifi_detected_no_vpn_available";
    public static final String SMART_TASK_UNSAFE_WIFI_DETECTED_VPN_AVAILABLE = "unsafe_wifi_detected_vpn_available";
    public static final String SMART_TASK_INFECTION_DETECTED = "infection_detected";
    public static final String SMART_TASK_NOTIFICATION_PERMISSION_ACTIVATION = "notification_permission_activation";
    public static final String SMART_TASK_NOTIFICATION_PERMISSION_ANTIVIRUS = "notification_permission_antivirus";
    public static final String SMART_TASK_NOTIFICATION_PERMISSION_SAFE_WIFI = "notification_permission_safe_wifi";
    public static final String SMART_TASK_NOTIFICATION_PERMISSION_FAMILY_RULES = "notification_permission_family_rules";
    public static final String SMART_TASK_NOTIFICATION_PERMISSION_NON_MANDATORY = "notification_permission_non_mandatory";
    public static final String SMART_TASK_ENABLE_SAFE_WIFI = "enable_safe_wifi";
    public static final String SMART_TASK_NO_SUBSCRIPTION = "no_subscription";
    public static final String SMART_TASK_FAMILY_RULES_OFF = "family_rules_not_set_up";
    public static final String SMART_TASK_FAMILY_RULES_INTRO = "family_rules_intro";
    public static final String SMART_TASK_SMS_PROTECTION = "sms_protection";
    public static final String SMART_TASK_ENABLE_AUTOFILL = "enable_autofill";
    public static final String SMART_TASK_ENABLE_MESSAGE_PROTECTION = "enable_message_protection";
    public static final String SMART_TASK_CHROME_ACCESSIBILITY_PERMISSION = "chrome_accessibility_permission";
    public static final String SMART_TASK_CHROME_OVERLAY_PERMISSION = "chrome_overlay_permission";
    public static final String SMART_TASK_SET_DEFAULT_BROWSER_APP = "set_default_browser_app";
    public static final String SMART_TASK_SUBSCRIPTION_EXPIRED = "subscription_expired";
    public static final String SMART_TASK_SUBSCRIPTION_EXPIRING = "subscription_expiring";
    public static final String SMART_TASK_PASSWORD_VAULT_INTRO = "vault_intro";
    public static final String SMART_TASK_CREATE_RECOVERY_CODE = "create_recovery_code";
    public static final String SMART_TASK_ACCESSIBILITY_PERMISSION = "accessibility_permission";
    public static final String SMART_TASK_LOST_ACCESSIBILITY_PERMISSION = "accessibility_permissions_are_lost";
    public static final String SMART_TASK_APP_SHUTDOWN_BY_SYSTEM = "app_shutdown_by_system";
    public static final String SMART_TASK_APP_SHUTDOWN_BY_USER = "app_shutdown_by_user";
    public static final String SMART_TASK_HARMFUL_MESSAGE_DETECTED = "harmful_message_detected";
    public static final String SMART_TASK_IDENTITY_MONITORING_INTRO = "id_monitoring_intro";
    public static final String SMART_TASK_SYNC_INCOMPLETE = "sync_incomplete";
    public static final String SMART_TASK_FILE_ACCESS_PERMISSION = "file_access_permission";
    /**
     * The update-service task types come in IN_FUTURE and EXPIRED pairs whose values differ only
     * by an "_expired" suffix, for example "update_os_outdated" and "update_os_outdated_expired".
     */
    public static final String SMART_TASK_UPDATE_SERVICE_SUPPORTED_APP_VERSION_IN_FUTURE = "update_app_not_supported";
    public static final String SMART_TASK_UPDATE_SERVICE_SUPPORTED_APP_VERSION_EXPIRED = "update_app_not_supported_expired";
    public static final String SMART_TASK_UPDATE_SERVICE_SUPPORTED_OS_VERSION_IN_FUTURE = "update_os_outdated";
    public static final String SMART_TASK_UPDATE_SERVICE_SUPPORTED_OS_VERSION_EXPIRED = "update_os_outdated_expired";
    public static final String SMART_TASK_UPDATE_SERVICE_REQUIRE_SIDE_GRADE_IN_FUTURE = "update_require_sidegrade";
    public static final String SMART_TASK_UPDATE_SERVICE_REQUIRE_SIDE_GRADE_EXPIRED = "update_require_sidegrade_expired";
    public static final String SMART_TASK_UPDATE_SERVICE_END_OF_LIFE_IN_FUTURE = "update_app_end_of_life";
    public static final String SMART_TASK_UPDATE_SERVICE_END_OF_LIFE_EXPIRED = "update_app_end_of_life_expired";
    /**
     * Although its name ends in EXPIRED, this value has no "_expired" suffix, unlike the critical
     * variant on the next line.
     */
    public static final String SMART_TASK_UPDATE_SERVICE_LATEST_UPDATE_NON_CRITICAL_EXPIRED = "update_non_critical";
    public static final String SMART_TASK_UPDATE_SERVICE_LATEST_UPDATE_CRITICAL_EXPIRED = "update_critical_expired";
    public static final String SMART_TASK_REMOTE_PASSWORD_UPDATED = "update_master_password";
    public static final String SMART_TASK_PRIVACY_VPN2_MIGRATION_WAITING = "privacy_vpn2_migration_waiting";
    public static final String SMART_TASK_PRIVACY_VPN2_MIGRATION_COMPLETED = "privacy_vpn2_migration_completed";
    public static final String SMART_TASK_DEVICE_ADMIN_PERMISSION = "device_admin_permission";
    public static final String SMART_TASK_CONTACTS_PERMISSION = "contact_permission";
    public static final String SMART_TASK_CHILD_LOSE_FAMILY_RULE = "child_lose_family_rule";
    public static final String SMART_TASK_XIAOMI_ACTIVATION_FAMILY_RULES = "xiaomi_activation_family_rules";
    public static final String SMART_TASK_HUAWEI_POWER_SAVINGS = "huawei_power_savings";
    public static final String SMART_TASK_EULA_UPDATED = "eula_changed";
}
