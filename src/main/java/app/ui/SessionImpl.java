package app.ui;

// The app's analytics session bound as Session (SafeProductServiceFactory): builds the event JSON and
// hands every event, view, error and campaign to EventTracker, which queues and sends them.
import android.content.Context;

import java.util.Date;
import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

public final class SessionImpl implements Session {
    private final Context context;
    private final String serverUrl;
    private final String product;
    private final Object timeSource;
    private final ResultProvider2 resultProvider;
    private final boolean trackingDefault;
    private final boolean forceFlush;
    private final String flags;
    private final HashMap<String, String> properties = new HashMap<>();
    private final HashMap<String, String> headers = new HashMap<>();
    private volatile boolean enabled;
    private int position = -1;
    private int index = -1;

    // timeSource is typed Object while TimeSource is missing from the tree.
    public SessionImpl(Context context, String serverUrl, String product, Object timeSource,
            ResultProvider2 resultProvider, boolean trackingDefault, boolean forceFlush, String flags) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        this.serverUrl = serverUrl;
        this.product = product;
        this.timeSource = timeSource;
        this.resultProvider = resultProvider;
        this.trackingDefault = trackingDefault;
        this.forceFlush = forceFlush;
        this.flags = flags;
        this.enabled = trackingDefault;
        EventTracker.initialize(this.context);
        EventTracker.setEnabled(trackingDefault);
        refresh();
    }

    /** Sends the common parameters (product, flags, properties) and headers to the tracker again. */
    @Override
    public synchronized void refresh() {
        HashMap<String, String> params = new HashMap<>(properties);
        params.put("product", product);
        if (flags != null) {
            params.put("flags", flags);
        }
        if (position >= 0) {
            params.put("position", String.valueOf(position));
            params.put("index", String.valueOf(index));
        }
        EventTracker.setCommonParams(serverUrl, params, new HashMap<>(headers));
    }

    @Override
    public synchronized void clear() {
        properties.clear();
        headers.clear();
        position = -1;
        index = -1;
        refresh();
    }

    @Override
    public synchronized void setPosition(int position, int index) {
        this.position = position;
        this.index = index;
        refresh();
    }

    @Override
    public synchronized void setToken(String token) {
        if (token == null) {
            headers.remove("Authorization");
        } else {
            headers.put("Authorization", "Bearer " + token);
        }
        refresh();
    }

    @Override
    public synchronized void setProperty(String key, String value) {
        if (value == null) {
            properties.remove(key);
        } else {
            properties.put(key, value);
        }
        refresh();
    }

    /** A click-type event: screen and action, with optional parameters and error. */
    @Override
    public void logEvent(String screen, String action, JSONObject params, ErrorReport error, boolean flush) {
        if (enabled) {
            EventTracker.trackClick(screen, action, params, error, flush || forceFlush);
        }
    }

    @Override
    public void trackEvent(String name, JSONObject params, ErrorReport error, boolean flush) {
        if (enabled) {
            EventTracker.trackEvent(name, params, error, flush || forceFlush);
        }
    }

    /** EventTracker.trackError sends the "view" event. */
    @Override
    public void trackView(String name, JSONObject params, ErrorReport error, boolean flush) {
        if (enabled) {
            EventTracker.trackError(name, params, error, flush || forceFlush);
        }
    }

    @Override
    public void report(ErrorReport error) {
        if (enabled && error != null) {
            EventTracker.reportError(error, forceFlush);
        }
    }

    @Override
    public void track(CampaignParams campaignParams) {
        if (enabled && campaignParams != null) {
            EventTracker.trackCampaign(campaignParams, null, forceFlush);
        }
    }

    @Override
    public void onQuickAction(QuickActionConfig quickAction) {
        logEvent("app", "upgrade", create("from_version", quickAction.getVersionCode()), null, false);
    }

    /** Milliseconds from the given date until now. */
    @Override
    public long timeSince(Date date) {
        return System.currentTimeMillis() - date.getTime();
    }

    /** The text as a JSON object, or {"value": text} when it is not one. */
    @Override
    public JSONObject getJson(String text) {
        if (text != null) {
            try {
                return new JSONObject(text);
            } catch (JSONException e) {
                // not JSON: wrapped below
            }
        }
        return create("value", text);
    }

    /** Builds a JSON object from key, value, key, value...; null values become JSON null. */
    @Override
    public JSONObject create(Object... keyValuePairs) {
        JSONObject json = new JSONObject();
        if (keyValuePairs == null) {
            return json;
        }
        for (int i = 0; i + 1 < keyValuePairs.length; i += 2) {
            Object key = keyValuePairs[i];
            if (key == null) {
                continue;
            }
            Object value = keyValuePairs[i + 1];
            try {
                json.put(key.toString(), value == null ? JSONObject.NULL : JSONObject.wrap(value));
            } catch (JSONException e) {
                // a non-finite number: the pair is left out
            }
        }
        return json;
    }

    @Override
    public void setEnabled(boolean enable) {
        this.enabled = enable;
        EventTracker.setEnabled(enable);
    }

    @Override
    public boolean isEnabled() {
        return enabled;
    }

    @Override
    public void flush() {
        EventTracker.flush();
    }

    /** Stops tracking and pushes out what is pending. */
    @Override
    public void stop() {
        setEnabled(false);
        EventTracker.flushLogs();
    }
}
