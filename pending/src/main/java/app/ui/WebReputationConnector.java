/*
 * Connects the browser UI to a bound reputation service and decides, per URL, whether a load goes
 * through, is parked, or is replaced by a block, redirect or about page. bind() starts a worker
 * thread and binds the service. Message 603 on the main looper then releases every source parked
 * while no interface existed; it is sent either by onServiceConnected or by the ten-second timeout
 * set in bind(). interceptRequest hands a request to enqueue and blocks on the loader's latch,
 * while postRequest, reached through handleMessage, settles the request's state and notifies the
 * loader. webReputation, bound and pendingSources are read and written under the instance lock.
 */
package app.ui;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.webkit.WebResourceResponse;

import com.telteno.ucf.services.browser.connection.LaunchMainActivityService;
import com.telteno.ucf.services.browser.connection.WebReputationService;

import java.util.HashSet;
import java.util.concurrent.TimeUnit;

/**
 * Acts as the Handler.Callback for both mainHandler and the worker's responseHandler, so
 * handleMessage runs on whichever thread owns the handler that posted the message.
 */
final class WebReputationConnector implements Handler.Callback {

    /**
     * Null until onServiceConnected and again after disconnect or service loss; null together with
     * a non-null pendingSources means incoming sources get parked.
     */
    public WebReputation webReputation;
    public PreloadDispatcher dispatcher;

    private final Context context;
    public Handler mainHandler;
    private Handler responseHandler;
    private HandlerThread responseThread;
    private volatile boolean bound;

    /**
     * The message codes 601 to 603 are stored here, but handleMessage, bind and the service
     * callbacks use the literal values.
     */
    private final int msgProcessSource;
    private final int msgLaunchSubscription;
    private final int msgConnectTimeout;
    private final int timeoutSeconds;
    /**
     * Set to null by the first 603 message; after that, sources are no longer parked even while
     * webReputation is null.
     */
    private HashSet<PreloadSource> pendingSources;

    /**
     * Holds the target of the last state-7 result whose extra was null or 0, so the banking
     * notification fires once per target; empty otherwise.
     */
    private String lastBlockedUrl;
    private final String bankingUrl;
    private final String secureBrowsingUrl;
    private final int requestTypeLimit;
    private boolean requestPending;

    private final ServiceConnection serviceConnection = new ServiceConnection() {
        @Override
        public final void onServiceConnected(ComponentName componentName, IBinder iBinder) {
            synchronized (WebReputationConnector.this) {
                if (iBinder == null) {
                    webReputation = null;
                } else {
                    // queryLocalInterface returns the object itself when the service runs in this
                    // process; otherwise a Proxy wraps the binder for cross-process calls.
                    IInterface localInterface = iBinder.queryLocalInterface(
                            "com.telteno.ucf.services.browser.connection.IWebReputation");
                    webReputation = localInterface != null && localInterface instanceof WebReputation
                            ? (WebReputation) localInterface
                            : new WebReputation.Stub.Proxy(iBinder);
                }
                dispatcher.attach(webReputation);
                // Dropping the pending timeout 603 and sending one now releases parked sources at
                // once instead of at the ten-second mark.
                mainHandler.removeMessages(603);
                mainHandler.sendEmptyMessage(603);
            }
        }

        @Override
        public final void onServiceDisconnected(ComponentName componentName) {
            synchronized (WebReputationConnector.this) {
                // pendingSources is not restored here, so once a 603 has run, later sources fall
                // through to the normal checks instead of being parked.
                dispatcher.detach();
                webReputation = null;
            }
        }
    };

    /**
     * Only mainHandler is created here; the worker thread, responseHandler and dispatcher exist
     * only after bind().
     */
    WebReputationConnector(Context context) {
        bound = false;
        msgProcessSource = 601;
        msgLaunchSubscription = 602;
        msgConnectTimeout = 603;
        timeoutSeconds = 10;
        lastBlockedUrl = "";
        this.context = context;
        bankingUrl = "https://localhost/about_safe_banking";
        secureBrowsingUrl = "https://localhost/about_secure_browsing";
        mainHandler = new Handler(Looper.getMainLooper(), this);
        pendingSources = new HashSet<PreloadSource>();
        requestTypeLimit = 3;
        requestPending = false;
    }

    /**
     * A second call while bound only returns the flag. startService before bindService keeps the
     * service started beyond the binding, and flag 1 is Context.BIND_AUTO_CREATE. The delayed 603
     * fires after timeoutSeconds * 1000 = 10000 ms, so parked sources are released even if the
     * service never connects.
     */
    final boolean bind() {
        synchronized(this) {
            if (!bound) {
                responseThread = new HandlerThread("response worker");
                responseThread.start();
                responseHandler = new Handler(responseThread.getLooper(), this);
                dispatcher = new PreloadDispatcher(responseHandler);
                context.startService(new Intent(this.context, WebReputationService.class));
                bound = context.bindService(new Intent(this.context, WebReputationService.class), serviceConnection, 1);
                mainHandler.sendEmptyMessageDelayed(603, (long) (timeoutSeconds * 1000));
            }
            return bound;
        }
    }

