/*
 * Keeps an in-memory set that mirrors one string-set preference, stored under key in the
 * string_store file. The constructor loads the set through refresh, and reads are answered from
 * memory. Every method that touches the set synchronizes on the instance. setEntry needs no lock
 * of its own because addEntry and removeEntry take it.
 */
package app.ui;

// The string entries the app sets, adds and removes (StringSetter), kept per service key in preferences.

import android.content.Context;
import android.content.SharedPreferences;

import java.util.HashSet;
import java.util.Set;

public final class StringStore implements StringSetter {
    static final String PREFS = "string_store";

    private final SharedPreferences prefs;
    private final String key;
    private final ResultProvider2 resultProvider;
    private final UserAgent userAgent;
    private final PreferenceStore preferenceStore;
    private final Set<String> entries = new HashSet<>();

    public StringStore(Context context, String key, ResultProvider2 resultProvider, UserAgent userAgent, PreferenceStore preferenceStore) {
        this.prefs = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        // A null key is replaced here, so key is never null when it reaches getStringSet or
        // putStringSet.
        this.key = key == null ? "" : key;
        this.resultProvider = resultProvider;
        this.userAgent = userAgent;
        this.preferenceStore = preferenceStore;
        refresh();
    }

    @Override
    public synchronized void refresh() {
        entries.clear();
        // The returned set is copied into entries rather than kept, because SharedPreferences does
        // not allow the set it returns to be modified.
        entries.addAll(prefs.getStringSet(key, new HashSet<>()));
    }

    @Override
    public synchronized void addEntry(String entry) {
        // add and remove report whether the set changed, so adding a duplicate or removing an
        // absent entry writes nothing. clear always writes.
        if (entries.add(entry)) {
            save();
        }
    }

    @Override
    public synchronized void removeEntry(String entry) {
        if (entries.remove(entry)) {
            save();
        }
    }

    @Override
    public void setEntry(String entry, boolean enabled) {
        if (enabled) {
            addEntry(entry);
        } else {
            removeEntry(entry);
        }
    }

    @Override
    public synchronized void clear() {
        entries.clear();
        save();
    }

    public synchronized boolean contains(String entry) {
        return entries.contains(entry);
    }

    private void save() {
        // A fresh HashSet goes to the editor, so later changes to entries cannot alter what is
        // being stored. apply writes asynchronously and reports no failure.
        prefs.edit().putStringSet(key, new HashSet<>(entries)).apply();
    }
}
