/*
 * Exposes JavaScript-callable entry points to a WebView and routes promise-style calls to
 * handlers. executePromiseCommand searches channelHost's handlers for the first one whose keywords
 * contain the command and launches that handler's work on the main dispatcher. If none matches,
 * channelHost's message listener receives the call id and an error text. resolveHandler and
 * rejectHandler take a call id and a string and launch coroutines that settle the page's promise
 * with that id through webView, so webView has to be assigned before either one is invoked.
 */
package app.ui;

import android.os.Handler;
import android.os.Looper;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

public final class NativeBridge extends WebViewClient {

    public StorageAdapter storageAdapter;
    public final CryptoAdapter cryptoAdapter = new CryptoAdapter();
    public LocalStorageHandler localStorageHandler;
    public WebJsonBridge jsonBridge;
    public WebView webView;
    public final WebChannelHost channelHost = new WebChannelHost();
    /**
     * Takes a call id and a result string. Each call starts a ResolvePromiseCoroutine on the main
     * dispatcher and returns at once.
     */
    public final Function2<String, String, Unit> resolveHandler;
    /**
     * Same shape as resolveHandler but takes an error string, and it starts a
     * RejectPromiseCoroutine.
     */
    public final Function2<String, String, Unit> rejectHandler;

    public NativeBridge() {
        final class ResolveHandler extends Lambda implements Function2 {
            private NativeBridge bridge;

            @Override
            public final Object invoke(Object first, Object second) {
                String id = (String) first;
                String result = (String) second;
                Preconditions3.checkParam(id, "");
                NativeBridge bridge = this.bridge;
                // Each call builds a new scope with its own Job, so one failing coroutine does not
                // cancel the others. Dispatchers.getMain() keeps the WebView access on the main
                // thread.
                CoroutineBuilders.launch(CoroutineScopeKt.CoroutineScope(JobKt.Job((Job) null).plus((CoroutineContext) Dispatchers.getMain())), null, null, (Function2) new ResolvePromiseCoroutine(bridge, id, result, null), 3);
                return Unit.INSTANCE;
            }

            ResolveHandler(NativeBridge nativeBridge) {
                super(2);
                bridge = nativeBridge;
            }
        }
        resolveHandler = (Function2) new ResolveHandler(this);

        final class RejectHandler extends Lambda implements Function2 {
            private NativeBridge bridge;

            @Override
            public final Object invoke(Object first, Object second) {
                String id = (String) first;
                String error = (String) second;
                Preconditions3.checkParam(id, "");
                NativeBridge bridge = this.bridge;
                CoroutineBuilders.launch(CoroutineScopeKt.CoroutineScope(JobKt.Job((Job) null).plus((CoroutineContext) Dispatchers.getMain())), null, null, (Function2) new RejectPromiseCoroutine(bridge, id, error, null), 3);
                return Unit.INSTANCE;
            }

            RejectHandler(NativeBridge nativeBridge) {
                super(2);
                bridge = nativeBridge;
            }
        }
        rejectHandler = (Function2) new RejectHandler(this);
    }

    @JavascriptInterface
    public final void executePromiseCommand(String command, String id, String args) {
        Preconditions3.checkParam(command, "");
        Preconditions3.checkParam(id, "");
        Preconditions3.checkParam(args, "");
        WebChannelHost channelHost = this.channelHost;
        // The first adapter that knows the command runs it
        for (WebAutofillHandler adapter : channelHost.getHandlers()) {
            if (adapter.getKeywords().contains(command)) {
                CoroutineBuilders.launch(CoroutineScopeKt.CoroutineScope(JobKt.Job((Job) null).plus((CoroutineContext) Dispatchers.getMain())), null, null, (Function2) new AdapterCommandCoroutine(adapter, command, id, args, null), 3);
                // Returning here means at most one handler runs, even when several handlers list
                // the same command.
                return;
            }
        }
        // Fallback when no handler lists the command. For example, the command scan produces the
        // text "Native call scan not found in any adapter." Nothing is reported when no listener
        // is set.
        Function2 errorHandler = channelHost.getMessageListener();
        if (errorHandler != null) {
            errorHandler.invoke(id, "Native call " + command + " not found in any adapter.");
        }
    }

    @JavascriptInterface
    public final void executeNativeCommandByNameWithArguments(String command, String args) {
        Preconditions3.checkParam(command, "");
        Preconditions3.checkParam(args, "");
    }

    @JavascriptInterface
    public final void executeNativeCommandByNameWithArguments(String command) {
        (new Handler(Looper.getMainLooper())).post(() -> { });
    }
}
