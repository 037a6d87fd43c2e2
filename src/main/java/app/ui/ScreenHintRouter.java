/*
 * Turns navigation requests into ordered lists of NavigationInstructions, each holding a
 * destination id or a dialog fragment, two back-stack flags, an argument Bundle and optional
 * dynamic extras. buildHints is the event-driven entry point: it either lets a self-describing
 * destination supply its own instruction or walks a chain of identity comparisons against Screens
 * constants to fill local values, which it then wraps in one instruction. The other public
 * builders return fixed multi-step paths, most of them starting at main status with the second
 * constructor flag set and ending at a feature screen that may carry a caller's Bundle. The nested
 * registry captures the SmsProtectionScreen constants once at class load, so buildHints can map
 * them as a last fallback. Every member is static and holds no shared mutable state, and each call
 * builds a fresh list.
 */
package app.ui;

import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.Collection;

import kotlin.collections.CollectionsKt;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import app.ui.AvenueView.Companion.Kind;

/**
 * Provides {@link NavigationInstructions} for supported {@link Navigator.Destination}s based on
 * event content bundle and application resources.
 */
public final class ScreenHintRouter {

    /**
     * Returns a one-element list for almost every destination; only the single-feature launch
     * branches return two steps, main status first and then the feature. The list position is the
     * order in which the steps are meant to be applied. The locals declared below are the six
     * constructor arguments of the final instruction, in the same order.
     */
    public static ArrayList<NavigationInstructions> buildHints(Navigator.EventPayload event, Context context) {

        Preconditions.checkParam(event, "");
        Preconditions.checkParam(context, "");

        // Set only by the in-app push message branch; every other path leaves it null in the
        // returned instruction.
        Navigator.Extras dynamicExtras = null;

        // Destinations that implement InstructionsDestination build their own instruction from the
        // context, so the Screens chain below is skipped entirely for them.
        if (event.destination instanceof InstructionsDestination) {
            InstructionsDestination annotatedDestination =
                    (InstructionsDestination) event.destination;

            // The result is still a one-element list, so callers handle this path the same way as
            // the chain's result.
            return CollectionsKt.arrayListOf(annotatedDestination.getNavigationInstructions(context));
        }

        // Starts as the event's own bundle. Branches that do not reassign it pass the caller's
        // arguments through unchanged, for example ERROR_VIEW or SUBSCRIPTION_VIEW. Branches that
        // do reassign it discard whatever the event carried.
        Bundle extras = event.extras;
        // Resolved once up front so that every error-bundle and EULA branch can share it.
        Resources resources = context.getResources();

        // Comparisons below use ==, so they match only the exact constant instances in Screens,
        // never an equal copy of one.
        Navigator.Destination destination = event.destination;
        // Stays null for dialog-only destinations and for any destination that no branch matches,
        // so the instruction then names no navigation id.
        Integer destinationRes = null;
        BaseComposeFragment dialogFragment = null;
        // Defaults to false; most onboarding and root screens below (welcome, login, main status,
        // activation) set it to true.
        boolean shouldResetBackStack = false;
        // Set only by the "from onboarding" variants, which share their destination ids with their
        // plain counterparts, for example PRIVACY_VPN and PRIVACY_VPN_FROM_ONBOARDING both reach
        // navigation_vpn.
        boolean shouldClearBackStack = false;

        // ACTION_BACK yields an instruction with a null destination, no dialog, and the event's
        // extras forwarded unchanged.
        if (destination == Screens.ACTION_BACK) {
            shouldResetBackStack = false;
        } else if (destination == Screens.EULA_VIEW) {
            destinationRes = R.id.navigation_what_to_expect;
            shouldResetBackStack = true;
        } else if (destination == Screens.WELCOME_VIEW) {
            destinationRes = R.id.navigation_welcome;
            shouldResetBackStack = true;
        } else if (destination == Screens.LOGINLESS_SMS_VIEW) {
            destinationRes = R.id.navigation_loginless_sms;
            shouldResetBackStack = true;
        } else if (destination == Screens.LOGIN_VIEW_WITH_BACK_STACK) {
            destinationRes = R.id.navigation_login;
        } else if (destination == Screens.LOGIN_VIEW) {
            destinationRes = R.id.navigation_login;
            shouldResetBackStack = true;
        } else if (destination == Screens.SWITCH_USER_LOGIN_VIEW) {
            destinationRes = R.id.navigation_login;
        } else if (destination == Screens.UPGRADE_LOGIN_VIEW) {
            destinationRes = R.id.navigation_login;

            // The mode is sent as its ordinal under "LoginType". The receiver has to decode it
            // against the same AppControlMode declaration order, so reordering that enum changes
            // which mode arrives, for example UPGRADE would read as a different constant.
            AppControlMode loginType = AppControlMode.UPGRADE;
            Preconditions.checkParam(loginType, "");
            Bundle loginTypeBundle = new Bundle();
            loginTypeBundle.putInt("LoginType", loginType.ordinal());
            // Replaces the event's extras entirely, so anything the caller put in event.extras for
            // this destination is dropped.
            extras = loginTypeBundle;
        } else if (destination == Screens.ENABLE_APP_CONTROL_WITH_LOGIN_VIEW) {
            destinationRes = R.id.navigation_login;

            AppControlMode loginType = AppControlMode.ENABLE_APP_CONTROL;
            Preconditions.checkParam(loginType, "");
            Bundle loginTypeBundle = new Bundle();
            loginTypeBundle.putInt("LoginType", loginType.ordinal());
            extras = loginTypeBundle;
        } else if (destination == Screens.CREATE_ACCOUNT_VIEW) {
            destinationRes = R.id.navigation_login;

            AppControlMode loginType = AppControlMode.CREATE_ACCOUNT;
            Preconditions.checkParam(loginType, "");
            Bundle loginTypeBundle = new Bundle();
            loginTypeBundle.putInt("LoginType", loginType.ordinal());
            extras = loginTypeBundle;
        } else if (destination == Screens.ACTIVATION_PROGRESS_VIEW) {
            destinationRes = R.id.navigation_activation_progress;
            shouldResetBackStack = true;
        } else if (destination == Screens.PROTECTED_MODE_VIEW) {
            destinationRes = R.id.navigation_protected_mode;
            shouldResetBackStack = true;
        } else if (destination == Screens.MAIN_STATUS_VIEW) {
            destinationRes = R.id.navigation_main_status;
            shouldResetBackStack = true;
        } else if (destination == Screens.CHROME_LITE_MODE_INSTRUCTIONS_DIALOG) {
            // Dialog destinations set dialogFragment and usually leave destinationRes null. The
            // instruction then carries a new fragment instance per call rather than a navigation
            // id.
            dialogFragment = new LiteModeInstructionsFragment();
            shouldResetBackStack = false;
        } else if (destination == Screens.VPN_PERMISSION_DIALOG) {
            dialogFragment = new VpnPermissionFragment();
            shouldResetBackStack = false;
        } else if (destination == Screens.ERROR_VIEW) {
            // Plain ERROR_VIEW takes no resource bundle, so the event's own extras reach the
            // dialog as-is. The error variants below replace them with bundles built from
            // resources.
            dialogFragment = new ErrorDialogFragment();
        } else if (destination == Screens.ERROR_GENERIC_SUBSCRIPTION) {
            // Each ERROR_* variant that follows reuses ErrorDialogFragment; only the Bundle built
            // from resources changes what the dialog holds.
            dialogFragment = new ErrorDialogFragment();
            Preconditions.checkNotNull(resources);
            extras = VpnErrorBundles.createSubscriptionErrorBundle(resources);
        } else if (destination == Screens.ERROR_OTHER_VPN_IN_ALWAYS_ON_MODE) {
            dialogFragment = new ErrorDialogFragment();
            Preconditions.checkNotNull(resources);
            extras = VpnErrorBundles.createVpnConflictBundle(resources);
        } else if (destination == Screens.ERROR_PEOPLE_VIEW_NO_NETWORK) {
            dialogFragment = new ErrorDialogFragment();
            // Both people-view errors pass the same result key, so one listener keyed on that
            // string can receive either dialog's result.
            String resultKey = "people_view_fragment_result_key";
            Preconditions.checkNotNull(resources);
            extras = VpnErrorBundles.createPeopleDisconnectBundle(resources, resultKey);
        } else if (destination == Screens.ERROR_PEOPLE_VIEW_RETRY_FAILED) {
            dialogFragment = new ErrorDialogFragment();
            String resultKey = "people_view_fragment_result_key";
            Preconditions.checkNotNull(resources);
            extras = VpnErrorBundles
                    .createPeopleIncompleteSetupBundle(resources, resultKey);
        } else if (destination == Screens.ERROR_PERSON_VIEW) {
            dialogFragment = new ErrorDialogFragment();
            String actionResultKey = "person_view_fragment_result_action_key";
            String cancelResultKey = "person_view_fragment_result_cancel_key";
            Preconditions.checkNotNull(resources);
            extras = VpnErrorBundles
                    .createPeopleBundle(resources, actionResultKey, cancelResultKey);
        } else if (destination == Screens.ERROR_RESTART_NEEDED) {
            dialogFragment = new ErrorDialogFragment();
            Preconditions.checkNotNull(resources);
            extras = VpnErrorBundles.createRestartNeededBundle(resources);
        } else if (destination == Screens.ERROR_GENERIC_VPN) {
            dialogFragment = new ErrorDialogFragment();
            // The incoming extras are read before being replaced on the next line. A null event
            // bundle, or a bundle without "error_code_id", passes null to the generic error
            // builder.
            String errorCodeId = extras != null ? extras.getString("error_code_id") : null;
            Preconditions.checkNotNull(resources);
            extras = VpnErrorBundles.createGenericErrorBundle(resources, errorCodeId);
        } else if (destination == Screens.ERROR_VPN_RETRY) {
            dialogFragment = new RetryErrorFragment();
        } else if (destination == Screens.ERROR_VPN_TRIAL_EXPIRED_ADULT) {
            dialogFragment = new ErrorDialogFragment();
            Preconditions.checkNotNull(resources);
            extras = VpnErrorBundles.createTrialExpiredBundle(resources, false);
        } else if (destination == Screens.ERROR_VPN_TRIAL_EXPIRED_CHILD) {
            dialogFragment = new ErrorDialogFragment();
            Preconditions.checkNotNull(resources);
            extras = VpnErrorBundles.createTrialExpiredBundle(resources, true);
        } else if (destination == Screens.ERROR_BACKGROUND_RESTRICTED) {
            // Carries a dialog and the main status id together, unlike the other error dialogs,
            // which set only the fragment.
            dialogFragment = new BackgroundRestrictionDialog();
            destinationRes = R.id.navigation_main_status;
            shouldResetBackStack = false;
        } else if (destination == Screens.WRONG_CERTIFICATE_WARNING_DIALOG) {
            dialogFragment = new ErrorDialogFragment();
            Preconditions.checkNotNull(resources);
            extras = VpnErrorBundles.createWrongCertificateBundle(resources);
        } else if (destination == Screens.SUBSCRIPTION_VIEW) {
            destinationRes = R.id.navigation_subscription;
        } else if (destination == Screens.PEOPLE_VIEW) {
            destinationRes = R.id.navigation_people;
        } else if (destination == Screens.SETTINGS) {
            destinationRes = R.id.navigation_settings;
        } else if (destination == Screens.SETTINGS_AV) {
            destinationRes = R.id.navigation_av_settings;
        } else if (destination == Screens.SETTINGS_PRIVACY) {
            destinationRes = R.id.navigation_privacy_settings;
        } else if (destination == Screens.SETTINGS_TRUSTED_WIFI) {
            destinationRes = R.id.navigation_wifi_settings;
        } else if (destination == Screens.SETTINGS_VPN_BYPASS) {
            destinationRes = R.id.navigation_vpn_bypass_settings;
        } else if (destination == Screens.AV_SCAN_RESULT_LIST) {
            destinationRes = R.id.navigation_av_scan_result_list;
        } else if (destination == Screens.AV_SCAN_RESULT_DETAILS) {
            destinationRes = R.id.navigation_av_scan_result_detail;
        } else if (destination == Screens.AV_INFECTION_DETAILS) {
            destinationRes = R.id.navigation_av_infection_details;
        } else if (destination == Screens.DEVICE_PROTECTION_PASSCODE_SUGGESTION) {
            destinationRes = R.id.navigation_passcode_suggestion;
        } else if (destination == Screens.LEARN_MORE_DIALOG) {
            dialogFragment = new LearnMoreDialogFragment();
        } else if (destination == Screens.PRIVACY_VPN) {
            destinationRes = R.id.navigation_vpn;
        } else if (destination == Screens.PRIVACY_VPN_FROM_ONBOARDING) {
            destinationRes = R.id.navigation_vpn;
            shouldClearBackStack = true;
        } else if (destination == Screens.STATUS_DETAIL_PROTECTION_SITE_SELECTION_ENABLED) {
            destinationRes = R.id.navigation_main_status;
        } else if (destination == Screens.FAMILY_RULES_DETAILS_VIEW) {
            destinationRes = R.id.navigation_web_rules;
        } else if (destination == Screens.AVENUE_WEB_UI_VIEW) {
            destinationRes = R.id.navigation_avenue;
        } else if (destination == Screens.ABOUT_COPYRIGHT_VIEW) {
            destinationRes = R.id.navigation_about_copyright;
        } else if (destination == Screens.ABOUT_VIEW) {
            destinationRes = R.id.navigation_about;
        } else if (destination == Screens.LICENSE_DETAILS_VIEW_EULA) {
            destinationRes = R.id.navigation_license_eula;
            Preconditions.checkNotNull(resources);
            extras = EulaArgs.buildEulaArgs(resources);
            shouldResetBackStack = false;
        } else if (destination == Screens.LICENSE_DETAILS_VIEW_CUSTOMIZED_EULA) {
            destinationRes = R.id.navigation_license_eula;
            Preconditions.checkNotNull(resources);
            extras = EulaArgs.buildEulaArgsWithoutTitle(resources);
            shouldResetBackStack = false;
        } else if (destination == Screens.THIRD_PARTY_LICENSE_DETAILS_VIEW) {
            destinationRes = R.id.navigation_third_party_licenses;
        } else if (destination == Screens.VPN_SITE_LIST) {
            destinationRes = R.id.navigation_site_protection_rules_vpn;
        } else if (destination == Screens.TRUSTED_WIFI_PERMISSION_DIALOG) {
            // Reuses the trusted Wi-Fi settings id with a fresh Bundle whose "RequestPermission"
            // is true. buildTrustedWifiPermissionHints builds the same instruction but with the
            // reset flag passed explicitly.
            destinationRes = R.id.navigation_wifi_settings;
            extras = new Bundle();
            extras.putBoolean("RequestPermission", true);
        } else if (destination == Screens.PRIVACY_PROTECTION_UNLOCKED_DIALOG) {
            dialogFragment = new UnlockFragment();
        } else if (destination == Screens.PRIVACY_PROTECTION_SETUP_FAILED) {
            dialogFragment = new VpnUnlockFailedDialogFragment();
        } else if (destination == Screens.PRIVACY_PROTECTION_SETUP_SUCCEEDED) {
            dialogFragment = new VpnUnlockDialogFragment();
        } else if (destination == Screens.XIAOMI_INSTRUCTIONS_AUTORUN) {
            // The Xiaomi and Huawei screens below store a serializable enum constant rather than
            // an ordinal, so the receiver reads the value back directly from the Bundle.
            destinationRes = R.id.navigation_xiaomi_instructions;
            shouldResetBackStack = true;
            extras = new Bundle();
            extras.putSerializable("xiaomi_instruction_type_key",
                    InstructionsViewModel.State.Type.AUTORUN);
        } else if (destination == Screens.XIAOMI_INSTRUCTIONS_FAMILY_RULES) {
            destinationRes = R.id.navigation_xiaomi_family_rules_instructions;
            shouldResetBackStack = true;
            extras = new Bundle();
            extras.putSerializable("xiaomi_instruction_type_key",
                    InstructionsViewModel.State.Type.FAMILY_RULES);
        } else if (destination == Screens.HUAWEI_INSTRUCTIONS_ULTRA_POWER_INTRODUCTION) {
            destinationRes = R.id.navigation_huawei_power;
            shouldResetBackStack = true;
            extras = new Bundle();
            extras.putSerializable("huawei_instruction_type_key",
                    InstructionsViewModel.Companion.InstructionType.ULTRA_POWER_INTRODUCTION);
        } else if (destination == Screens.IN_APP_PUSH_MESSAGE_DIALOG) {
            // The only branch that sets dynamicExtras; no id or fragment is set, and the event's
            // extras are passed through.
            dynamicExtras = Navigator.Extras.IN_APP_PUSH_MESSAGE_DIALOG;
        } else if (destination == Screens.IN_APP_PURCHASE_OPTIONS) {
            destinationRes = R.id.navigation_in_app_purchase;
        } else if (destination == Screens.ERROR_IN_APP_PURCHASE_FAILED) {
            dialogFragment = new ErrorDialogFragment();
            Preconditions.checkNotNull(resources);
            extras = VpnErrorBundles.createSubscriptionPlanBundle(resources);
        } else if (destination == Screens.ANTIVIRUS) {
            destinationRes = R.id.navigation_av;
        } else if (destination == Screens.ANTIVIRUS_FROM_ONBOARDING) {
            destinationRes = R.id.navigation_av;
            shouldClearBackStack = true;
        } else if (destination == Screens.SECURE_BROWSING) {
            destinationRes = R.id.navigation_webio;
        } else if (destination == Screens.CHROME_PROTECTION_FROM_ONBOARDING) {
            destinationRes = R.id.navigation_chrome_management;
            shouldClearBackStack = true;
        } else if (destination == Screens.APP_MENU_DIALOG) {
            destinationRes = R.id.navigation_app_menu;
        } else if (destination == Screens.KEY_FEATURE_NAVIGATION_GRAPH) {
            destinationRes = R.id.navigation_passwords_commons;
        } else if (destination == Screens.KEY_FEATURE_NAVIGATION_GRAPH_FROM_ONBOARDING) {
            destinationRes = R.id.navigation_passwords_commons;
            shouldClearBackStack = true;
        } else if (destination == Screens.WIFI_PROTECTION_WARNING_DIALOG) {
            dialogFragment = new WifiProtectionFragment();
            shouldResetBackStack = false;
        } else if (destination == Screens.ALL_TASKS_VIEW) {
            destinationRes = R.id.navigation_all_tasks;
        } else if (destination == Screens.TRUSTED_WIFI_PERMISSION_WARNING_DIALOG) {
            dialogFragment = new WifiProtectionWarningFragment();
        } else if (destination == Screens.TESTING_OPTIONS_VIEW) {
            destinationRes = R.id.navigation_testing_options;
        } else if (destination == Screens.ONBOARDING_VIEW) {
            destinationRes = R.id.navigation_onboarding;
        } else if (destination == Screens.ONBOARDING_VIEW_ACTIVATION) {
            // FeatureType.UCF_CORE is stored as its ordinal under "onboarding_feature", which
            // carries the same declaration-order dependency as the "LoginType" bundles above.
            destinationRes = R.id.navigation_onboarding_activation;
            shouldResetBackStack = true;
            FeatureType featureType = FeatureType.UCF_CORE;
            Preconditions.checkParam(featureType, "");
            Bundle featureTypeBundle = new Bundle();
            featureTypeBundle.putInt("onboarding_feature", featureType.ordinal());
            extras = featureTypeBundle;
        } else if (destination == Screens.CHROME_PROTECTION_SETTINGS) {
            destinationRes = R.id.navigation_chrome_protection_settings;
        } else if (destination == Screens.IDENTITY_MONITORING_FROM_ONBOARDING) {
            // Routes to the avenue id with a path bundle built from "id-protection/" and
            // Kind.ID_MONITORING. The same bundle construction appears in
            // buildIdentityMonitoringHint and buildIdentityHints.
            destinationRes = R.id.navigation_avenue;
            shouldClearBackStack = true;
            extras = AvenueView
                    .createAvenuePath("id-protection/", Kind.ID_MONITORING);
        } else if (destination == Screens.IDENTITY_MONITORING) {
            destinationRes = R.id.navigation_avenue;
            extras = AvenueView
                    .createAvenuePath("id-protection/", Kind.ID_MONITORING);
        } else if (destination == Screens.SINGLE_FEATURE_ANTIVIRUS_LAUNCH) {
            // Single-feature launches return early with a two-step path from
            // buildSingleFeatureHints and skip the shared one-element return at the end.
            return buildSingleFeatureHints(R.id.navigation_av);

        } else if (destination == Screens.SINGLE_FEATURE_PRIVACY_VPN_LAUNCH) {
            return buildSingleFeatureHints(R.id.navigation_vpn);

        } else if (destination == Screens.SINGLE_FEATURE_SAFE_BROWSING_LAUNCH) {
            return buildSingleFeatureHints(R.id.navigation_webio);

        } else if (destination == Screens.SINGLE_FEATURE_PASSWORD_VAULT_LAUNCH) {
            return buildSingleFeatureHints(R.id.navigation_passwords_commons);

        } else if (destination == Screens.SINGLE_FEATURE_IDENTITY_MONITORING_LAUNCH) {
            // Identity monitoring builds its two steps by hand, because its second step needs the
            // avenue path bundle that buildSingleFeatureHints cannot supply.
            return CollectionsKt.arrayListOf(
                    new NavigationInstructions(R.id.navigation_main_status, true, false, null, null, null),
                    buildIdentityMonitoringHint()
            );

        } else if (destination == Screens.SINGLE_FEATURE_SAFE_WIFI_LAUNCH) {
            return buildSingleFeatureHints(R.id.navigation_safe_wifi);

        } else if (destination == Screens.SCAM_PROTECTION_VIEW) {
            destinationRes = R.id.navigation_scam_protection;

        } else if (destination == Screens.SAFE_WIFI_VIEW) {
            destinationRes = R.id.navigation_safe_wifi;

        } else if (destination == Screens.SAFE_WIFI_FEATURE_NAVIGATION_GRAPH_FROM_ONBOARDING) {
            destinationRes = R.id.navigation_safe_wifi;
            shouldClearBackStack = true;

        } else if (destination == Screens.SCAM_PROTECTION_FROM_ONBOARDING) {
            destinationRes = R.id.navigation_scam_protection;
            shouldClearBackStack = true;

        } else if (destination == Screens.SCAM_PROTECTION_SETTINGS_VIEW) {
            destinationRes = R.id.navigation_scam_protection_settings;

        } else if (destination == Screens.CHROME_PROTECTION_VIEW) {
            destinationRes = R.id.navigation_chrome_management;

        } else if (destination == Screens.VAULT_NAVIGATION_GRAPH) {
            destinationRes = R.id.navigation_passwords;

        } else if (destination == Screens.MESSAGE_PROTECTION_NAVIGATION_GRAPH) {
            destinationRes = R.id.navigation_message_protection;

        } else if (destination == Screens.MESSAGE_PROTECTION_NAVIGATION_GRAPH_FROM_ONBOARDING) {
            destinationRes = R.id.navigation_message_protection;
            shouldClearBackStack = true;

        } else if (destination == Screens.SINGLE_FEATURE_MESSAGE_PROTECTION_LAUNCH) {
            return buildSingleFeatureHints(R.id.navigation_message_protection);

        } else if (destination == Screens.MESSAGE_PROTECTION_NAVIGATION_REPORT_VIEW) {
            destinationRes = R.id.navigation_report_messages;

        } else if (destination == Screens.MESSAGE_PROTECTION_NAVIGATION_DETAILS_VIEW) {
            destinationRes = R.id.navigation_message_protection_details;

        } else if (destination == Screens.NATIVE_IDENTITY_MONITORING) {
            destinationRes = R.id.navigation_native_identity_monitoring;

        } else if (destination == Screens.NATIVE_IDENTITY_MONITORING_FROM_ONBOARDING) {
            destinationRes = R.id.navigation_native_identity_monitoring;
            shouldClearBackStack = true;

        } else if (destination == Screens.ALLOWED_WEBSITES_SETTINGS_VIEW) {
            destinationRes = R.id.navigation_allowed_websites;

        } else if (CollectionsKt.contains(ScreenEnumRegistry.screens, event.destination)) {
            // event.destination is passed as-is, so ViewIconMapper alone decides which navigation
            // id each SmsProtectionScreen constant maps to.
            destinationRes = ViewIconMapper.iconFor(event.destination);
        }

        // Add the destination and create its instruction object
        return CollectionsKt.arrayListOf(
                new NavigationInstructions(destinationRes, shouldResetBackStack, shouldClearBackStack, dialogFragment,
                        extras, dynamicExtras)
        );
    }

