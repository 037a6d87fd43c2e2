package app.ui

import android.content.Context
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json
import org.json.JSONArray
import org.json.JSONObject

/**
 * Bridges keyword-named storage requests to a KeyValueDatabase and an autofill preview cache,
 * answering each request through the inherited callbacks.
 */
class StorageAdapter(private val context: Context) : WebAutofillHandler() {

    /**
     * Set only by "storageInit"; any other storage method called before it throws here, and the
     * outer catch reports that through saveCallback.
     */
    private lateinit var storage: KeyValueDatabase
    /**
     * Built with the adapter, separately from the per-request database, so the preview cache needs
     * no init call.
     */
    private val autofillStorage = AutofillStorageHolder(context)

    /**
     * Lists the method names this handler accepts; saveCredentials dispatches on the same strings.
     */
    override fun getKeywords() = arrayListOf(
        "storageInit", "storageGet", "storageSet", "storageDelete",
        "storageClear", "storageGetAll", "storageClearAll", "storageClose",
        "updateAccounts", "storeAutoFillPreviewCache"
    )

    /**
     * Runs one request off the main thread, parsing its parameters from the JSON text, and answers
     * on IO with callbackId so the caller can match the reply; unknown methods send nothing.
     */
    override suspend fun saveCredentials(method: String, callbackId: String, json: String) {
        withContext(Dispatchers.Default) {
            try {
                when(method) {

                    "storeAutoFillPreviewCache" -> {
                        storeAutoFillPreviewCache(callbackId, json)
                    }

                    "storageInit" -> {
                        val obj = JSONObject(json)
                        // Calling this again replaces the database reference without closing the
                        // earlier one.
                        storage = KeyValueDatabase(context, obj.getString("dbName"))

                        // Replies go through fillCallback only if it is set; a null callback drops
                        // the reply silently.
                        withContext(Dispatchers.IO) {
                            fillCallback?.invoke(callbackId, "")
                        }
                    }

                    "storageClearAll" -> {
                        // Replies with null instead of the empty string the other writes use.
                        storage.clearAllTables()

                        withContext(Dispatchers.IO) {
                            fillCallback?.invoke(callbackId, null)
                        }
                    }

                    "storageGet" -> {
                        val obj = JSONObject(json)

                        val collectionName = obj.getString("collectionName")
                        val key = obj.getString("key")
                        val value = storage.getValue(collectionName, key)

                        withContext(Dispatchers.IO) {
                            // A missing key is reported as an empty string, so callers cannot tell
                            // it apart from a stored empty value.
                            fillCallback?.invoke(callbackId, value ?: "")
                        }
                    }

                    "storageSet" -> {
                        val obj = JSONObject(json)

                        val collectionName = obj.getString("collectionName")
                        val key = obj.getString("key")
                        val value = obj.getString("value")

                        storage.putValue(collectionName, key, value)

                        withContext(Dispatchers.IO) {
                            fillCallback?.invoke(callbackId, "")
                        }
                    }

                    "storageClear" -> {
                        val collectionName = JSONObject(json).getString("collectionName")
                        val tableName = collectionName
                        // Checks existence first so clearing a collection that was never written
                        // still succeeds with an empty reply.
                        if (storage.hasTable(tableName))
                            // Passing null as the where clause deletes every row in that one
                            // table.
                            storage.database.delete(KeyValueDatabase.quote(tableName), null, null)
                        withContext(Dispatchers.IO) {
                            fillCallback?.invoke(callbackId, "")
                        }
                    }

                    "storageClose" -> {
                        // Later calls still use this same reference, since nothing resets or
                        // recreates it here.
                        storage.close()
                        withContext(Dispatchers.IO) {
                            fillCallback?.invoke(callbackId, "")
                        }
                    }

                    "storageDelete" -> {
                        val obj = JSONObject(json)

                        val collectionName = obj.getString("collectionName")
                        val key = obj.getString("key")

                        try {
                            // Quotes inside the collection name are doubled so the table name stays one literal
                            storage.database.delete("'${collectionName.replace("'", "''")}'", "key=?", arrayOf(key))
                        } catch (error: Exception) {
                            error.message
                        }

                        withContext(Dispatchers.IO) {
                            fillCallback?.invoke(callbackId, "")
                        }
                    }

                    "storageGetAll" -> {
                        val collectionName = JSONObject(json).getString("collectionName")
                        val results = storage.getValues(collectionName)
                        // For a collection holding "a" and "b", the reply is the array text
                        // ["a","b"].
                        val jsonArray = JSONArray(results).toString()
                        withContext(Dispatchers.IO) {
                            fillCallback?.invoke(callbackId, jsonArray)
                        }

                    }
                }

            } catch (error: Exception) {
                withContext(Dispatchers.IO) {
                    // Errors go to saveCallback as text, for example "storageSet
                    // StorageAdapterError: " followed by the exception message.
                    saveCallback?.invoke(callbackId, "$method StorageAdapterError: ${error.message}")
                }
            }
        }
    }

    /**
     * Rebuilds the preview cache from one DocumentPreviews payload, storing each preview as its
     * own JSON string keyed by its id.
     */
    private suspend fun storeAutoFillPreviewCache(callbackId: String, json: String) {
        withContext(Dispatchers.Default) {

            // Clearing happens before decoding, so a payload that fails to parse leaves the cache
            // empty and the exception reaches the caller's catch.
            autofillStorage.database.clearAllTables()

            val documentPreviews = jsonFormat.decodeFromString(DocumentPreviews.DocumentPreviewsSerializer.INSTANCE as KSerializer<DocumentPreviews>, json)

            for (account in documentPreviews.accountPreview)
                // Accounts, cards and identities go into three fixed collections, so a repeated id
                // only overwrites within its own type.
                autofillStorage.database.putValue("auto-fill-cache-account", account.id, Json.encodeToString(AccountPreview.AccountPreviewSerializer.INSTANCE, account))

            for (creditCard in documentPreviews.creditCardPreview)
                autofillStorage.database.putValue("auto-fill-cache-credit-card", creditCard.id, Json.encodeToString(CreditCardPreview.CreditCardPreviewSerializer.INSTANCE, creditCard))

            for (identity in documentPreviews.identitiesPreview)
                autofillStorage.database.putValue("auto-fill-cache-identities", identity.id, Json.encodeToString(IdentityPreview.Serializer.INSTANCE, identity))
        }

        // Signals completion with null after all three collections are written.
        withContext(Dispatchers.IO) {
            fillCallback?.invoke(callbackId, null)
        }
    }

    companion object
}
