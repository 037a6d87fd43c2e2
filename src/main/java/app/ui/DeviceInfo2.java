/*
 * Keeps the privacy VPN settings in a SettingsStore named vpn_settings, keyed by the SettingKeys
 * constants. Eight boolean keys start as false through the defaults map. The dates, sites history
 * and cached subscription info get no default here, and sitesHistory replaces a missing history
 * with an empty one.
 */
package app.ui;

import android.content.Context;
import com.telteno.ucf.privacy.SitesHistoryData;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

// Settings store of the privacy VPN: provisioning, enforcement and user-initiated flags, turn on/off
// times, the sites history and the cached subscription info (PrivacyVpnController, VpnFeatureController).
public final class DeviceInfo2 extends SettingsStore<DeviceInfo2.SettingKeys> {

    public enum SettingKeys implements Identifiable {
        PROVISIONED, PRIVACY_ENFORCEMENT_ENABLED, PRIVACY_TOKEN_UPDATED, VPN_USER_INITIATED,
        VPN_REACTIVATION_NEEDED, VPN_PERMISSION_GRANTED_PREVIOUSLY, VPN_SITE_AUTOMATIC, VPN_SITES_HISTORY,
        FIRST_TOGGLE_TRACKED, LAST_TURN_ON_TIME, LAST_TURN_OFF_TIME, CACHED_SUBSCRIPTION_SERVICE_INFO,
        LAST_CHECK_DATE, LAST_UPDATE_DATE;

        /**
         * The id is the ordinal, so inserting or reordering constants shifts the id of every
         * constant after the change.
         */
        @Override
        public int getId() {
            return ordinal();
        }
    }

    public DeviceInfo2(Context context) {
        super(context, "vpn_settings", defaults());
    }

    /**
     * A fresh HashMap is built on each call and handed to the superclass constructor. Keys left
     * out of it, such as LAST_CHECK_DATE, get no default here.
     */
    private static Map<SettingKeys, Object> defaults() {
        Map<SettingKeys, Object> defaults = new HashMap<>();
        for (SettingKeys key : new SettingKeys[]{SettingKeys.PROVISIONED, SettingKeys.PRIVACY_ENFORCEMENT_ENABLED,
                SettingKeys.PRIVACY_TOKEN_UPDATED, SettingKeys.VPN_USER_INITIATED, SettingKeys.VPN_REACTIVATION_NEEDED,
                SettingKeys.VPN_PERMISSION_GRANTED_PREVIOUSLY, SettingKeys.VPN_SITE_AUTOMATIC,
                SettingKeys.FIRST_TOGGLE_TRACKED}) {
            defaults.put(key, Boolean.FALSE);
        }
        return defaults;
    }

    public final Date lastCheckDate() {
        return getDateValue(SettingKeys.LAST_CHECK_DATE);
    }

    public final Date lastUpdateDate() {
        return getDateValue(SettingKeys.LAST_UPDATE_DATE);
    }

    /** The stored sites history, or an empty one. */
    public final SitesHistoryData sitesHistory() {
        // getValue is asked for a SitesHistoryData. A null result becomes a history over an empty
        // ArrayList, built afresh on each such call.
        SitesHistoryData history = getValue(SettingKeys.VPN_SITES_HISTORY, SitesHistoryData.class);
        return history != null ? history : new SitesHistoryData(new ArrayList<>());
    }
}