    /** Build Arraylist of NavigationInstructions for Infection Detailed View screen */
    public static ArrayList<NavigationInstructions> buildInfectionDetailHints(Bundle bundle) {
        // Three steps: main status with the second flag set, then antivirus, then infection
        // details. Only the last step receives the caller's bundle.
        return CollectionsKt.arrayListOf(
                new NavigationInstructions(R.id.navigation_main_status, true, false, null, null, null),
                new NavigationInstructions(R.id.navigation_av, false, false, null, null, null),
                new NavigationInstructions(R.id.navigation_av_infection_details, false, false, null, bundle, null)
        );
    }

    /** Build Arraylist of NavigationInstructions for Scan Result Detailed View screen */
    public static ArrayList<NavigationInstructions> buildScanResultHints(Bundle bundle) {
        // The same caller bundle is attached to both the result list and the result detail steps.
        // Both screens therefore read from one shared Bundle instance.
        return CollectionsKt.arrayListOf(
                new NavigationInstructions(R.id.navigation_main_status, true, false, null, null, null),
                new NavigationInstructions(R.id.navigation_av, false, false, null, null, null),
                new NavigationInstructions(R.id.navigation_av_scan_result_list, false, false, null, bundle, null),
                new NavigationInstructions(R.id.navigation_av_scan_result_detail, false, false, null, bundle, null)
        );
    }

