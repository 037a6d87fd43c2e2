/*
 * Settings screen for preloading, built from an XML preference resource, with its view adjusted by
 * PreloadLayoutHelper. On resume it seeds the preload_when choice when no value has been stored
 * yet.
 */
package app.ui;

import android.os.Bundle;
import android.preference.ListPreference;
import android.preference.PreferenceFragment;
import android.preference.PreferenceScreen;
import android.provider.Settings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class PreloadSettingsFragment extends PreferenceFragment {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        addPreferencesFromResource(R.xml.preload_setting_preference_contents);
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {
        final View view = super.onCreateView(inflater, container, savedInstanceState);
        PreloadLayoutHelper.adjustLayout(view, getContext());
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        PreferenceScreen p = getPreferenceScreen();
        // Runs only while the preference file has no preload_when entry, so a stored choice is
        // never overwritten; ListPreference.setValue persists the value, so later resumes skip
        // this block.
        if (!p.getSharedPreferences().contains("preload_when")) {
            ListPreference when = (ListPreference) p.findPreference("preload_when");
            if (when != null) {
                BrowserSettingsHolder holder = BrowserSettingsHolder.getInstance();
                String defaultValue = Settings.Secure.getString(holder.context.getContentResolver(),
                        "browser_default_preload_setting");
                // Falls back to WIFI_ONLY when the secure system setting is absent.
                if (defaultValue == null) {
                    defaultValue = "WIFI_ONLY";
                }
                when.setValue(defaultValue);
            }
        }

    }
}
