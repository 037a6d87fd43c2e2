/*
 * Coroutine body that resolves a page promise by its id. It builds a call to
 * window.SPBridge.resolvePromiseById with the id and the result and runs that call in the bridge's
 * WebView. NativeBridge's resolve handler creates it. invoke makes a fresh copy through create and
 * runs the body once, without suspending.
 */
package app.ui;

import android.webkit.WebView;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import org.json.JSONObject;

@SuppressWarnings("unchecked")
final class ResolvePromiseCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    private int label;
    private String value;
    private String callbackId;
    private NativeBridge bridge;

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            Object result = CoroutineSingletons.COROUTINE_SUSPENDED;
            String js;
            // A failed resume result is rethrown before any script is built.
            if (obj instanceof kotlin.Result.Failure) {
                throw ((kotlin.Result.Failure) obj).exception;
            } else {
                WebView webView = bridge.webView;
                // webView is read from the bridge only when the body runs, so it must have been
                // assigned by then.
                if (webView == null) {
                    Preconditions3.failUninitialized("");
                }
                // The result becomes a JSON string literal, or a bare null. For example, id 7 and
                // value ok give window.SPBridge.resolvePromiseById("7", "ok").
                String jsonValue = this.value == null ? "null" : JSONObject.quote(this.value);
                js = "window.SPBridge.resolvePromiseById(\"" + callbackId + "\", " + jsonValue + ')';
                Preconditions3.checkParam(js, "");
                String script = StringUtils2.normalize(js, "");
                // With a null callback, the value the script returns is not collected.
                webView.evaluateJavascript(script, null);
                return Unit.INSTANCE;
            }
        } catch (Throwable throwable) {
            throw rethrowUnchecked(throwable);
        }
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((ResolvePromiseCoroutine) (Object) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        // Copies the bridge, id and value into a new instance that is tied to the given
        // completion.
        return (Continuation) new ResolvePromiseCoroutine(bridge, callbackId, this.value, (Continuation) completion);
    }

    ResolvePromiseCoroutine(NativeBridge nativeBridge, String id, String value, Continuation<? super ResolvePromiseCoroutine> completion) {
        super(2, (Continuation) completion);
        this.bridge = nativeBridge;
        this.callbackId = id;
        this.value = value;
    }

    public static void noop() {
    }

    /** Rethrows a checked throwable without declaring it. */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