    /** Logs the reminder notification tap and builds the path to the VPN reminder screen. */
    public static ArrayList<NavigationInstructions> buildVpnReminderHints(Session session) {
        // The session is checked before logEvent, so the tap is recorded before any instruction is
        // built.
        Preconditions.checkParam(session, "");
        // Logged under the "notification_view" category each time the reminder path is built.
        // Building the path twice therefore logs the tap twice.
        session.logEvent("notification_view", "vpn_turn_on_reminder_notification_tapped_action", null, null, false);

        // first() on a one-element list returns that single main status instruction, the same one
        // the other builders create directly.
        NavigationInstructions nextDestinationDetail = CollectionsKt.first(CollectionsKt.arrayListOf(
                new NavigationInstructions(R.id.navigation_main_status, true, false, null, null, null)
        ));
        // The VPN onboarding step comes second and sets neither flag, so it follows the main
        // status step rather than replacing it.
        NavigationInstructions finalDestinationDetail =
                new NavigationInstructions(R.id.navigation_vpn_onboarding, false, false, null, null, null);

        // Order matters: main status first, VPN onboarding last.
        return CollectionsKt.arrayListOf(nextDestinationDetail, finalDestinationDetail);
    }

    /**
     * Build Arraylist of NavigationInstructions for main status screen and go to the feature list.
     */
    public static ArrayList<NavigationInstructions> buildMainStatusHints() {
        // Main status with the second flag set, followed by the feature list with no flags or
        // arguments.
        return CollectionsKt.arrayListOf(
                new NavigationInstructions(R.id.navigation_main_status, true, false, null, null, null),
                new NavigationInstructions(R.id.navigation_feature_list, false, false, null, null, null)
        );
    }

