package app.ui

import android.content.Context
import kotlinx.coroutines.withContext
import org.json.JSONObject

class LocalStorageHandler(val context: Context) : WebAutofillHandler() {
    override fun actions(): ArrayList<String> {
        return arrayListOf("localStorageRemove", "localStorageGet", "localStorageSet")
    }

    /**
     * Each branch replies to the caller through callbackId; any parse or storage failure is
     * reported under the same callbackId with the action name prefixed.
     */
    override suspend fun execute(action: String, callbackId: String, payload: String) {
        withContext(mainContext()) {
            try {
                // An action outside the three listed matches no branch and sends no reply for
                // callbackId.
                when (action) {
                    "localStorageSet" -> {
                        val json = JSONObject(payload); val key = json.getString("key"); val value = json.getString("value")
                        LocalStorage.setItem(context, key, value)
                        withContext(ioContext()) { fillContinuation(callbackId) }
                    }
                    "localStorageGet" -> {
                        val key = JSONObject(payload).getString("key")
                        // A missing key yields null, which is passed back as the result rather
                        // than treated as an error.
                        val result = LocalStorage.getPreferences(context).getString(key, null)
                        withContext(ioContext()) { fillContinuation(callbackId, result) }
                    }
                    "localStorageRemove" -> {
                        val key = JSONObject(payload).getString("key")
                        // commit() writes synchronously on the main context, so a later get sees
                        // the removal.
                        LocalStorage.getPreferences(context).edit().remove(key).commit()
                        withContext(ioContext()) { fillContinuation(callbackId) }
                    }
                }
            } catch (exception: Exception) {
                withContext(ioContext()) {
                    saveContinuation(callbackId, "$action LocalStorageAdapterError: ${exception.message}")
                }
            }
        }
    }

    companion object
}
