package app.ui

import android.webkit.JavascriptInterface
import android.webkit.WebView
import android.webkit.WebViewClient
import com.elrilio.shared.exceptions.PasswordManagerException
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONObject

class NativePromiseBridge : WebViewClient(), JsBridge {
    private val nativePromises = ArrayList<Pair<String, Continuation<String>>>()
    override lateinit var webView: WebView

    override val pendingPromises get() = nativePromises

    override suspend fun evaluateScript(script: String, inAsyncContext: Boolean): String {
        return with(JsBridge.JsEvaluation()) { evaluate(script, false) }
    }

    @JavascriptInterface
    fun rejectNativePromise(id: String, errorString: String?) {
        // Both JavaScript entry points hand off to a fresh IO coroutine instead of settling on the
        // calling thread.
        CoroutineScope(Job() + Dispatchers.IO).launch { settle(id, true, errorString) }
    }

    @JavascriptInterface
    fun resolveNativePromise(id: String, result: String?) {
        CoroutineScope(Job() + Dispatchers.IO).launch { settle(id, false, result) }
    }

    // Completes the pending promise with the given id; the result tells whether one was found.
    fun settle(id: String, isError: Boolean, resultOrError: String?): Any {
        // Only the first pending entry with a matching id is settled; duplicates stay queued. The list is shared with
        // the threads that register promises (JsBridge), so it is read and changed under its lock.
        // Returns false when no entry matches, so a late or repeated settle does nothing.
        return synchronized(nativePromises) { nativePromises.find { it.first == id }?.let {
            when (isError) {
                true -> {
                    val error = when (resultOrError) {
                        // A null error payload from the web side is still turned into an exception
                        // so the waiting caller never hangs.
                        null -> PasswordManagerException("NativeException", "The native SDK received null, from webview as error, this error should\nnever happen, if it does, there is a bug in the SDK.", "NATIVE", "received_null_exception", null, null, null)
                        else -> {
                            val json = JSONObject(resultOrError)
                            // Missing fields fall back to optString's empty string and optInt's 0
                            // rather than throwing.
                            PasswordManagerException(json.optString("name"), json.optString("message"), "WEBVIEW", json.optString("code"), json.optInt("status"), json.optString("stack"), json.optString("additionalData"))
                        }
                    }
                    it.second.resumeWithException(error)
                }
                false -> (it.second as Continuation<String?>).resume(resultOrError)
            }
            // Removal follows resuming, so the entry is dropped only after its continuation has
            // been completed.
            nativePromises.remove(it)
            true
        } ?: false }
    }
}