    /**
     * Build Arraylist of NavigationInstructions for main status screen and go to the settings screen
     * reached from it.
     */
    public static ArrayList<NavigationInstructions> buildMainStatusWithSettingsHints() {
        // Same shape as buildMainStatusHints, but the second step is the status settings screen.
        return CollectionsKt.arrayListOf(
                new NavigationInstructions(R.id.navigation_main_status, true, false, null, null, null),
                new NavigationInstructions(R.id.navigation_status_settings, false, false, null, null, null)
        );
    }

    /** Build Arraylist of NavigationInstructions for Trusted Wifi Permission Screen */
    public static ArrayList<NavigationInstructions> buildTrustedWifiPermissionHints() {
        // Builds a fresh Bundle on each call, so callers can change the returned arguments without
        // affecting later calls.
        Bundle bundle = new Bundle();
        bundle.putBoolean("RequestPermission", true);

        // A single step with no main status step before it, so the wifi settings screen opens with
        // both flags false.
        return CollectionsKt.arrayListOf(
                new NavigationInstructions(R.id.navigation_wifi_settings, false, false, null, bundle, null)
        );
    }

    /** Build Arraylist of NavigationInstructions for Password Vault Graph with specific Details. */
    public static ArrayList<NavigationInstructions> buildPasswordVaultHints(Bundle bundle) {
        // No main status step comes first: the passwords commons screen leads, with both flags
        // false, and only the vault details step gets the caller's bundle.
        ArrayList<NavigationInstructions> destinations = CollectionsKt.arrayListOf(
                new NavigationInstructions(R.id.navigation_passwords_commons, false, false, null,
                        null, null),
                new NavigationInstructions(R.id.navigation_password_vault_details, false,
                        false, null, bundle, null)
        );

        return destinations;
    }

