/*
 * Runs JavaScript in a WebView and suspends until its promise settles. Each call gets a fresh
 * UUID, appends handlers that report the outcome to window.NativePromiseResolver under that id,
 * and parks its continuation in pendingPromises for the resolver to resume.
 */
package app.ui

import android.webkit.WebView
import java.util.UUID
import kotlin.coroutines.Continuation
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

interface JsBridge {
  val webView: WebView
  /**
   * Shared with the resolver side; every access here locks on the list itself.
   */
  val pendingPromises: ArrayList<Pair<String, Continuation<String>>>

  suspend fun evaluateScript(script: String, inAsyncContext: Boolean): String

  class JsEvaluation {

    /**
     * WebView calls must run on the main thread, hence the switch to Dispatchers.Main.
     */
    suspend fun JsBridge.evaluate(
        script: String,
        wrapInAsync: Boolean,
    ): String =
        withContext(Dispatchers.Main) { wrapAndEvaluate(wrapInAsync, script) }

    private suspend fun JsBridge.wrapAndEvaluate(wrapInAsync: Boolean, script: String): String {
      val promiseId = UUID.randomUUID().toString()

      // Without wrapping, the script must itself evaluate to a promise, since .then is appended
      // directly.
      val script =
          if (wrapInAsync) "(async () => { return $script } )()"
          else {
            script
          }

      // The promise result is reported back through the NativePromiseResolver JS interface,
      // keyed by promiseId, which resumes the matching pending continuation.
      val evaluationScript =
          script +
              ".then((data) => {\n                 if(typeof data === \"string\"){\n                    window.NativePromiseResolver.resolveNativePromise('$promiseId', data)\n                    return\n                 }\n                 window.NativePromiseResolver.resolveNativePromise('$promiseId',JSON.stringify(data))\n                 })".trimMargin() +
              ".catch((err) => {\n                    console.error(\"Native promise was not resolved\", err)\n                    window.NativePromiseResolver.rejectNativePromise('$promiseId', JSON.stringify(err))\n                    })".trimMargin()

      // The continuation is stored before the script starts, so an early callback can find it; the
      // null callback means results arrive only through the resolver.
      return suspendCoroutine { continuation ->
        synchronized(pendingPromises) { pendingPromises.add(Pair(promiseId, continuation)) }
        webView.evaluateJavascript(evaluationScript, null)
      }
    }
  }
}
