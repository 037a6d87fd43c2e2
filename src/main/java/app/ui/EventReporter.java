package app.ui;

import android.content.Context;
import android.util.Log;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import org.json.JSONObject;

/**
 * The reporter behind EventTracker: keeps the common parameters and queues events locally until flushed
 * (no analytics server here; a flush writes the queued events to the log).
 */
public final class EventReporter {
    private static final List<Object[]> queue = new ArrayList<>();
    private static boolean enabled = true;
    private static String tracker;
    private static HashMap<String, String> params = new HashMap<>();
    private static HashMap<String, String> headers = new HashMap<>();
    private static ClientInfo clientInfo;
    private static Context context;

    public static synchronized void init(Object config, Context ctx) {
        context = ctx == null ? null : ctx.getApplicationContext();
    }

    public static synchronized void setCommonParams(String url, HashMap<String, String> p, HashMap<String, String> h) {
        tracker = url;
        params = p == null ? new HashMap<>() : p;
        headers = h == null ? new HashMap<>() : h;
    }

    public static synchronized void setEnabled(boolean on) {
        enabled = on;
        if (!on) queue.clear();
    }

    public static synchronized void setClientInfo(ClientInfo info) {
        clientInfo = info;
    }

    /** Queues one packed event (its arguments as EventTracker packs them). */
    public static synchronized Object dispatchEvent(Object[] args, int op, int expected, int time) {
        if (enabled) queue.add(args);
        return null;
    }

    public static void sendEvent(String term, JSONObject json, ErrorReport error, boolean forceFlush) {
        dispatchEvent(new Object[]{"event", term, null, json, error, forceFlush}, 0, 0, 0);
        if (forceFlush) flush();
    }

    public static void sendEvents(List<EventMetrics.PeriodSample> samples, List<EventMetrics.Event> events, ErrorReport error, boolean forceFlush) {
        dispatchEvent(new Object[]{"metrics", samples, events, error}, 0, 0, 0);
        if (forceFlush) flush();
    }

    public static void sendErrorReport(ErrorReport error, boolean forceFlush) {
        dispatchEvent(new Object[]{"error", error}, 0, 0, 0);
        if (forceFlush) flush();
    }

    public static void sendCampaignOpen(CampaignParams campaign, ErrorReport error, boolean forceFlush) {
        dispatchEvent(new Object[]{"campaign", campaign, error}, 0, 0, 0);
        if (forceFlush) flush();
    }

    public static void flushPending(Object unused, boolean all) {
        flush();
    }

    /** Hands the queued events on (to the log, with the tracker they were meant for) and empties the queue. */
    public static synchronized void flush() {
        for (Object[] event : queue) {
            Log.d("EventReporter", tracker + " " + java.util.Arrays.deepToString(event));
        }
        queue.clear();
    }
}
