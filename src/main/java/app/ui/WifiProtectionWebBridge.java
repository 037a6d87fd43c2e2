/*
 * Connects a WebView page to the installed-app data held by an AppInfoCollector. Lookups run on
 * one executor thread, and their results come back as messages to the handler's thread. Code 667
 * caches the JSON app list that getAppInfo returns, and code 666 publishes one package's icon
 * through the MutableState2 listener. The constructor queues the JSON build right away, so
 * getAppInfo returns null until that message has been handled. shutdown stops the executor and
 * drops the listener, after which getAppIcon queues nothing and icon replies are ignored.
 */
package app.ui;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.os.Handler;
import android.os.Message;
import android.webkit.JavascriptInterface;

import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class WifiProtectionWebBridge implements Handler.Callback {
    private AppInfoCollector collector;
    private ExecutorService executor;
    /**
     * Receives each icon reply; shutdown sets it to null so that late replies are dropped.
     */
    private MutableState2<WarningStrings> listener;
    /**
     * Written only by handleMessage when a 667 message arrives, and null until the constructor's
     * background task has posted one.
     */
    private String appInfo;
    /**
     * Handler(Callback) binds to the constructing thread's Looper, so the bridge must be built on
     * a thread that has one, and handleMessage runs there rather than on the executor.
     */
    private Handler handler = new Handler(this);
    private static int seed = 1;
    private static int nextSlot = 0;
    private static char[] keys;

    static void initKeys() {
        keys = new char[]{'\u4659', '\u463c', '\u462f', '\u462b', '\u4620', '\u4632', '\u460d', '\u460b',
                '\u460a', '\u4605', '\u4602', '\u4605', '\u4618', '\u4632', '\u4637', '\u461b', '\u4605', '\u4604',
                '\u4603', '\u4632', '\u4633', '\u4602'};
    }

    static {
        initKeys();
        int i = nextSlot + 93;
        seed = i % 128;
        int i2 = i % 2;
    }

    WifiProtectionWebBridge(MutableState2<WarningStrings> mutableState2, List<PackageInfo> list, Context context) {
        this.listener = mutableState2;
        this.collector = new AppInfoCollector(context, list);
        final WifiProtectionWebBridge wifiProtectionWebBridge = this;
        // A single-thread executor runs the JSON build and all icon loads one at a time, in
        // submission order.
        ExecutorService executorServiceNewSingleThreadExecutor = Executors.newSingleThreadExecutor();
        this.executor = executorServiceNewSingleThreadExecutor;
        // Every field the task reads is assigned before this submit, so the background build can
        // start immediately.
        executorServiceNewSingleThreadExecutor.submit(new Runnable() {
            @Override
            public final void run() {
                wifiProtectionWebBridge.loadAppInfo();
            }
        });
    }

    // Runs on the executor; the result is handed back through the handler
    private void loadAppInfo() {
        String stringJson = this.collector.toJson();
        // The JSON travels as the message's obj; handleMessage stores any 667 message as the app
        // list.
        this.handler.sendMessage(Message.obtain(this.handler, 667, stringJson));
    }

    final void shutdown() {
        int i = 2 % 2;
        int i2 = seed + 73;
        nextSlot = i2 % 128;
        int i3 = i2 % 2;
        // shutdownNow discards queued icon requests and interrupts running work; a task that still
        // posts a 666 reply is dropped because listener is null.
        this.executor.shutdownNow();
        // Once executor is null, later getAppIcon calls do nothing; calling shutdown a second time
        // throws NullPointerException on executor.
        this.executor = null;
        this.listener = null;
        int i4 = seed + 97;
        nextSlot = i4 % 128;
        int i5 = i4 % 2;
    }

    /**
     * Returns the cached JSON string, or null if the 667 message has not been handled yet.
     */
    @JavascriptInterface
    public final String getAppInfo() {
        int i = 2 % 2;
        int i2 = seed + 21;
        int i3 = nextSlot = i2 % 128;
        int i4 = i2 % 2;
        String info = this.appInfo;
        int i5 = i3 + 77;
        seed = i5 % 128;
        if (i5 % 2 == 0) {
            throw null;
        }
        return info;
    }

    /**
     * The result is not returned here: the lookup runs on the executor and reaches the listener
     * later, with requestKey attached so the page can match the reply to its request.
     */
    @JavascriptInterface
    public final void getAppIcon(final String packageName, final String requestKey) {
        int i = 2 % 2;
        int i2 = seed + 91;
        nextSlot = i2 % 128;
        if (i2 % 2 != 0) {
            throw null;
        }
        ExecutorService executorService = this.executor;
        // A null executor means shutdown has already run, so the request is dropped without any
        // reply.
        if (executorService != null) {
            final WifiProtectionWebBridge wifiProtectionWebBridge = this;
            executorService.submit(new Runnable() {
                @Override
                public final void run() {
                    wifiProtectionWebBridge.loadAppIcon(packageName, requestKey);
                }
            });
            int i3 = seed + 97;
            nextSlot = i3 % 128;
            int i4 = i3 % 2;
        }
    }

    // Runs on the executor; the result is handed back through the handler
    private void loadAppIcon(String packageName, String requestKey) {
        String infoFor = this.collector.getInfoFor(packageName);
        // requestKey is passed along unchanged; infoFor is null when the package was not in the
        // constructor's list.
        WarningStrings warningStrings = new WarningStrings(packageName, requestKey, infoFor);
        this.handler.sendMessage(Message.obtain(this.handler, 666, warningStrings));
    }

    @Override
    public final boolean handleMessage(Message message) {
        int i = 2 % 2;
        boolean handled = true;
        // 666 carries a WarningStrings for the listener and is ignored after shutdown has cleared
        // it.
        if (message.what == 666) {
            MutableState2<WarningStrings> mutableState2 = this.listener;
            if (mutableState2 != null) {
                int i2 = seed + 7;
                nextSlot = i2 % 128;
                int i3 = i2 % 2;
                mutableState2.setValue((WarningStrings) message.obj);
            }
        } else if (message.what == 667) {
            int i3 = nextSlot + 71;
            seed = i3 % 128;
            int i4 = i3 % 2;
            // Overwrites any earlier cached value, so the newest 667 message is the one getAppInfo
            // sees.
            this.appInfo = (String) message.obj;
        } else {
            int i5 = nextSlot + 53;
            seed = i5 % 128;
            int i6 = i5 % 2;
            // Returning false for any other code lets the Handler fall back to its own
            // handleMessage.
            handled = false;
        }
        int i7 = nextSlot + 51;
        seed = i7 % 128;
        int i8 = i7 % 2;
        return handled;
    }
}
