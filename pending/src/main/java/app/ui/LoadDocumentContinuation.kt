/*
 * Looks up one encrypted record by the part of the web account's name before the first dot,
 * decrypts it and then its separately encrypted secret with the matching cached key, and emits a
 * new WebAccount built from the result. A missing record emits NotFound, failed cache checks emit
 * restricted errors, and a missing database throws.
 */
package app.ui

import com.elrilio.shared.exceptions.PasswordManagerException
import java.time.Instant
import kotlinx.coroutines.flow.FlowCollector

/**
 * Loads and decrypts the stored account that belongs to the given web account.
 */
internal suspend fun FlowCollector<Result<*>>.loadDocument(ds: AutofillDataSource, webAccount: WebAccount) {
    val cache = ds.cache()
    if (!cache.isUnlocked()) {
        emit(Result.Error(SearchError.Restricted.DoesNotExist))
    } else if (!cache.isLoggedIn()) {
        emit(Result.Error(SearchError.Restricted.Locked))
    } else {
        val cache = ds.cache()
        val name = webAccount.name
        var dbaccount: Account? = null
        val database = cache.keyValueDatabase
            ?: throw PasswordManagerException("NativeException", "Not logged in", "NATIVE", "not_logged_in", 112)
        // For a name such as "Home.a1" the lookup key is "Home"; a name without a dot is used
        // whole.
        val documentStorageData = database.getDocumentName("DocumentStorage", name.split(".")[0])
        if (documentStorageData != null) {
            val record = JsonFormat.decodeFromString(EncryptedDocument.serializer(), documentStorageData)
            // The record's key info id selects the key; single throws if no cached pair, or more
            // than one, has that id.
            val key = cache.pairs!!.single { it.first == record.payload.keyInfo.id }.second
            val payload = EncryptedPayload(record.content.data)
            val decrypted = AeadDecryptor.decrypt(key, payload)
            val account = JsonFormat.decodeFromString(Account.serializer(), decrypted!!)
            if(account is Account) {
                // the secret is encrypted separately with the same key
                val secretPayload = EncryptedPayload(account.secret.data)
                val decryptedSecret = AeadDecryptor.decrypt(key, secretPayload)
                // The decoded secret replaces the encrypted one on the account, so the
                // secret.value and secret.stale reads below see decoded fields.
                account.secret = JsonFormat.decodeFromString(Secret.serializer(), decryptedSecret!!)
            }
            val tempAccount = Document(
                "${record.payload.title}.${record.payload.key}",
                record.payload.url,
                record.payload.key,
                record.payload.tags,
                record.payload.keyInfo,
                record.payload.folder,
                record.payload.extra,
                account,
                record.created,
                record.modified
            )
            // The Document wrapper only carries the account here; its data is cast back to Account
            // for mapping.
            dbaccount = tempAccount.data as Account
        }
        if(dbaccount == null) {
            emit(Result.Error(SearchError.NotFound))
        } else {
            // The result keeps the caller's name and allows editing only when the secret is not
            // stale.
            val mapped = WebAccount(
                name = webAccount.name,
                canEdit = !dbaccount.secret.stale,
                url = dbaccount.url,
                favorite = dbaccount.favorite,
                username = dbaccount.username,
                title = dbaccount.title,
                notes = dbaccount.notes,
                folder = dbaccount.folder,
                password = dbaccount.secret.value,
                type = dbaccount.type,
                oldPasswords = dbaccount.history.entries.map {
                    // Each history timestamp is read as seconds since the epoch, e.g. 60 becomes
                    // one minute after the epoch start.
                    WebAccount.OldPassword(
                        value = it.value,
                        whenCreated = Instant.ofEpochSecond(it.timestamp)
                    )
                }
            )

            emit(Result.Success(mapped))
        }
    }
}
