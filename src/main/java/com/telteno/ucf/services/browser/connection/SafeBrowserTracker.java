/*
 * Turns tracking intents from the browser side into analytics calls. onStartCommand reads the
 * intent action and, for each known action, takes string extras, builds a JSONObject payload
 * through the Session fetched from ServiceLocator, and logs or tracks an event. The block-page
 * action also publishes 1 on blockPageSubject, and the exception-report action passes the
 * Throwable carried in the extras to ThrowableHandler. A null or unrecognised action only triggers
 * resource lookups. Any throwable is rethrown unchanged, and every returning call yields
 * START_NOT_STICKY.
 */
package com.telteno.ucf.services.browser.connection;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.IBinder;
import android.view.ViewConfiguration;

import app.ui.Broadcaster;
import app.ui.ThrowableHandler;
import app.ui.Observer2;
import app.ui.Outcome;
import app.ui.Preconditions;
import app.ui.ServiceLocator;
import app.ui.Session;
import app.ui.StatusProvider;

import org.json.JSONObject;

public class SafeBrowserTracker extends Service {
    /**
     * Receives Success(1) once for each block-page-shown intent handled, so observers can count
     * block pages without reading the analytics.
     */
    public static final Broadcaster<Outcome<Integer>> blockPageSubject;
    private static int[] hashes;
    private static int counterB;
    private static int counterA = 1;

    static {
        initHashes();
        ViewConfiguration.getMinimumFlingVelocity();
        // Created once in the static initializer, after the hash table has been filled.
        blockPageSubject = Broadcaster.create();
        int next = counterB + 69;
        counterA = next % 128;
        int parity = next % 2;
    }

