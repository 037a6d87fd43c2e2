package app.ui

import android.content.Context
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json
import org.json.JSONArray
import org.json.JSONObject

class StorageAdapter(private val context: Context) : WebAutofillHandler() {

    /**
     * storageInit must run before any other storage method. Until then, touching storage throws,
     * and the outer catch turns that into an error callback.
     */
    private lateinit var storage: KeyValueDatabase
    private val autofillStorage = AutofillStorageHolder(context)

    override fun supportedMethods() = arrayListOf(
        "storageInit", "storageGet", "storageSet", "storageDelete",
        "storageClear", "storageGetAll", "storageClearAll", "storageClose",
        "updateAccounts", "storeAutoFillPreviewCache"
    )

    override suspend fun handle(method: String, callbackId: String, json: String) {
        // All database work runs on Dispatchers.Default. Each callback is sent from
        // Dispatchers.IO.
        withContext(Dispatchers.Default) {
            try {
                when(method) {

                    "storeAutoFillPreviewCache" -> {
                        storeAutoFillPreviewCache(callbackId, json)
                    }

                    "storageInit" -> {
                        val obj = JSONObject(json)
                        // Each storageInit replaces the database reference, so later calls use the
                        // most recent dbName.
                        storage = KeyValueDatabase(context, obj.getString("dbName"))

                        withContext(Dispatchers.IO) {
                            Callbacks.callSuccess<String>(callbackId, "").run()
                        }
                    }

                    "storageClearAll" -> {
                        storage.clearAll()

                        withContext(Dispatchers.IO) {
                            Callbacks.callSuccess<String>(callbackId).run()
                        }
                    }

                    "storageGet" -> {
                        val obj = JSONObject(json)

                        val collectionName = obj.getString("collectionName")
                        val key = obj.getString("key")
                        val value = storage.get(collectionName, key)

                        withContext(Dispatchers.IO) {
                            // A missing key is answered with an empty string rather than null.
                            Callbacks.callSuccess<String?>(callbackId, value ?: "").run()
                        }
                    }

                    "storageSet" -> {
                        val obj = JSONObject(json)

                        val collectionName = obj.getString("collectionName")
                        val key = obj.getString("key")
                        val value = obj.getString("value")

                        storage.put(collectionName, key, value)

                        withContext(Dispatchers.IO) {
                            Callbacks.callSuccess<String?>(callbackId, "").run()
                        }
                    }

                    "storageClear" -> {
                        val collectionName = JSONObject(json).getString("collectionName")
                        val tableName = KeyValueDatabase.tableName(collectionName)
                        // The table is checked first so clearing a collection that was never
                        // written still succeeds. Deleting with a null where clause removes every
                        // row but keeps the table.
                        if (storage.hasTable(tableName))
                            storage.writable.delete(tableName, null, null)
                        withContext(Dispatchers.IO) {
                            Callbacks.callSuccess<String?>(callbackId, "").run()
                        }
                    }

                    "storageClose" -> {
                        storage.close()
                        withContext(Dispatchers.IO) {
                            Callbacks.callSuccess<String?>(callbackId, "").run()
                        }
                    }

                    "storageDelete" -> {
                        val obj = JSONObject(json)

                        val collectionName = obj.getString("collectionName")
                        val key = obj.getString("key")

                        // Any delete failure is caught here, so storageDelete still sends a
                        // success callback.
                        try {
                            // Quotes inside the collection name are doubled so the table name stays one literal
                            storage.writable.delete("'${collectionName.replace("'", "''")}'", "key=?", arrayOf(key))
                        } catch (error: Exception) {
                            error.message
                        }

                        withContext(Dispatchers.IO) {
                            Callbacks.callSuccess<String?>(callbackId, "").run()
                        }
                    }

                    "storageGetAll" -> {
                        // All rows of the collection go back to the caller as a JSON array string.
                        val collectionName = JSONObject(json).getString("collectionName")
                        val results = storage.getAll(collectionName)
                        val jsonArray = JSONArray(results).toString()
                        withContext(Dispatchers.IO) {
                            Callbacks.callSuccess<String?>(callbackId, jsonArray).run()
                        }

                    }
                }

            } catch (error: Exception) {
                withContext(Dispatchers.IO) {
                    // The method name is prefixed so the caller can tell which request failed. A
                    // missing JSON field, for example, lands here through getString.
                    Callbacks.callError<String?>(callbackId, "$method StorageAdapterError: ${error.message}").run()
                }
            }
        }
    }

    private suspend fun storeAutoFillPreviewCache(callbackId: String, json: String) {
        withContext(Dispatchers.Default) {

            // The old cache is wiped before the JSON is decoded, so if decoding fails the autofill
            // cache stays empty and the exception reaches the catch in handle, which reports it
            // through callError.
            autofillStorage.store.clearAll()

            // Accounts, credit cards and identities each go to their own collection, keyed by item
            // id. If two items share an id, the later one overwrites the earlier one.
            val documentPreviews = jsonFormat.decodeFromString<DocumentPreviews>(json)

            for (account in documentPreviews.accounts)
                autofillStorage.store.put("auto-fill-cache-account", account.id, Json.encodeToString(account))

            for (creditCard in documentPreviews.creditCards)
                autofillStorage.store.put("auto-fill-cache-credit-card", creditCard.id, Json.encodeToString(creditCard))

            for (identity in documentPreviews.identities)
                autofillStorage.store.put("auto-fill-cache-identities", identity.id, Json.encodeToString(identity))
        }

        withContext(Dispatchers.IO) {
            Callbacks.callSuccess<String?>(callbackId).run()
        }
    }

    companion object
}
