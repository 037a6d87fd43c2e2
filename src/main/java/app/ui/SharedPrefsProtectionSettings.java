/*
 * Stores protection settings as SharedPreferences entries and pushes each change to the VPN
 * manager through applySettings. The two boolean setters also notify their registered listeners
 * before applying. Reads go straight to preferences with fixed defaults: tracking and browsing
 * protection on, gateway antivirus off, HTTPS values null. Writes use apply(), which updates the
 * in-memory values at once and persists them in the background, so a getter called right after a
 * setter sees the new value.
 */
package app.ui;

import android.content.SharedPreferences;

import java.lang.reflect.InvocationTargetException;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

final class SharedPrefsProtectionSettings implements ProtectionSettings {
    private static final String PREF_BROWSING_PROTECTION = "BrowsingProtection";
    private static final String PREF_BROWSING_PROTECTION_HTTPS = "BrowsingProtectionHttps";
    private static final String PREF_GATEWAY_AV = "GatewayAV";
    private static final String PREF_TRACKING_PROTECTION = "TrackingProtection";
    private static final String PREF_TRACKING_PROTECTION_HTTPS = "TrackingProtectionHttps";

    /**
     * Copy-on-write sets ignore duplicate registrations, and each loop iterates a snapshot, so a
     * listener added during a callback does not disturb the loop that is running.
     */
    private final Set<ProtectionSettings.BrowsingListener> browsingListeners = new CopyOnWriteArraySet();
    private final Set<ProtectionSettings.GatewayListener> gatewayListeners = new CopyOnWriteArraySet();
    private final SharedPreferences prefs;
    private final Set<ProtectionSettings.TrackingListener> trackingListeners = new CopyOnWriteArraySet();

    SharedPrefsProtectionSettings(SharedPreferences sharedPreferences) {
        this.prefs = sharedPreferences;
    }

    @Override // ProtectionSettings
    public final void reset() throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        setTrackingProtection(true);
        setBrowsingProtection(true);
        this.prefs.edit().putBoolean(PREF_GATEWAY_AV, false).apply();
        // If a gateway listener throws, reset stops here, leaving the HTTPS values uncleared while
        // the earlier values are already stored.
        for (ProtectionSettings.GatewayListener gatewayListener : this.gatewayListeners) {
            gatewayListener.onGatewayChanged();
        }
        VpnApplication.getVpnManager().applySettings();
        // Putting null for a string removes the key, so the getter below falls back to its null
        // default. Within this class only reset writes this key.
        this.prefs.edit().putString(PREF_TRACKING_PROTECTION_HTTPS, null).apply();
        VpnApplication.getVpnManager().applySettings();
        this.prefs.edit().putString(PREF_BROWSING_PROTECTION_HTTPS, null).apply();
        VpnApplication.getVpnManager().applySettings();
    }

    @Override // ProtectionSettings
    public final void setTrackingProtection(boolean z) {
        // The value is stored before listeners run, so a listener that reads isTrackingProtection
        // already sees the new value.
        this.prefs.edit().putBoolean(PREF_TRACKING_PROTECTION, z).apply();
        for (ProtectionSettings.TrackingListener trackingListener : this.trackingListeners) {
            trackingListener.onTrackingChanged();
        }
        VpnApplication.getVpnManager().applySettings();
    }

    @Override // ProtectionSettings
    public final void setBrowsingProtection(boolean z) {
        this.prefs.edit().putBoolean(PREF_BROWSING_PROTECTION, z).apply();
        for (ProtectionSettings.BrowsingListener browsingListener : this.browsingListeners) {
            browsingListener.onBrowsingChanged();
        }
        VpnApplication.getVpnManager().applySettings();
    }

    @Override // ProtectionSettings
    public final boolean isTrackingProtection() {
        // A missing key means protection is on, the same value that reset restores.
        return this.prefs.getBoolean(PREF_TRACKING_PROTECTION, true);
    }

    @Override // ProtectionSettings
    public final boolean isBrowsingProtection() {
        return this.prefs.getBoolean(PREF_BROWSING_PROTECTION, true);
    }

    @Override // ProtectionSettings
    public final boolean isGatewayAvEnabled() {
        // A missing key means gateway antivirus is off, matching what reset stores.
        return this.prefs.getBoolean(PREF_GATEWAY_AV, false);
    }

    @Override // ProtectionSettings
    public final void setBrowsingProtectionHttps(String str) {
        // Unlike the boolean setters, this one notifies no listener and only asks the VPN manager
        // to apply settings.
        this.prefs.edit().putString(PREF_BROWSING_PROTECTION_HTTPS, str).apply();
        VpnApplication.getVpnManager().applySettings();
    }

    @Override // ProtectionSettings
    public final String getTrackingProtectionHttps() {
        return this.prefs.getString(PREF_TRACKING_PROTECTION_HTTPS, null);
    }

    @Override // ProtectionSettings
    public final String getBrowsingProtectionHttps() {
        return this.prefs.getString(PREF_BROWSING_PROTECTION_HTTPS, null);
    }

    @Override // ProtectionSettings
    public final void addTrackingListener(ProtectionSettings.TrackingListener trackingListener) {
        this.trackingListeners.add(trackingListener);
    }

    @Override // ProtectionSettings
    public final void addBrowsingListener(ProtectionSettings.BrowsingListener browsingListener) {
        this.browsingListeners.add(browsingListener);
    }

    @Override // ProtectionSettings
    public final void addGatewayListener(ProtectionSettings.GatewayListener gatewayListener) {
        this.gatewayListeners.add(gatewayListener);
    }
}
