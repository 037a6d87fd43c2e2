/*
 * Holds an optional two-string message listener and a mutable handler list.
 */
package app.ui

class WebChannelHost {
    var messageListener: ((String, String) -> Unit)? = null
    val handlers = ArrayList<WebAutofillHandler>()
}
