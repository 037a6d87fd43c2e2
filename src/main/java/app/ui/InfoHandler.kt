/*
 * Implements a document cursor over accounts by turning each operation into a JavaScript call on
 * the web app's account service, evaluated through the view client's promise bridge. Arguments
 * enter the script as JSON text: accounts and documents are encoded with the default Json
 * instance, options with optionsFormat, and replies are decoded with jsonFormat. Both store
 * overloads return the raw script result, one creating from a bare account and one updating an
 * existing document.
 */
package app.ui

import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json

/**
 * Bridge to the account service of the web app.
 */
class InfoHandler(
    private val webAppViewClient: WebAppViewClient
) : DocumentCursor<Account2> {

    /**
     * Create new account.
     */
    override suspend fun store(account: Account2, additionalPolicy: EncryptedStoragePutOptions)
        = webAppViewClient.promiseBridge.evaluateScript(
            "window.SPSDK.default.accountService.create(" +
                "${Json.encodeToString(Account2.AccountCompanion.serializer(), account)}, " +
                "${optionsFormat.encodeToString(EncryptedStoragePutOptions.EncryptedStoragePutOptionsCompanion.serializer(), additionalPolicy)})", false)

    /**
     * Decodes the reply as a JSON array of account documents; activeOnly is inlined as a true or
     * false literal, and a reply that is not such an array makes decodeFromString throw.
     */
    override suspend fun listAll(activeOnly: Boolean): List<Document<Account2>> =
        jsonFormat.decodeFromString(ListSerializer(
            Document.DocumentCompanion.serializer(Account2.AccountCompanion.serializer())),
            webAppViewClient.promiseBridge.evaluateScript(
        "window.SPSDK.default.accountService.getAll($activeOnly)", false))

    /**
     * String.toBoolean yields true only for the text "true" in any letter case, so any other reply
     * reads as false.
     */
    override suspend fun delete(accountId: String): Boolean =
        webAppViewClient.promiseBridge.evaluateScript(
            "window.SPSDK.default.accountService.delete(${accountId.quote()})", false)
            .toBoolean()

    /**
     * Get an account by ID.
     */
    override suspend fun get(accountId: String, forModification: Boolean): Document<Account2> =
        jsonFormat.decodeFromString(Document.DocumentCompanion.serializer(Account2.AccountCompanion.serializer()),
            webAppViewClient.promiseBridge.evaluateScript(
                "window.SPSDK.default.accountService.get(${accountId.quote()}," +
                        "${forModification}" +
                        ")", false))

    /**
     * Update an account.
     */
    override suspend fun store(
        doc: Document<Account2>,
        additionalPolicy: EncryptedStoragePutOptions
    ): String = webAppViewClient.promiseBridge.evaluateScript(
        "window.SPSDK.default.accountService.update(" +
                "${Json.encodeToString(Document.DocumentCompanion.serializer(Account2.AccountCompanion.serializer()), doc)}, " +
                "${optionsFormat.encodeToString(EncryptedStoragePutOptions.EncryptedStoragePutOptionsCompanion.serializer(), additionalPolicy)})", false)

}
