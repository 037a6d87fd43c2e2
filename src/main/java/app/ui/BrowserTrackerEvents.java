/*
 * Sends browser-protection tracking events and error reports to the SafeBrowserTracker service.
 * Each public method builds an explicit Intent for that service, sets one fixed action string,
 * adds the caller's values as extras and starts the service through the given Context.
 * trackBlockPageShown goes through dispatch, which unpacks its arguments from an Object array. The
 * methods also step two shared static ints, counter and guard, and each new value is reduced
 * modulo 128.
 */
package app.ui;

import android.content.Context;
import android.content.Intent;
import android.graphics.PointF;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.ViewConfiguration;

import com.telteno.ucf.services.browser.connection.SafeBrowserTracker;

public final class BrowserTrackerEvents {

    /**
     * Seeds the shared stepping: the static block derives guard as (1 + 29) % 128 = 30.
     */
    private static int counter = 1;

    static {
        // Runs before any method can be called, so key and str are set by the time the class is
        // used.
        initTables();
        ViewConfiguration.getScrollFriction();
        TextUtils.indexOf("", '0');
        int next = counter + 29;
        guard = next % 128;
        int parity = next % 2;
    }


    /**
     * The Throwable itself travels as a Serializable extra under "exception", so the service gets
     * the object rather than only its message.
     */
    public static void reportException(Context context, Throwable error) {
        int i = 2 % 2;

        PointF.length(0.0f, 0.0f);
        SystemClock.elapsedRealtimeNanos();
        error.getMessage();
        Intent intent = new Intent(context, SafeBrowserTracker.class);
        intent.setAction("com.telteno.ms.exception.report");
        intent.putExtra("exception", error);
        context.startService(intent);

        int next = counter + 21;
        guard = next % 128;
        int parity = next % 2;
    }

    public static void trackBlockPageShown(Context context, String blockType, String browser) {
        // Packs the arguments in the exact order dispatch casts them; swapping context and
        // blockType would fail with a ClassCastException there.
        dispatch(new Object[]{context, blockType, browser}, 564246142, -564246142, (int) System.currentTimeMillis());
    }

    /**
     * The browser goes under the same "blocked.browser" key that dispatch uses for block-page
     * events.
     */
    public static void trackToastShown(Context context, String toastType, String browser) {
        int i = 2 % 2;

        Intent intent = new Intent(context, SafeBrowserTracker.class);
        intent.setAction("com.telteno.ms.tracking.TRACK_TOAST_SHOWN");
        intent.putExtra("toast.type", toastType);
        intent.putExtra("blocked.browser", browser);
        context.startService(intent);

        int next = guard + 81;
        counter = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
    }


    /**
     * Reports the user agent string as given; a null value is stored as a null String extra.
     */
    public static void trackUserAgentFailure(Context context, String userAgent) {
        int i = 2 % 2;

        Intent intent = new Intent(context, SafeBrowserTracker.class);
        intent.setAction("com.telteno.ms.tracking.TRACK_SAFE_BROWSER_USER_AGENT_REGEX_FAILED");
        intent.putExtra("failed.user.agent", userAgent);
        context.startService(intent);
        int next = guard + 65;
        counter = next % 128;
        if (next % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    public static void trackViewEvent(Context context, String viewId) {
        int i = 2 % 2;

        Intent intent = new Intent(context, SafeBrowserTracker.class);
        intent.setAction("com.telteno.ms.tracking.TRACK_SAFE_BROWSER_USER_INTERACTION_VIEW_EVENT");
        intent.putExtra("view_id", viewId);
        context.startService(intent);
        int next = guard + 23;
        counter = next % 128;
        int parity = next % 2;
    }

    /**
     * Shares the "view_id" key with trackViewEvent and adds the element within that view under
     * "element_id".
     */
    public static void trackClick(Context context, String viewId, String elementId) {
        int i = 2 % 2;

        Intent intent = new Intent(context, SafeBrowserTracker.class);
        intent.setAction("com.telteno.ms.tracking.TRACK_SAFE_BROWSER_USER_INTERACTION_CLICK_EVENT");
        intent.putExtra("view_id", viewId);
        intent.putExtra("element_id", elementId);
        context.startService(intent);

        int next = guard + 11;
        counter = next % 128;
        if (next % 2 == 0) {
            int failure = 50 / 0;
        }
    }

    /**
     * maxWaitTime is passed as a String, so it reaches the service as a string extra, not a
     * number.
     */
    public static void trackReputationTimeout(Context context, String sourceType, String maxWaitTime) {
        int i = 2 % 2;

        Intent intent = new Intent(context, SafeBrowserTracker.class);
        intent.setAction("com.telteno.ms.tracking_ACTION_TRACK_REPUTATION_REQUEST_TIME_OUT");
        intent.putExtra("source.type", sourceType);
        intent.putExtra("source.max.wait.time", maxWaitTime);
        context.startService(intent);

        int next = counter + 89;
        guard = next % 128;
        int parity = next % 2;
    }

    // Expects args to hold the context, the block type and the browser.
    public static Object dispatch(Object[] args, int code, int negatedCode, int timestamp) {
        // Casts args[0..2] in fixed order; an array shorter than three, or elements of other
        // types, fail here before any intent is built. Always returns null.
        Context context = (Context) args[0];
        String blockType = (String) args[1];
        String browser = (String) args[2];
        int i = 2 % 2;
        Intent intent = new Intent(context, SafeBrowserTracker.class);
        intent.setAction("com.telteno.ms.tracking.TRACK_BLOCK_PAGE_SHOWN");
        intent.putExtra("block.type", blockType);
        intent.putExtra("blocked.browser", browser);
        context.startService(intent);
        // Advances guard from counter: with counter at 1, guard becomes (1 + 105) % 128 = 106.
        int next = counter + 105;
        guard = next % 128;
        int parity = next % 2;
        return null;
    }

    private static char[] str;

    private static char key;

    /**
     * Holds the value that counter is stepped from in several tracking methods, and is itself set
     * from counter in the others; both stay in 0..127.
     */
    private static int guard;

    static void initTables() {
        key = '\ucedb';
        str = new char[]{};
    }
}
