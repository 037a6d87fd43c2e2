/*
 * Supplies the latest MITM config text, which is kept encrypted in SharedPreferences under one key
 * and cached in plain form in memory. latestConfig returns the cache when set, otherwise decrypts
 * the stored value once and caches the result; the repository writes cachedConfig and the
 * preference directly.
 */
package app.ui;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Stores MITM Configuration for the store
 */
public class MitmConfigStore {
    private static final String LATEST_MITM_CONFIG = "mitm_config_latest";
    String tag = "MitmConfigDataStore";
    final SharedPreferences prefs;
    final CipherCodec cipher;
    /**
     * Once non-null, the preferences are not read again.
     */
    String cachedConfig;

    public MitmConfigStore(Context context, SharedPreferences prefs) {
        this.cipher = CipherCodecFactory.create(context);
        this.prefs = prefs;
    }


    public final String latestConfig() {
        if (cachedConfig != null) {
            return cachedConfig;
        }

        String enc = prefs.getString(LATEST_MITM_CONFIG, null);
        if (enc == null) {
            return null;
        }

        // If decryption throws, the cache stays null and null is returned, so the next call reads
        // and decrypts again.
        cachedConfig = null;
        try {
            cachedConfig = cipher.decrypt(enc);
        } catch(Exception e) {
            String b = e.getMessage();
        }
        return cachedConfig;
    }
}
