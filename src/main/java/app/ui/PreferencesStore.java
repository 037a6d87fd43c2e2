/*
 * A string key-value store backed by a private SharedPreferences file. Reads and writes lock on
 * the store object, so a put's edit and apply do not interleave with a get on the same instance.
 */
package app.ui;

import android.content.Context;
import android.content.SharedPreferences;

public final class PreferencesStore implements KeyValueStore {
    private final SharedPreferences preferences;

    public PreferencesStore(Context context) {
        preferences = context.getSharedPreferences("", 0);
    }

    @Override
    public final String get(String key, String defaultValue) {
        synchronized (this) {
            return preferences.getString(key, defaultValue);
        }
    }

    @Override
    public final void put(String key, String value) {
        synchronized (this) {
            // apply() updates the in-memory values at once and writes to disk in the background,
            // so a get right after a put sees the new value.
            preferences.edit().putString(key, value).apply();
        }
    }
}
