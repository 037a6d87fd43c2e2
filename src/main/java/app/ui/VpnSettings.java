/*
 * Two methods each write a string set to the SharedPreferences held by Settings2: one under
 * AppVpnOffPackages, one under settings_trusted_wifis. Each reads the stored set first, with an
 * empty default, and writes only when the new set differs.
 */
package app.ui;

import android.content.SharedPreferences;

import java.util.Collections;
import java.util.Objects;
import java.util.Set;

/**
 * Saves VPN-related preference sets, i.e. the packages with the VPN turned off and the trusted Wi-Fi networks.
 */
public final class VpnSettings {
    public static void saveAppVpnOffPackages(final Set<String> set) {
        // requireNonNull throws if getStringSet returns null instead of the default.
        final Set<String> requireNonNull = Objects.requireNonNull(Settings2.INSTANCE.preferences.getStringSet("AppVpnOffPackages", Collections.<String>emptySet()));
        // Set equality ignores order, so the same names in another order write nothing; apply()
        // saves in the background and returns no result.
        if (!set.equals(requireNonNull)) {
            ((SharedPreferences.Editor) VpnApplication.createEditorFromArgs(new Object[0], 1271522056, -1271522056, (int)System.currentTimeMillis())).putStringSet("AppVpnOffPackages", set).apply();
        }
    }

    /**
     * Works like saveAppVpnOffPackages; a null set fails at equals.
     */
    public static void saveTrustedWifis(final Set<String> set) {
        final Set<String> requireNonNull = Objects.requireNonNull(Settings2.INSTANCE.preferences.getStringSet("settings_trusted_wifis", Collections.<String>emptySet()));
        if (!set.equals(requireNonNull)) {
            ((SharedPreferences.Editor) VpnApplication.createEditorFromArgs(new Object[0], 1271522056, -1271522056, (int)System.currentTimeMillis())).putStringSet("settings_trusted_wifis", set).apply();
        }
    }
}
