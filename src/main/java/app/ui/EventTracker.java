/*
 * Static facade that routes app events and settings to EventReporter: start-up, shared parameters,
 * enabling, client info, flushing, and campaign, error, view, click, metric and raw events. The
 * setup calls and flush hold the EventTracker class lock so they do not interleave with each
 * other. Campaign, error and view events are packed into an Object array with an integer pair and
 * go through dispatch, which sums the pair to pick a handler that unpacks the array and calls the
 * matching EventReporter method. Click events and encrypted JSON are packed the same way but go
 * straight to EventReporter.dispatchEvent.
 */
package app.ui;

import android.content.Context;
import android.graphics.ImageFormat;
import android.text.TextUtils;
import android.view.View;

import java.util.HashMap;
import java.util.List;

import org.json.JSONObject;

/**
 * Public facade for the app's event tracker.
 */
public class EventTracker {

    /**
     * Created once in the static initializer when the class loads.
     */
    private static EventReporter reporter;
    private static int counterA = 1;
    private static int counterB = 0;
    private static long keyLong = 0;
    private static char[] keyChars = null;

    static {
        initStatics();
        View.MeasureSpec.makeMeasureSpec(0, 0);
        TextUtils.indexOf("", "");
        ImageFormat.getBitsPerPixel(0);
        reporter = new EventReporter();
        int obfValue = counterA + 27;
        counterB = obfValue % 128;
        if (obfValue % 2 != 0) {
            throw null;
        }
    }

    /**
     * Initializes event tracking.
     */
    public static void initialize(Context context) {
        synchronized (EventTracker.class) {
            // initializeLocked takes the same class monitor again; Java monitors are reentrant, so
            // the nested lock does not block.
            initializeLocked(context);
        }
    }

    private static void initializeLocked(Context context) {
        synchronized (EventTracker.class) {
            EventReporter.init(null, context);
        }
    }

    /**
     * Passes common parameters and headers to the reporter.
     */
    public static void setCommonParams(String tracker, HashMap<String, String> params, HashMap<String, String> headers) {
        synchronized (EventTracker.class) {
            EventReporter.setCommonParams(tracker, params, headers);
        }
    }

    /**
     * Enables or disables event tracking.
     */
    public static void setEnabled(boolean enabled) {
        synchronized (EventTracker.class) {
            EventReporter.setEnabled(enabled);
        }
    }

    /**
     * Sets the client information.
     */
    public static void setClientInfo(ClientInfo clientInfo) {
        synchronized (EventTracker.class) {
            EventReporter.setClientInfo(clientInfo);
        }
    }

    /**
     * Sends encrypted JSON data to the reporter.
     */
    public static void sendEncryptedJson(EncryptedJson encryptedJson) {
        synchronized (EventTracker.class) {
            // The encrypted payload is the only array element; the cast truncates the timestamp to
            // int.
            EventReporter.dispatchEvent(new Object[]{encryptedJson}, 121265676, -121265675, (int) System.currentTimeMillis());
        }
    }

    /**
     * Forces events to be flushed.
     */
    public static void flush() {
        synchronized (EventTracker.class) {
            EventReporter.flush();
        }
    }

    /**
     * Flushes pending data of the reporter.
     */
    public static void flushLogs() {
        int obfIndex = (2 % 2);
        int obfValue = counterA + 9;
        counterB = obfValue % 128;
        obfValue = obfValue % 2;
        // Unlike flush, this call does not take the EventTracker class lock; it passes null and
        // true to flushPending.
        EventReporter.flushPending(null, true);
    }

    /**
     * Sends a campaign event.
     */
    public static void trackCampaign(CampaignParams params, ErrorReport errorReport, boolean forceFlush) {
        Object[] objArr = new Object[]{params, errorReport, Boolean.valueOf(forceFlush)};
        // The layout {params, errorReport, forceFlush} is what handleCampaign reads; 1191697939 +
        // (-1191697938) = 1, so dispatch takes case 1.
        dispatch(objArr, 1191697939, -1191697938, (int) System.currentTimeMillis());
    }

    /**
     * Sends an error report.
     */
    public static void reportError(ErrorReport errorReport, boolean forceFlush) {
        Object[] objArr = new Object[]{errorReport, Boolean.valueOf(forceFlush)};
        // Matches handleErrorReport's layout {errorReport, forceFlush}; 1987147834 + (-1987147832)
        // = 2 selects case 2.
        dispatch(objArr, 1987147834, -1987147832, (int) System.currentTimeMillis());
    }

    /**
     * Sends a "view" event.
     */
    public static void trackError(String description, JSONObject jsonObject, ErrorReport errorReport, boolean forceFlush) {
        Object[] objArr = new Object[]{description, jsonObject, errorReport, Boolean.valueOf(forceFlush)};
        // The pair sums to 0, so dispatch falls into its default branch, which reads these four
        // elements in this order and sends them as a view event.
        dispatch(objArr, -347717599, 347717599, (int) System.currentTimeMillis());
    }

    /**
     * Sends a "click" event.
     */
    public static void trackClick(String term, String realmPos, JSONObject jsonObject, ErrorReport errorReport, boolean forceFlush) {
        int obfIndex = (2 % 2);
        int obfValue = counterB + 31;
        counterA = obfValue % 128;
        obfValue = obfValue % 2;
        // Element order is event kind, term, realmPos, JSON, error report, flag; the default
        // branch of dispatch builds the same shape with "view" and a null third element.
        Object[] objArr = new Object[]{"click", term, realmPos, jsonObject, errorReport, Boolean.valueOf(forceFlush)};
        EventReporter.dispatchEvent(objArr, -1916933528, 1916933528, (int) System.currentTimeMillis());
        obfIndex = counterA + 1;
        counterB = obfIndex % 128;
        obfIndex = obfIndex % 2;
    }

