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
    override suspend fun createAccount(account: Account2, additionalPolicy: EncryptedStoragePutOptions)
        = webAppViewClient.jsBridge.evaluateScript(
            "window.SPSDK.default.accountService.create(" +
                "${Json.encodeToString(Account2.serializer(), account)}, " +
                "${TOML.encodeToString(EncryptedStoragePutOptions.serializer(), additionalPolicy)})", false)

    /**
     * The script's returned text is parsed as a list of Document<Account2>. activeOnly is spliced
     * into the script as the bare literal true or false.
     */
    override suspend fun getAllAccounts(activeOnly: Boolean): List<Document<Account2>> =
        JSON.decodeFromString(ListSerializer(
            Document.serializer(Account2.serializer())),
            webAppViewClient.jsBridge.evaluateScript(
        "window.SPSDK.default.accountService.getAll($activeOnly)", false))

    /**
     * toBoolean() yields true only when the returned text equals "true", ignoring case. Any other
     * reply reads as false.
     */
    override suspend fun deleteAccount(accountId: String): Boolean =
        webAppViewClient.jsBridge.evaluateScript(
            "window.SPSDK.default.accountService.delete(${TOML.escape(accountId)})", false)
            .toBoolean()

    /**
     * Get an account by ID.
     */
    override suspend fun getAccount(accountId: String, forModification: Boolean): Document<Account2> =
        JSON.decodeFromString(Document.serializer(Account2.serializer()),
            webAppViewClient.jsBridge.evaluateScript(
                "window.SPSDK.default.accountService.get(${TOML.escape(accountId)}," +
                        "${forModification}" +
                        ")", false))

    /**
     * Update an account.
     */
    override suspend fun updateAccount(
        doc: Document<Account2>,
        additionalPolicy: EncryptedStoragePutOptions
    ): Any? = webAppViewClient.jsBridge.evaluateScript(
        "window.SPSDK.default.accountService.update(" +
                "${Json.encodeToString(Document.serializer(Account2.serializer()), doc)}, " +
                "${TOML.encodeToString(EncryptedStoragePutOptions.serializer(), additionalPolicy)})", false)

}
