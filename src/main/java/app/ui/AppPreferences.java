package app.ui;

import android.content.Context;
import android.content.SharedPreferences;

// The app's own preference file, bound in Koin under the SettingsStore key (ContextOnlyFactory):
// the feature toggle and the VPN feature state, each kept in SharedPreferences and mirrored into a live value.
public class AppPreferences implements SharedPreferences.OnSharedPreferenceChangeListener {
    private static final String FILE_NAME = "app_preferences";
    private static final String KEY_TOGGLE = "toggle_state";
    private static final String KEY_VPN = "vpn_state";
    private static final String KEY_SETUP_REQUIRED = "setup_required";

    private final SharedPreferences preferences;
    private final StateFlow<Boolean> toggleState;
    private final StateFlow<Boolean> vpnState;

    public AppPreferences(Context context) {
        this.preferences = context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
        this.toggleState = new StateFlow<>(preferences.getBoolean(KEY_TOGGLE, false));
        this.vpnState = new StateFlow<>(preferences.getBoolean(KEY_VPN, false));
        // SharedPreferences keeps only a weak reference to the listener; this singleton holds itself.
        preferences.registerOnSharedPreferenceChangeListener(this);
    }

    public final StateFlow<Boolean> getToggleState() {
        return toggleState;
    }

    public final StateFlow<Boolean> getVpnState() {
        return vpnState;
    }

    /**
     * The feature toggle, as the subscription allows it (ProtectionManager's privacy branch): the VPN feature's
     * state too, which VpnFeatureReporter reports and the privacy tile follows.
     */
    public final void setEnabled(boolean enabled) {
        preferences.edit().putBoolean(KEY_TOGGLE, enabled).putBoolean(KEY_VPN, enabled).apply();
    }

    /** Marks that the feature still needs its first setup (ProtectionManager). */
    public final void setSetupRequired(boolean required) {
        preferences.edit().putBoolean(KEY_SETUP_REQUIRED, required).apply();
    }

    @Override
    public void onSharedPreferenceChanged(SharedPreferences prefs, String key) {
        // Posted, since a write may come from any thread.
        if (KEY_TOGGLE.equals(key)) {
            toggleState.postValue(prefs.getBoolean(KEY_TOGGLE, false));
        } else if (KEY_VPN.equals(key)) {
            vpnState.postValue(prefs.getBoolean(KEY_VPN, false));
        }
    }
}