    /** Build Arraylist of NavigationInstructions for the Specific Single Feature. */
    private static ArrayList<NavigationInstructions> buildSingleFeatureHints(int resId) {
        // Example: resId = R.id.navigation_av gives [main_status (second flag true), navigation_av
        // (no flags)]. Neither step carries a Bundle.
        return CollectionsKt.arrayListOf(
                new NavigationInstructions(R.id.navigation_main_status, true, false, null,
                        null, null),
                new NavigationInstructions(resId, false, false, null, null, null));
    }

    /** Build the Identity Monitoring instruction for the Single Feature launch. */
    private static NavigationInstructions buildIdentityMonitoringHint() {
        // Builds the avenue bundle on every call, so each instruction gets its own Bundle
        // instance.
        Bundle bundle = AvenueView.createAvenuePath("id-protection/", Kind.ID_MONITORING);
        return new NavigationInstructions(R.id.navigation_avenue, false, false, null,
                bundle, null);
    }

    /**
     * Build Arraylist of NavigationInstructions of Message Protection Graph with specific Details.
     */
    public static ArrayList<NavigationInstructions> buildMessageProtectionHints(Bundle bundle) {
        /* Main status, scam protection and message protection screens */
        Collection<NavigationInstructions> destinations = buildDeviceProtectionHints();

        /* Message Protection report and details screens */
        destinations.addAll(CollectionsKt.arrayListOf(
                new NavigationInstructions(R.id.navigation_report_messages, false, false, null, null, null),
                new NavigationInstructions(R.id.navigation_message_protection_details, false, false, null,
                        bundle, null)
        ));

        // The cast holds because buildDeviceProtectionHints returns an ArrayList. The final list
        // has five steps: main status, scam protection, message protection, report messages, and
        // message protection details, with the caller's bundle on the last one only.
        return (ArrayList<NavigationInstructions>) destinations;
    }

