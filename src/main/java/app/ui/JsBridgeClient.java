/*
 * Exposes resolveCallback to page JavaScript so that scripts can trigger Kotlin callbacks by id.
 * Each call launches a coroutine on the default dispatcher, which looks the id up in three
 * callback maps and runs only the first match: success, then error, then complete. Success
 * callbacks ignore the payload, while error and complete callbacks receive it, or an empty string
 * when it is null. Callbacks stay in their maps after running, so the same id can fire again.
 */
package app.ui;

import android.webkit.JavascriptInterface;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.JobKt;

public final class JsBridgeClient extends WebViewClient {
    /**
     * Payload-free callbacks by id, always checked first, so an id also present in the other maps
     * only fires here.
     */
    public final Map<String, Function0<Unit>> successCallbacks = new LinkedHashMap();
    /**
     * Payload-taking callbacks by id, consulted only when the success map lacks the id.
     */
    public final Map<String, Function1<String, Unit>> errorCallbacks = new LinkedHashMap();
    /**
     * Payload-taking callbacks by id, consulted last.
     */
    public final Map<String, Function1<String, Unit>> completeCallbacks = new LinkedHashMap();
    public WebView webView;

    /**
     * Page JavaScript can call this once the object is registered as a JavaScript interface. str
     * is the callback id and must be non-null, and str2 is an optional payload. The method returns
     * at once, and the lookup happens in a launched coroutine.
     */
    @JavascriptInterface
    public final void resolveCallback(final String str, String str2) {
        Intrinsics.checkNotNullParameter(str, "");

        // Looks up the callback registered under the given id and runs it with the payload.
        final class ResolveCallbackTask extends SuspendLambda implements Function2<Object, Object, Object> {
            private JsBridgeClient client;
            private String callbackId;
            private String payload;

            ResolveCallbackTask(JsBridgeClient client, String callbackId, String payload, Continuation<? super ResolveCallbackTask> continuation) {
                super(2, (Continuation) continuation);
                this.client = client;
                this.callbackId = callbackId;
                this.payload = payload;
            }

            @Override
            public final Object invokeSuspend(Object obj) {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                // A resume carrying a failed result is rethrown instead of running the lookup.
                if (obj instanceof kotlin.Result.Failure) {
                    throw this.<RuntimeException>rethrow(((kotlin.Result.Failure) obj).exception);
                }
                // containsKey picks the branch, so an id mapped to a null value stops the search
                // there without running any callback.
                if (this.client.successCallbacks.containsKey(this.callbackId)) {
                    Function0<Unit> function0 = this.client.successCallbacks.get(this.callbackId);
                    if (function0 != null) {
                        function0.invoke();
                    }
                } else {
                    boolean containsKey = this.client.errorCallbacks.containsKey(this.callbackId);
                    // A null payload is turned into an empty string before it reaches an error or
                    // complete callback.
                    String value = "";
                    if (containsKey) {
                        String received = this.payload;
                        if (received != null) {
                            value = received;
                        }
                        Function1<String, Unit> function1 = this.client.errorCallbacks.get(this.callbackId);
                        if (function1 != null) {
                            function1.invoke(value);
                        }
                    } else if (this.client.completeCallbacks.containsKey(this.callbackId)) {
                        String received = this.payload;
                        if (received != null) {
                            value = received;
                        }
                        Function1<String, Unit> function12 = this.client.completeCallbacks.get(this.callbackId);
                        if (function12 != null) {
                            function12.invoke(value);
                        }
                    }
                }
                return Unit.INSTANCE;
            }

            @Override
            public final Object invoke(Object obj, Object obj2) {
                // The body never suspends, so a fresh copy from create runs the whole lookup to
                // completion in one call.
                return ((ResolveCallbackTask) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            }

            @Override
            public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
                // Each copy carries the same id and payload but takes the continuation supplied by
                // the launcher.
                return (Continuation) new ResolveCallbackTask(this.client, this.callbackId, this.payload, (Continuation) continuation);
            }

            // Rethrows a checked throwable without declaring it.
            @SuppressWarnings("unchecked")
            private <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
                throw (T) thrown;
            }
        }

        // The Job has no parent, so every call gets its own scope that is tied to no lifecycle.
        CoroutineContext coroutineTemplate = JobKt.Job((kotlinx.coroutines.Job) null);
        // Running the task on Dispatchers.Default means callbacks execute off the thread that
        // called resolveCallback.
        CoroutineBuilders.launch(CoroutineScopeKt.CoroutineScope(coroutineTemplate.plus((CoroutineContext) Dispatchers.getDefault())), null, null, (Function2) new ResolveCallbackTask(this, str, str2, null), 3);
    }

    public static final class JsBridgeMarker {
        private JsBridgeMarker() {
        }

        /**
         * The byte parameter only sets this constructor apart from the private one so the static
         * block can build an instance.
         */
        public /* synthetic */ JsBridgeMarker(byte b) {
            this();
        }
    }

    static {
        new JsBridgeMarker((byte) 0);
    }
}
