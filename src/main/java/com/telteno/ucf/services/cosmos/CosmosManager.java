/*
 * Stores each setting as a string in a SharedPreferences file of its own and answers
 * CosmosSyncSource's calls from that file alone. Writes and removals stamp a last-sync time unless
 * sync is disabled, and sync and refresh do nothing except stamp it. loadMergedValues reads every
 * stored string back, parses it as JSON where it can, and deep-merges the objects into one
 * CosmosMergedValues. The timestamp is stored under its own key, which loading skips.
 */
package com.telteno.ucf.services.cosmos;

import android.content.Context;
import android.content.SharedPreferences;

import app.ui.ConfigProvider;
import app.ui.CosmosConfig;
import app.ui.CosmosSyncSource;
import app.ui.CosmosTokenProvider;
import app.ui.Outcome;
import app.ui.QuickActionConfig;
import app.ui.ResultProvider2;
import app.ui.Session;
import app.ui.TimeSource;
import app.ui.nol;
import app.ui.not;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.telteno.ucf.interfaces.cosmos.CosmosMergedValues;
import com.telteno.ucf.interfaces.cosmos.CosmosSchema;

import io.reactivex.disposables.Disposables;

import java.util.Date;
import java.util.Map;

// The client of the cloud settings store (COSMOS) for one settings path. No settings server is reachable here, so the
// values the app writes are kept on the device, per path and install token, and merged into CosmosMergedValues.
public final class CosmosManager implements CosmosSyncSource {
    /**
     * Key of the long millisecond timestamp, kept in the same file as the values; clear() removes
     * it too, so getLastSyncDate returns null until the next stamp.
     */
    private static final String LAST_SYNC = "_last_sync";
    private static final String CONSENT = "consent";

    private final SharedPreferences prefs;
    private final TimeSource timeSource;
    private final Gson gson = new Gson();
    /**
     * Only stops markSynced from stamping the time; values are still written.
     */
    private boolean syncEnabled = true;

    public CosmosManager(Context context, String path, String status, ConfigProvider configProvider, TimeSource timeSource,
            Session session, ResultProvider2 resultProvider, CosmosConfig config, CosmosTokenProvider tokenProvider) {
        this.timeSource = timeSource;
        // One file per token and path, with slashes flattened; e.g. token "t" and path "a/b" give
        // the file "cosmos_t_a_b".
        this.prefs = context.getSharedPreferences("cosmos_" + tokenProvider.token() + "_" + path.replace('/', '_'),
                Context.MODE_PRIVATE);
    }

    @Override
    public void setValue(String key, String value) {
        prefs.edit().putString(key, value).apply();
        markSynced();
    }

    @Override
    public void removeValue(String key) {
        prefs.edit().remove(key).apply();
        markSynced();
    }

    @Override
    public void clear() {
        prefs.edit().clear().apply();
    }

    /** Every stored value merged into one document: JSON objects deeply, anything else under its key. */
    @Override
    public void loadMergedValues(nol<Outcome<CosmosMergedValues>> observer) {
        // Called before any outcome is delivered, with an empty disposable.
        observer.isCompatVectorFromResourcesEnabled(not.of(Disposables.empty()));
        try {
            JsonObject merged = new JsonObject();
            for (Map.Entry<String, ?> entry : prefs.getAll().entrySet()) {
                // Skips the timestamp and any value that is not a String.
                if (entry.getKey().equals(LAST_SYNC) || !(entry.getValue() instanceof String)) {
                    continue;
                }
                JsonElement element = parse((String) entry.getValue());
                // Objects are deep-merged at the top level, so their own keys become top-level
                // keys; any other value keeps its stored key. E.g. "{\"x\":{\"y\":1}}" and
                // "{\"x\":{\"z\":2}}" merge to {"x":{"y":1,"z":2}}. Where keys clash on
                // non-objects, whichever entry getAll yields later wins.
                if (element.isJsonObject()) {
                    merge(merged, element.getAsJsonObject());
                } else {
                    merged.add(entry.getKey(), element);
                }
            }
            observer.a_(new Outcome.Success<>(gson.fromJson(merged, CosmosMergedValues.class)));
        } catch (RuntimeException e) {
            observer.a_(new Outcome.Error<>(e));
        }
        // Called after either outcome.
        observer.Q_();
    }

    private static JsonElement parse(String value) {
        try {
            return JsonParser.parseString(value);
        } catch (RuntimeException notJson) {
            return new JsonPrimitive(value);
        }
    }

    private static void merge(JsonObject target, JsonObject source) {
        for (Map.Entry<String, JsonElement> entry : source.entrySet()) {
            JsonElement existing = target.get(entry.getKey());
            // Recurses only when both sides are objects; in every other case the source element
            // replaces the target's.
            if (existing != null && existing.isJsonObject() && entry.getValue().isJsonObject()) {
                merge(existing.getAsJsonObject(), entry.getValue().getAsJsonObject());
            } else {
                target.add(entry.getKey(), entry.getValue());
            }
        }
    }

    @Override
    public void setSyncEnabled(boolean enabled) {
        syncEnabled = enabled;
    }

    @Override
    public Date getLastSyncDate() {
        long time = prefs.getLong(LAST_SYNC, 0L);
        // A stored 0, or no timestamp at all, means never synced.
        return time == 0L ? null : new Date(time);
    }

    /** The stored consent value ("true"/"false"), null while none was written. */
    @Override
    public Boolean hasConsented() {
        String value = prefs.getString(CONSENT, null);
        // Boolean.valueOf yields true only for "true", ignoring case; any other stored string
        // gives false.
        return value == null ? null : Boolean.valueOf(value);
    }

    @Override
    public void sync(String id) {
        markSynced();
    }

    @Override
    public void refresh() {
        markSynced();
    }

    @Override
    public void onQuickAction(QuickActionConfig quickAction) {
    }

    private void markSynced() {
        if (syncEnabled) {
            prefs.edit().putLong(LAST_SYNC, timeSource.getCachedTime()).apply();
        }
    }

    /** A settings path's stored document: its effective schema and merged values (CosmosValuesAdapter reads and writes it). */
    public static final class CosmosValues {
        public CosmosSchema effSchema;
        public CosmosMergedValues mergedValues;
    }
}