    /**
     * Build Arraylist of NavigationInstructions for main status screen and go to the subscription
     * screen (IAP).
     */
    public static ArrayList<NavigationInstructions> buildSubscriptionHints() {
        // Two steps: main status with the second flag set, then the IAP primary options screen
        // with no arguments.
        NavigationInstructions nextDestinationDetail = CollectionsKt.first(CollectionsKt.arrayListOf(
                new NavigationInstructions(R.id.navigation_main_status, true, false, null, null, null)
        ));
        NavigationInstructions finalDestinationDetail =
                new NavigationInstructions(R.id.navigation_iap_primary_options, false, false,
                        null, null, null);

        return CollectionsKt.arrayListOf(nextDestinationDetail, finalDestinationDetail);
    }

    /**
     * Build Arraylist of NavigationInstructions for main status screen and go to the vault
     * home page (password vault).
     */
    public static ArrayList<NavigationInstructions> buildVaultHints() {
        // Two steps: main status with the second flag set, then the passwords commons screen.
        NavigationInstructions nextDestinationDetail = CollectionsKt.first(CollectionsKt.arrayListOf(
                new NavigationInstructions(R.id.navigation_main_status, true, false, null, null, null)
        ));
        NavigationInstructions finalDestinationDetail =
                new NavigationInstructions(R.id.navigation_passwords_commons, false, false,
                        null, null, null);

        return CollectionsKt.arrayListOf(nextDestinationDetail, finalDestinationDetail);
    }

