/*
 * Typed get and set calls over one private preferences file, each stored under a Key constant's
 * name.
 */
package app.ui;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Small key-value store on the app's SharedPreferences, holding the last recorded throwable for ExceptionRecorder.
 */
public final class PersistentStore {
    private static final String PREFS_NAME = "persistent_store";

    private final SharedPreferences preferences;

    public PersistentStore(Context context) {
        this.preferences = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }

    public long getLongValue(Key key) {
        // An absent key reads as 0. A key stored with another type makes SharedPreferences throw
        // ClassCastException.
        return preferences.getLong(key.name(), 0L);
    }

    public int getIntegerValue(Key key) {
        return preferences.getInt(key.name(), 0);
    }

    /** Never null: an absent value reads as the empty string. */
    public String getStringValue(Key key) {
        String value = preferences.getString(key.name(), "");
        return value != null ? value : "";
    }

    public void setValue(Key key, long value) {
        // apply updates the in-memory value at once and writes to disk in the background, so a
        // following get already sees it.
        preferences.edit().putLong(key.name(), value).apply();
    }

    public void setValue(Key key, int value) {
        preferences.edit().putInt(key.name(), value).apply();
    }

    public void setValue(Key key, String value) {
        preferences.edit().putString(key.name(), value).apply();
    }

    /**
     * The constant names are the stored keys, so renaming one leaves its old value unread.
     */
    public enum Key {
        TIMESTAMP,
        EXCEPTION,
        DESCRIPTION,
        HITS
    }
}
