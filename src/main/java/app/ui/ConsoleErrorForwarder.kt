/*
 * Passes WebView console messages at TIP level whose text contains the case-sensitive tag
 * "[MEASURE]" to the bridge's consoleErrorListener. Other messages are dropped, and so is every
 * message while no listener is set.
 */
package app.ui

import android.webkit.ConsoleMessage

internal class ConsoleErrorForwarder(
    private val bridge: WebSdkBridge
) : (ConsoleMessage) -> Unit {
    override fun invoke(consoleMessage: ConsoleMessage) {
        val level = consoleMessage.messageLevel()
        val message = consoleMessage.message()
        if (level === ConsoleMessage.MessageLevel.TIP) {
            if (message!!.contains("[MEASURE]", ignoreCase = false)) {
                bridge.consoleErrorListener?.let { callback -> callback(message) }
            }
        }
    }
}