    /**
     * Build Arraylist of NavigationInstructions for main status screen and go to the Identity
     * Monitoring screen.
     */
    public static ArrayList<NavigationInstructions> buildIdentityHints() {
        // Two steps: main status with the second flag set, then the avenue screen opened on the
        // identity monitoring path.
        NavigationInstructions nextDestinationDetail = CollectionsKt.first(CollectionsKt.arrayListOf(
                new NavigationInstructions(R.id.navigation_main_status, true, false, null, null, null)
        ));
        // Built with the same path and Kind as the IDENTITY_MONITORING branch, so both routes open
        // the avenue screen with matching arguments.
        Bundle bundle = AvenueView.createAvenuePath("id-protection/", Kind.ID_MONITORING);
        NavigationInstructions finalDestinationDetail =
                new NavigationInstructions(R.id.navigation_avenue, false, false, null, bundle, null);

        return CollectionsKt.arrayListOf(nextDestinationDetail, finalDestinationDetail);
    }

    /**
     * Build Arraylist of NavigationInstructions for main status screen, scam protection and
     * message protection.
     */
    public static ArrayList<NavigationInstructions> buildDeviceProtectionHints() {
        // Returns a mutable ArrayList that buildMessageProtectionHints then extends in place.
        // Changing the return type to an immutable list would break that extension and its cast.
        return CollectionsKt.arrayListOf(
                new NavigationInstructions(R.id.navigation_main_status, true, false, null, null, null),
                new NavigationInstructions(R.id.navigation_scam_protection, false, false, null, null, null),
                new NavigationInstructions(R.id.navigation_message_protection, false, false, null, null, null)
        );
    }