    /**
     * Sends an event directly to the reporter.
     */
    public static void trackEvent(String term, JSONObject jsonObject, ErrorReport errorReport, boolean forceFlush) {
        int obfIndex = (2 % 2);
        int obfValue = counterB + 9;
        counterA = obfValue % 128;
        obfValue = obfValue % 2;
        // Goes straight to EventReporter.sendEvent with no array packing and no class lock.
        EventReporter.sendEvent(term, jsonObject, errorReport, forceFlush);
        if (obfValue == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Sends period samples and events to the reporter.
     */
    public static void trackMetrics(List<EventMetrics.PeriodSample> periodSamples, List<EventMetrics.Event> events) {
        int obfIndex = (2 % 2);
        int obfValue = counterA + 49;
        counterB = obfValue % 128;
        obfValue = obfValue % 2;
        trackMetricsInternal(periodSamples, events, true);
        obfValue = counterA + 75;
        counterB = obfValue % 128;
        obfValue = obfValue % 2;
    }

    private static void trackMetricsInternal(List<EventMetrics.PeriodSample> periodSamples, List<EventMetrics.Event> events, boolean forceFlush) {
        int obfIndex = (2 % 2);
        int obfValue = counterB + 109;
        counterA = obfValue % 128;
        obfValue = obfValue % 2;
        // Passes null and true whatever forceFlush was given.
        EventReporter.sendEvents(periodSamples, events, null, true);
        obfValue = counterB + 73;
        counterA = obfValue % 128;
        if (obfValue % 2 == 0) {
            int temp = 44 / 0;
        }
    }

    /**
     * Routes the packed arguments to a handler selected from {@code op} and {@code expected}.
     */
    public static Object dispatch(Object[] args, int op, int expected, int type) {
        // The bitwise form reduces to op + expected. The terms involving type cancel, because (op
        // & expected) and (~expected & type) share no bits, so type never affects the choice.
        // Example with op 1, expected 0, type 0: -419 + 0 - 420 + 840 + 0 = 1.
        int dispatchType = op * (-419) + expected * 421 + (~(expected | type)) * 420 + (expected | (~op)) * (-420) + ((~((~op) | (~expected))) | (~(expected | (~type)))) * 420;
        switch (dispatchType) {
            case 1: return handleCampaign(args);
            case 2: return handleErrorReport(args);
            default:
                // The default branch expects {name, JSONObject, ErrorReport, Boolean}; any other
                // shape fails with ClassCastException or ArrayIndexOutOfBoundsException, and a
                // null flag fails on unboxing.
                String eventName = (String) args[0];
                JSONObject params = (JSONObject) args[1];
                ErrorReport errorReport = (ErrorReport) args[2];
                boolean forceFlush = (boolean) args[3];
                int obfIndex = (2 % 2);
                int obfValue = counterA + 123;
                counterB = obfValue % 128;
                obfValue = obfValue % 2;
                // Repacks the event as a view event in the click layout, with null in the realmPos
                // position, and returns null to the caller.
                Object[] eventArgs = new Object[]{"view", eventName, null, params, errorReport, Boolean.valueOf(forceFlush)};
                EventReporter.dispatchEvent(eventArgs, -1916933528, 1916933528, (int) System.currentTimeMillis());
                obfValue = counterB + 123;
                counterA = obfValue % 128;
                obfValue = obfValue % 2;
                return null;
        }
    }

    private static Object handleErrorReport(Object[] args) {
        ErrorReport errorReport = (ErrorReport) args[0];
        boolean sync = ((Boolean) args[1]).booleanValue();
        int obfIndex = (2 % 2);
        int obfValue = counterB + 57;
        counterA = obfValue % 128;
        obfValue = obfValue % 2;
        // The error report is sent with false as the second argument, whatever flag was packed in
        // args[1].
        EventReporter.sendErrorReport(errorReport, false);
        obfValue = counterA + 27;
        counterB = obfValue % 128;
        obfValue = obfValue % 2;
        return null;
    }

    private static Object handleCampaign(Object[] args) {
        CampaignParams campaignParams = (CampaignParams) args[0];
        ErrorReport errorReport = (ErrorReport) args[1];
        boolean forceFlush = ((Boolean) args[2]).booleanValue();
        int obfIndex = (2 % 2);
        int obfValue = counterB + 5;
        counterA = obfValue % 128;
        obfValue = obfValue % 2;
        // Only the campaign parameters are forwarded, with null and true as the other arguments.
        EventReporter.sendCampaignOpen(campaignParams, null, true);
        obfValue = counterB + 55;
        counterA = obfValue % 128;
        if (obfValue % 2 == 0) {
            throw null;
        }
        return null;
    }

    /**
     * Called first in the static initializer, before the reporter is created.
     */
    static void initStatics() {
        keyChars = new char[]{'\u33a7', '\u3063', '\u3443', '\u3825', '\u3c04', '\u20f2', '\u24d5', '\u28b8',
                '\u2cd4', '\u114e', '\u1548', '\u192a', '\u1d0a', '\u01ed', '\u05d9', '\u09bc', '\u0d8f'};
        keyLong = -8372131092454342783L;
    }
}
