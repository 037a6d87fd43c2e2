/*
 * Flag value source backed by SharedPreferences, with one instance per preference name held in a
 * static map. getInstance opens the preferences file, using device-protected storage for names
 * prefixed "direct_boot:", and getValue lazily snapshots the whole file into a volatile cache
 * under double-checked locking. A registered change listener clears that cache, runs the change
 * callback and notifies the update listeners, so the next read reloads from disk. clearAll
 * unregisters every listener and empties the map, after which getInstance builds fresh stores.
 */
package app.ui;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.StrictMode;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import app.ui.ev;

public final class PreferenceStore implements FlagValueSource {
    /**
     * Keyed by the full preference name including any direct_boot: prefix, and guarded by the
     * class lock.
     */
    private static final Map<String, PreferenceStore> stores = new ev<>();
    private final SharedPreferences prefs;
    /**
     * Null means not yet loaded or invalidated; volatile so a reader outside the lock sees a fully
     * published map.
     */
    private volatile Map<String, ?> cache;
    private final Runnable changeCallback;
    /**
     * Kept in a field because SharedPreferences holds its listeners weakly, and clearAll needs
     * this same reference to unregister it.
     */
    private final SharedPreferences.OnSharedPreferenceChangeListener prefsListener = this::prefsListener;
    private final Object lock = new Object();
    /**
     * Iterated under the instance monitor when a change arrives.
     */
    private final List<FlagUpdateListener> listeners = new ArrayList<>();

    private static SharedPreferences openPrefs(Context context, String preferenceName) {
        // Opening preferences may read disk, so disk reads are allowed here and the earlier policy
        // is restored in finally, even if opening throws.
        StrictMode.ThreadPolicy policy = StrictMode.allowThreadDiskReads();

        try {
            if (preferenceName.startsWith("direct_boot:")) {
                // On devices without direct boot the prefix is still stripped, so
                // "direct_boot:flags" opens the ordinary file "flags".
                if (DirectBootUtils.isDirectBootSupported()) {
                    context = context.createDeviceProtectedStorageContext();
                }
                return context.getSharedPreferences(preferenceName.substring("direct_boot:".length()), 0);
            } else {
                return context.getSharedPreferences(preferenceName, 0);
            }
        } finally {
            StrictMode.setThreadPolicy(policy);
        }
    }

    static PreferenceStore getInstance(Context context, String preferenceName, Runnable callback) {
        // Returns null when direct boot is supported, the user is still locked and the name lacks
        // the direct_boot: prefix, since credential-encrypted storage cannot be read then; callers
        // must handle null.
        if (DirectBootUtils.isDirectBootSupported() && !preferenceName.startsWith("direct_boot:") && !DirectBootUtils.isUserUnlocked(context)) {
            return null;
        } else {
            synchronized (PreferenceStore.class) {
                Map stores = PreferenceStore.stores;
                PreferenceStore store = (PreferenceStore) stores.get(preferenceName);
                // Only the first caller's callback for a name is kept; callbacks passed on later
                // calls are ignored.
                if (store == null) {
                    store = new PreferenceStore(openPrefs(context, preferenceName), callback);
                    stores.put(preferenceName, store);
                }

                return store;
            }
        }
    }

    @Override
    public final Object getValue(String key) {
        // The volatile field is read once into a local so the check and the lookup use the same
        // map.
        Map map = this.cache;
        if (map == null) {
            synchronized (this.lock) {
                // The second check inside the lock stops two threads that both saw null from each
                // calling getAll.
                map = this.cache;
                if (map == null) {
                    StrictMode.ThreadPolicy policy = StrictMode.allowThreadDiskReads();
                    try {
                        // One getAll load serves every later key until a change clears the cache.
                        map = this.cache = this.prefs.getAll();
                    } finally {
                        StrictMode.setThreadPolicy(policy);
                    }
                }
            }
        }

        if (map != null) {
            // A missing key gives null, the same as an absent value.
            return map.get(key);
        } else {
            return null;
        }
    }

    private final void prefsListener(SharedPreferences prefs, String key) {
        // This shares the lock with getValue, so a load in progress finishes before the cache is
        // cleared and cannot store an old map afterwards.
        synchronized (this.lock) {
            this.cache = null;
            this.changeCallback.run();
        }

        // Listeners are notified after the cache lock is released, under the instance monitor
        // instead.
        synchronized (this) {
            for (FlagUpdateListener listener : this.listeners) {
                listener.onFlagsChanged();
            }
        }
    }

    private PreferenceStore(SharedPreferences prefs, Runnable changeCallback) {
        this.prefs = prefs;
        this.changeCallback = changeCallback;
        // Registering in the constructor means the store receives changes from the moment it
        // exists.
        prefs.registerOnSharedPreferenceChangeListener(this.prefsListener);
    }

    /**
     * Stores that callers still hold stay usable after this, but no longer hear changes, so their
     * cached map can go stale.
     */
    static void clearAll() {
        synchronized (PreferenceStore.class) {
            for (PreferenceStore store : stores.values()) {
                store.prefs.unregisterOnSharedPreferenceChangeListener(store.prefsListener);
            }

            stores.clear();
        }
    }
}