    /**
     * Build Arraylist of NavigationInstructions for Chrome Protection and its allowed websites.
     */
    public static ArrayList<NavigationInstructions> buildChromeProtectionHints(Bundle bundle) {
        // Only this parameter is checked, because the bundle goes to the last of the four steps.
        Preconditions.checkParam(bundle, "");
        // Starts at scam protection, not at main status, and no step sets either flag. The
        // caller's bundle reaches only the allowed-websites step.
        return CollectionsKt.arrayListOf(
            new NavigationInstructions(R.id.navigation_scam_protection, false, false, null, null, null),
            new NavigationInstructions(R.id.navigation_chrome_management, false, false, null, null, null),
            new NavigationInstructions(R.id.navigation_chrome_protection_settings, false, false, null, null, null),
            new NavigationInstructions(R.id.navigation_allowed_websites, false, false, null, bundle, null)
        );
    }

    /** Holds every entry of {@link SmsProtectionScreen}. */
    public static final class ScreenEnumRegistry {
        /**
         * Holds every SmsProtectionScreen constant, filled once at class load; buildHints
         * consults it only as the final fallback.
         */
        public static final EnumEntries<SmsProtectionScreen> screens;

        static {
            // values() returns a fresh array of the constants in declaration order, which the next
            // lines wrap once into the shared entries list.
            SmsProtectionScreen[] entries = SmsProtectionScreen.values();
            Preconditions.checkParam(entries, "");
            // Assigned a single time in the static initializer, so every lookup from buildHints
            // reads the same entries list.
            screens = EnumEntriesKt.enumEntries(entries);
        }
    }
}
