/*
 * Handles the onLogout message on the IO dispatcher by passing the data to the fill callback and
 * then running the logout callback.
 */
package app.ui

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class WebJsonBridge : WebAutofillHandler() {
    lateinit var logoutCallback: () -> Unit

    override fun getKeywords(): ArrayList<String> {
        return arrayListOf("onLogout")
    }

    override suspend fun saveCredentials(messageName: String, data: String, preferredVaultId: String) {
        withContext(Dispatchers.IO) {
            try {
                when (messageName) {
                    "onLogout" -> {
                        fillCallback?.invoke(data, null)
                        // This throws if the property was never assigned, and the catch below
                        // reports that failure.
                        logoutCallback()
                    }
                }
            } catch (e: Exception) {
                // Errors go to the save callback with the message name prefixed, and other message
                // names are ignored.
                saveCallback?.invoke(data, "${messageName} ServiceAdapterError: ${e.message}")
            }
        }
    }

    companion object
}
