/*
 * Each operation builds a script call on the table expression from typeName, hands it to
 * client.promiseBridge.evaluateScript with false, and works from the returned string. Reads decode
 * that string with jsonFormat, using a Document serializer that wraps the element serializer.
 * Writes splice the default Json encoding of the data, plus optionsFormat's encoding of the
 * options, straight into the call's arguments.
 */
package app.ui

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json

/**
 * Builds script expressions against the named table and lets the client's
 * evaluator run them, decoding the returned JSON.
 */
class DocumentStore<DocumentData : Any>(
    private val client: WebAppViewClient,
    private val serializer: KSerializer<DocumentData>,
    private val tableName: String,
) : CardRepository<DocumentData> {
    override suspend fun get(key: String): Document<DocumentData> {
        val ds = Document.DocumentCompanion.serializer(serializer)
        val expression = "${typeName(tableName)}.get(${maybeQuote(key)})"
        val json = client.promiseBridge.evaluateScript(expression, false)
        return jsonFormat.decodeFromString(ds, json)
    }

    override suspend fun getAll(): List<Document<DocumentData>> {
        // The script result must be a JSON array of documents; it is decoded into a list in the
        // order returned.
        val ds = ListSerializer(Document.DocumentCompanion.serializer(serializer))
        val expression = "${typeName(tableName)}.getAll()"
        val json = client.promiseBridge.evaluateScript(expression, false)
        return jsonFormat.decodeFromString(ds, json)
    }

    override suspend fun store(value: DocumentData, options: EncryptedStoragePutOptions): String {
        val valueJson = Json.encodeToString(serializer, value)
        val optionsJson = optionsFormat.encodeToString(EncryptedStoragePutOptions.EncryptedStoragePutOptionsCompanion.serializer(), options)
        // The JSON is inserted without quoting, so the script receives an object literal rather
        // than a string; the script's result string is returned as-is.
        val expression = "${typeName(tableName)}.create($valueJson, $optionsJson)"
        return client.promiseBridge.evaluateScript(expression, false)
    }

    override suspend fun delete(key: String): Boolean {
        val expression = "${typeName(tableName)}.delete(${maybeQuote(key)})"
        // toBoolean yields true only for "true" in any letter case; every other result, including
        // an empty string, gives false.
        return client.promiseBridge.evaluateScript(expression, false).toBoolean()
    }

    override suspend fun store(
        document: Document<DocumentData>,
        options: EncryptedStoragePutOptions,
    ): String {
        val docJson = Json.encodeToString(Document.DocumentCompanion.serializer(serializer), document)
        val optionsJson = optionsFormat.encodeToString(EncryptedStoragePutOptions.EncryptedStoragePutOptionsCompanion.serializer(), options)
        // Unlike the value overload, which calls create, a whole Document is serialized and sent
        // to update.
        val expression = "${typeName(tableName)}.update($docJson, $optionsJson)"
        return client.promiseBridge.evaluateScript(expression, false)
    }
}