    /**
     * Detaches the dispatcher and empties responseHandler's queue before the worker looper quits.
     * mainHandler's queue and the store are cleared even when not bound, which also removes any
     * pending 603 timeout.
     */
    final void disconnect() {
        synchronized (this) {
            if (this.bound) {
                this.context.unbindService(this.serviceConnection);
                this.bound = false;
                this.webReputation = null;
                this.dispatcher.detach();
                this.responseHandler.removeCallbacksAndMessages(null);
                this.responseHandler = null;
                this.responseThread.quit();
            }
            this.mainHandler.removeCallbacksAndMessages(null);
            clearStore();
        }
    }

    /**
     * Returns true when the source was parked, queued for release through 601 after a scheduled
     * block, or sent to the subscription screen through 602. False lets the caller continue
     * normally. The lock covers only the park check.
     */
    final boolean handleSource(PreloadSource preloadSource, String str) {
        synchronized (this) {
            // Until the service is connected, sources are parked and released later
            if (webReputation == null && pendingSources != null) {
                this.pendingSources.add(preloadSource);
                return true;
            }
        }
        BlockPageInterceptor instance = BlockPageInterceptor.getInstance(context);
        long blockingDelay = instance.lookupDelay(preloadSource, str);
        // A positive delay counts only if scheduleBlock accepts it; otherwise the banking check
        // below still runs.
        if (blockingDelay > 0) {
            if (instance.scheduleBlock(preloadSource, blockingDelay)) {
                Message message = this.mainHandler.obtainMessage(601, preloadSource);
                this.mainHandler.sendMessage(message);
                return true;
            }
        }
        if (BlockPageInterceptor.isBankingUrl(str)) {
            Message message2 = this.mainHandler.obtainMessage(602, preloadSource);
            this.mainHandler.sendMessage(message2);
            return true;
        }
        return false;
    }

    /**
     * Null lets the WebView load normally. Empty URLs and sources parked before connection return
     * null at once. The two about URLs get built pages, and allowed sources pass. Any other
     * request blocks the calling thread for up to timeoutSeconds (10 s) while it waits for the
     * loader.
     */
    final WebResourceResponse interceptRequest(PreloadSource preloadSource, String str, boolean z) {
        if (TextUtils.isEmpty(str)) {
            return null;
        }
        synchronized (this) {
            if (webReputation == null && pendingSources != null) {
                pendingSources.add(preloadSource);
                return null;
            }
        }
        BlockPageInterceptor instance = BlockPageInterceptor.getInstance(context);
        if (str.equals(this.bankingUrl)) {
            BrowserTrackerEvents.logEvent(context, "banking_protection_intro_view");
            return instance.buildBlockPage(BlockPageInterceptor.BlockPageType.ABOUT_BANKING_PROTECTION, str, 0L);
        } else if (str.equals(this.secureBrowsingUrl)) {
            return instance.buildBlockPage(BlockPageInterceptor.BlockPageType.ABOUT_SECURE_BROWSING, str, 0L);
        } else if (instance.isAllowedSource(preloadSource, str)) {
            return null;
        } else {
            final BlockPageInterceptor.ResponseLoader responseLoader =
                    instance.newResponseLoader();
            final PreloadDispatcher.PreloadRequest preloadRequest =
                    new PreloadDispatcher.PreloadRequest(preloadSource, str,
                            responseLoader
                    );
            // Set before enqueue; normalizeStatus later resets it unless the settled request
            // reports state 11.
            requestPending = true;
            enqueue(preloadRequest);
            try {
                // A timeout is only logged, with the event name chosen by z and the value "10". An
                // interrupt also ends the wait. Either way the code below reads whatever the
                // loader holds, which may be null.
                if (!responseLoader.latch.await(timeoutSeconds, TimeUnit.SECONDS)) {
                    String str2;
                    if (z) {
                        str2 = "request_source_main_thread";
                    } else {
                        str2 = "request_source_normal";
                    }
                    BrowserTrackerEvents.logEventWithValue(context,
                            str2, timeoutSeconds + "");
                }
            } catch (InterruptedException e) {
            }
            // A reputation on the loader takes precedence over any response and becomes a
            // redirect. Otherwise, when z is true and the request ended in state 7, null is
            // returned instead of the loader's response.
            if (responseLoader.reputation != null) {
                return BlockPageInterceptor
                        .buildRedirectResponse(responseLoader.reputation);
            } else {
                return z && preloadRequest.state != null && preloadRequest.state
                        .intValue() == 7 ? null : responseLoader.response;
            }
        }
    }

