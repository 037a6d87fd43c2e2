/*
 * Builds the intents that open a screen of the app from an IntentTarget and a Bundle of arguments,
 * either as a plain Intent or as a PendingIntent. Implementations supply only getPendingIntent and
 * getIntent. The four default methods are other entry points that forward unchanged to one of
 * those two, so any change to how intents are built belongs in the implementations.
 */
package unnamed;

import android.app.PendingIntent;
import android.content.Intent;
import android.os.Bundle;

/**
 * Makes the intents that open a screen of the app (notifications, tiles, autofill); the target rides as a deep-link extra.
 */
public interface AutofillIntentProvider {

    /**
     * Every pending-intent default below ends up here with the same target and arguments.
     */
    PendingIntent getPendingIntent(IntentTarget target, Bundle arguments);

    Intent getIntent(IntentTarget target, Bundle arguments);

    /**
     * Forwards to getPendingIntent unchanged, adding no flags or extras of its own.
     */
    default PendingIntent createPendingIntent(IntentTarget target, Bundle arguments) {
        return getPendingIntent(target, arguments);
    }

    default PendingIntent buildPendingIntent(IntentTarget target, Bundle arguments) {
        return getPendingIntent(target, arguments);
    }

    /**
     * Returns the PendingIntent from getPendingIntent. A plain Intent comes only from buildIntent
     * or getIntent.
     */
    default PendingIntent createIntent(IntentTarget target, Bundle arguments) {
        return getPendingIntent(target, arguments);
    }

    /**
     * The only default that yields a plain Intent; it forwards to getIntent unchanged.
     */
    default Intent buildIntent(IntentTarget target, Bundle arguments) {
        return getIntent(target, arguments);
    }

    /** The screens an intent can open; the main activity routes each one. */
    enum IntentTarget {
        TARGET_ADD_PASSWORD_ENTRY,
        TARGET_ALLOW_WEBSITE,
        TARGET_ANTIVIRUS_INFECTION_DETAILS,
        TARGET_ANTIVIRUS_RESULTS_VIEW,
        TARGET_ANTIVIRUS_SCAN_VIEW,
        TARGET_CHROME_PROTECTION_SETTINGS,
        TARGET_ERROR_BACKGROUND_RESTRICTED,
        TARGET_ERROR_GENERIC_VPN,
        TARGET_ERROR_OTHER_VPN_IN_ALWAYS_ON_MODE,
        TARGET_ERROR_RESTART_NEEDED,
        TARGET_FAMILY_RULES_VIEW,
        TARGET_IDENTITY_MONITORING_VIEW,
        TARGET_IN_APP_PUSH_MESSAGE,
        TARGET_MAIN_STATUS_VIEW,
        TARGET_MESSAGE_PROTECTION_DETAILS_VIEW,
        TARGET_MESSAGE_PROTECTION_SCAM_REPORTS_VIEW,
        TARGET_MESSAGE_PROTECTION_VIEW,
        TARGET_NOT_DEFINED,
        TARGET_ONBOARDING_VIEW,
        TARGET_PASSWORD_VAULT_VIEW,
        TARGET_PEOPLE_VIEW,
        TARGET_PRIVACY_VIEW,
        TARGET_SAFE_BROWSING_VIEW,
        TARGET_SAFE_WIFI_VIEW,
        TARGET_SCHEMA_BASED_FAMILY_RULES_VIEW,
        TARGET_SUBSCRIPTION_VIEW,
        TARGET_SUBSCRIPTION_VIEW_FROM_EXPIRATION_NOTIF,
        TARGET_TRUSTED_WIFI_NEED_FOREGROUND,
        TARGET_TRUSTED_WIFI_NEED_PERMISSION;
    }
}
