/*
 * Serves key-value storage requests from the web side: saveCredentials picks the set, get or
 * remove branch by action string, reading the key (and, for set, the value) from a JSON payload.
 * Results go back through fillCallback under the caller's callbackId, and any exception is
 * reported through saveCallback instead.
 */
package app.ui

import android.content.Context
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject

class LocalStorageHandler(val context: Context) : WebAutofillHandler() {
    /**
     * These strings match the branches in saveCredentials.
     */
    override fun getKeywords(): ArrayList<String> {
        return arrayListOf("localStorageRemove", "localStorageGet", "localStorageSet")
    }

    override suspend fun saveCredentials(action: String, callbackId: String, payload: String) {
        withContext(Dispatchers.Default) {
            try {
                // Any other action matches no branch, so no callback is invoked.
                when (action) {
                    "localStorageSet" -> {
                        // getString throws if "key" or "value" is absent, which sends control to
                        // the catch below.
                        val json = JSONObject(payload); val key = json.getString("key"); val value = json.getString("value")
                        LocalStorage.putString(context, key, value)
                        withContext(Dispatchers.IO) { fillCallback?.invoke(callbackId, null) }
                    }
                    "localStorageGet" -> {
                        val key = JSONObject(payload).getString("key")
                        // A key that was never stored yields null, which is passed on to the
                        // callback as the result.
                        val result = LocalStorage.getPreferences(context).getString(key, null)
                        withContext(Dispatchers.IO) { fillCallback?.invoke(callbackId, result) }
                    }
                    "localStorageRemove" -> {
                        val key = JSONObject(payload).getString("key")
                        // commit writes before returning, and its boolean result is not used, so
                        // the callback gets null either way.
                        LocalStorage.getPreferences(context).edit().remove(key).commit()
                        withContext(Dispatchers.IO) { fillCallback?.invoke(callbackId, null) }
                    }
                }
            } catch (exception: Exception) {
                withContext(Dispatchers.IO) {
                    // For example, a localStorageGet with payload "{}" reports "localStorageGet
                    // LocalStorageAdapterError: " followed by the JSON exception's message.
                    saveCallback?.invoke(callbackId, "$action LocalStorageAdapterError: ${exception.message}")
                }
            }
        }
    }

    companion object
}