    /**
     * When not bound, the request is marked state 1 and posted to mainHandler as 101, which
     * handleMessage routes to postRequest.
     */
    private void enqueue(PreloadDispatcher.PreloadRequest request) {
        synchronized (this) {
            if (bound) {
                dispatcher.cancelRequest(request);
                return;
            }
            request.state = 1;
            Message message = mainHandler.obtainMessage(101, request);
            mainHandler.sendMessage(message);
        }
    }

    /**
     * Resets the interceptor returned by getInstance(context), which every other method here also
     * uses.
     */
    private void clearStore() {
        synchronized (this) {
            BlockPageInterceptor.getInstance(context).reset();
        }
    }

    /**
     * Returns true for messages it consumed. 601 releases one source, 602 starts
     * LaunchMainActivityService with the subscription action, 603 releases and discards all parked
     * sources, and 100 or 101 settle a request.
     */
    @Override
    public final boolean handleMessage(Message message) {
        boolean z;
        switch (message.what) {
            case 601:
                releaseSource((PreloadSource) message.obj);
                z = true;
                break;
            case 602:
                z = true;
                Preconditions3.checkContext(this.context, "");
                Intent intent = new Intent(this.context, LaunchMainActivityService.class);
                intent.setAction("action_launch_subscription_view");
                this.context.startService(intent);
                break;
            case 603:
                // The break inside the synchronized block leaves the switch, so 603 returns false
                // and does not fall into case 100.
                synchronized (this) {
                    if (pendingSources != null) {
                        for (PreloadSource preloadSource : pendingSources) {
                            releaseSource(preloadSource);
                        }
                        pendingSources.clear();
                        pendingSources = null;
                    }
                    z = false;
                    break;
                }
            case 100:
            case 101:
                postRequest((PreloadDispatcher.PreloadRequest) message.obj);
                z = true;
                break;
            default:
                z = false;
                break;
        }
        return z;
    }

    /**
     * Runs under the lock so its updates to lastBlockedUrl and requestPending are ordered with the
     * parking checks. Only state 7 triggers the banking notification, and only when the target
     * differs from lastBlockedUrl.
     */
    private void postRequest(PreloadDispatcher.PreloadRequest preloadRequest) {
        synchronized (this) {
            preloadRequest.lastUrl = preloadRequest.url;
            if (!(preloadRequest.url == null || preloadRequest.url
                    .equals(preloadRequest.lastUrl))) {
                preloadRequest.headers = null;
            }
            normalizeStatus(preloadRequest);
            if (preloadRequest.state != null && (preloadRequest.state.intValue() == 4 ||
                    preloadRequest.state.intValue() == 6 || preloadRequest.state.intValue() == 7)) {
                if (preloadRequest.state.intValue() == 7 && !lastBlockedUrl.equals(preloadRequest.targetUrl)) {
                    preloadRequest.source.notifyBankingPage();
                    BrowserTrackerEvents.setPreference(context, "safe_browser_banking_toast_type", "safe_browser");
                }
            }
            // Example: a state-7 result for target T with extra 0 notifies and stores T, so a
            // second one for T stays silent. A nonzero extra stores "", so the next state-7 result
            // for T notifies again.
            lastBlockedUrl = preloadRequest.targetUrl == null || preloadRequest.state.intValue() !=
                    7 || preloadRequest.extra != null && preloadRequest.extra
                    .intValue() != 0 ? "" : preloadRequest.targetUrl;
            // Only ResponseLoader listeners are notified; this is the type interceptRequest passes
            // into each PreloadRequest.
            if (preloadRequest.listener != null
                    && preloadRequest.listener instanceof BlockPageInterceptor.ResponseLoader) {
                preloadRequest.listener.onResponse(preloadRequest);
            }
        }
    }

    /**
     * Checks for null because the parked set and 601 messages may carry a null source.
     */
    private static void releaseSource(PreloadSource preloadSource) {
        if (preloadSource != null) {
            preloadSource.release();
        }
    }

    /**
     * Any state other than 2, 3, 6 or 7 becomes 4, so state 1 set by enqueue ends as 4.
     * requestPending is computed before this change, so state 11 leaves it true even though the
     * state then becomes 4.
     */
    private void normalizeStatus(PreloadDispatcher.PreloadRequest preloadRequest) {
        requestPending = preloadRequest.state != null && preloadRequest.state.intValue() == 11;
        if (!(preloadRequest.state.intValue() == 3 || preloadRequest.state.intValue() == 2
                || preloadRequest.state.intValue() == 6 ||
                preloadRequest.state.intValue() == 7)) {
            preloadRequest.state = 4;
        }
    }

    /**
     * Passes needsInit straight to the interceptor's store update.
     */
    public final void updateStore(boolean needsInit) {
        BlockPageInterceptor instance = BlockPageInterceptor.getInstance(context);
        instance.updateStore(needsInit);
    }

    /**
     * True from the point interceptRequest enqueues until a settled request reports a state other
     * than 11.
     */
    final boolean isRequestPending() {
        return requestPending;
    }

}