    @Override
    public IBinder onBind(Intent intent) {
        int unused = 2 % 2;
        int current = counterA;
        int next = current + 121;
        counterB = next % 128;
        int parity = next % 2;
        int next2 = current + 49;
        counterB = next2 % 128;
        int parity2 = next2 % 2;
        // Binding is not offered; clients can only start the service.
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        try {
            int unused = 2 % 2;
            Object[] formatArgs = {intent, flags, startId};
            ViewConfiguration.getTouchSlop();
            String action;
            if (intent != null) {
                action = intent.getAction();
            } else {
                action = null;
            }
            // Resource lookup through the current application; the result is unused.
            ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null, null))
                    .getApplicationContext().getResources().getString(2132019029);
            if (action == null) {
                int next = counterB + 23;
                counterA = next % 128;
                int parity = next % 2;
                ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                        .invoke(null, null)).getApplicationContext().getResources().getString(2132018761);
            } else if (action.equals("com.telteno.ms.tracking.TRACK_BLOCK_PAGE_SHOWN")) {
                // The six slots hold three name/value pairs in order: block type, blocked browser,
                // and the digiparenting status, which is filled last from StatusProvider.
                Object[] params = new Object[6];
                params[0] = "block_type_field";
                params[1] = intent.getStringExtra("block.type");
                params[2] = "blocked_browser_field";
                params[3] = intent.getStringExtra("blocked.browser");
                params[4] = "digiparenting_enabled_field";
                Preconditions.checkNotNull(Session.class, "");
                // The Session obtained here builds the payload; a second ServiceLocator lookup
                // below logs the event.
                Session tracker = (Session) ServiceLocator.get(Session.class, null, null);
                Preconditions.checkNotNull(StatusProvider.class, "");
                // The status is read from StatusProvider each time an intent is handled, not
                // cached, so the payload reflects the state at that moment.
                params[5] = ((StatusProvider) ServiceLocator.get(StatusProvider.class, null, null)).getStatus();
                JSONObject payload = tracker.create(params);
                Preconditions.checkNotNull(Session.class, "");
                ((Session) ServiceLocator.get(Session.class, null, null))
                        .logEvent("safe_browser_view", "block_page_element", payload, null, false);
                Observer2 funOnNext = SafeBrowserTracker.blockPageSubject;
                Integer integer = 1;
                Preconditions.checkNotNull(funOnNext, "");
                funOnNext.onNext(new Outcome.Success<>(integer));
            } else if (action.equals("com.telteno.ms.tracking.TRACK_TOAST_SHOWN")) {
                // Only the banking toast type is tracked. Any other toast type falls through to
                // the shared return.
                if (intent.getStringExtra("toast.type").equals("safe_browser_banking_toast_type")) {
                    int next = counterA + 37;
                    counterB = next % 128;
                    int parity = next % 2;
                    // A single name/value pair naming the blocked browser.
                    Object[] params = {"blocked_browser_field", intent.getStringExtra("blocked.browser")};
                    Preconditions.checkNotNull(Session.class, "");
                    JSONObject payload = ((Session) ServiceLocator.get(Session.class, null, null))
                            .create(params);
                    Preconditions.checkNotNull(Session.class, "");
                    ((Session) ServiceLocator.get(Session.class, null, null))
                            .trackEvent("safe_browser_banking_toast_shown", payload, null, false);
                }
            } else if (action.equals("com.telteno.ms.tracking.TRACK_SAFE_BROWSER_USER_AGENT_REGEX_FAILED")) {
                int next = counterA + 85;
                counterB = next % 128;
                int parity = next % 2;
                // One pair recording the user-agent string whose match failed.
                Object[] params = {"failed_user_agent_field", intent.getStringExtra("failed.user.agent")};
                Preconditions.checkNotNull(Session.class, "");
                JSONObject payload = ((Session) ServiceLocator.get(Session.class, null, null))
                        .create(params);
                Preconditions.checkNotNull(Session.class, "");
                ((Session) ServiceLocator.get(Session.class, null, null))
                        .trackEvent("safe_browser_user_agent_regular_expression_failed", payload, null, false);
            } else if (!action.equals("com.telteno.ms.tracking.TRACK_SAFE_BROWSER_USER_INTERACTION_VIEW_EVENT") ^ true) {
                Preconditions.checkNotNull(Session.class, "");
                ((Session) ServiceLocator.get(Session.class, null, null))
                        .trackView(intent.getStringExtra("view_id"), null, null, false);
            } else if (action.equals("com.telteno.ms.tracking.TRACK_SAFE_BROWSER_USER_INTERACTION_CLICK_EVENT")) {
                int next = counterB + 43;
                counterA = next % 128;
                int parity = next % 2;
                Preconditions.checkNotNull(Session.class, "");
                Session tracker = (Session) ServiceLocator.get(Session.class, null, null);
                String viewId = intent.getStringExtra("view_id");
                String elementId = intent.getStringExtra("element_id");
                // The view id and element id from the extras become the first two logEvent
                // arguments, sent with no payload.
                tracker.logEvent(viewId, elementId, null, null, false);
            } else if (action.equals("com.telteno.ms.exception.report")) {
                // The exception extra must hold a Throwable, or the cast throws
                // ClassCastException, which then reaches rethrow.
                Throwable exception = (Throwable) intent.getExtras().get("exception");
                Preconditions.checkNotNull(ThrowableHandler.class, "");
                ((ThrowableHandler) ServiceLocator.get(ThrowableHandler.class, null, null)).handle(exception);
                int next = counterB + 39;
                counterA = next % 128;
                if (next % 2 == 0) {
                    int trap = 4 % 5;
                }
            } else if (action.equals("com.telteno.ms.tracking_ACTION_TRACK_REPUTATION_REQUEST_TIME_OUT")) {
                // Two name/value pairs; both the source type and the maximum wait time are read as
                // strings, not numbers.
                Object[] params = {"request_source_type", intent.getStringExtra("source.type"), "request_max_wait_time",
                        intent.getStringExtra("source.max.wait.time")};
                Preconditions.checkNotNull(Session.class, "");
                JSONObject payload = ((Session) ServiceLocator.get(Session.class, null, null))
                        .create(params);
                Preconditions.checkNotNull(Session.class, "");
                ((Session) ServiceLocator.get(Session.class, null, null))
                        .trackEvent("url_request_timeout_action", payload, null, false);
            }
            int targetSdkVersion = ((Context) Class.forName("android.app.ActivityThread")
                    .getMethod("currentApplication").invoke(null, null)).getApplicationContext()
                    .getApplicationInfo().targetSdkVersion;
            // 2 is Service.START_NOT_STICKY, so a killed service is not restarted unless new start
            // intents are pending.
            return 2;
        } catch (Throwable thrown) {
            // Exceptions from the reflective lookups, ServiceLocator or the Session calls
            // propagate with their original type and are not wrapped.
            throw rethrow(thrown);
        }
    }

    /**
     * Called once from the static initializer, before blockPageSubject is created.
     */
    static void initHashes() {
        hashes = new int[]{-1973218687, -1331119108, -1121315668, -1360094267, -1059325647, -2053947550,
                92569706, -226903655, 1947323831, -1189503953, -601340664, 1409078643, -430893154, 2128282796,
                -614493590, 1935466562, -981426606, 448274040};
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Throws the given throwable unchanged. The unchecked cast to T lets checked exceptions
        // pass through a method that declares none.
        throw (T) thrown;
    }
}
