/*
 * Looks up one stored record by the part of the web account id before the first dot. The record is
 * decrypted with the matching field key, and its separately encrypted password is then decrypted
 * with that same key. The result is a WebAccount built from the caller's id plus the decrypted
 * fields. The same guards as the listing run first. A missing row emits NotFound, while a missing
 * database throws.
 */
package app.ui

import com.elrilio.shared.exceptions.PasswordManagerException
import java.time.Instant
import kotlinx.coroutines.flow.FlowCollector

/**
 * Loads and decrypts the stored account that belongs to the given web account.
 */
internal suspend fun FlowCollector<Result<VaultItem.WebAccount, DocumentError>>.loadDocument(ds: AutofillDataSource, webAccount: VaultItem.WebAccount) {
    val cache = ds.offlineUserCache
    // No cached user gives DoesNotExist, and a cached user whose fields are not decrypted gives
    // Locked.
    if (!cache.hasCachedUser()) {
        emit(Result.Error(DocumentError.Restricted.DoesNotExist.INSTANCE))
    } else if (!cache.hasDecryptedFields()) {
        emit(Result.Error(DocumentError.Restricted.Locked.INSTANCE))
    } else {
        val cache = ds.offlineUserCache
        val name = webAccount.id
        var dbaccount: Account2? = null
        val database = cache.database
            ?: throw PasswordManagerException("NativeException", "Not logged in", "NATIVE", "not_logged_in", 112)
        // Only the segment before the first dot is the storage key, e.g. "42.7" looks up "42". An
        // id with no dot uses the whole id.
        val documentStorageData = database.getValue("DocumentStorage", name.split(".")[0])
        if (documentStorageData != null) {
            val record = TextFormat.deserializingFormat().decodeFromString(EncryptedDocument.EncryptedDocumentCompanion.serializer(), documentStorageData)
            // single throws when zero or several key pairs match the record's key id.
            val key = cache.decryptedFields!!.single { it.first == record.meta.encKey.id }.second
            val payload = EncryptedPayload(record.data.encrypted)
            val decrypted = AeadDecryptor.decrypt(key, payload)
            val account = TextFormat.deserializingFormat().decodeFromString(Account2.AccountCompanion.serializer(), decrypted!!)
            if(account is Account2) {
                // the secret is encrypted separately with the same key
                val secretPayload = EncryptedPayload(account.password.encryptedValue)
                val decryptedSecret = AeadDecryptor.decrypt(key, secretPayload)
                // The decoded Password replaces the encrypted one on the account, so the mapping
                // below reads plainValue and isEncrypted from it.
                account.password = TextFormat.deserializingFormat().decodeFromString(Password.PasswordCompanion.serializer(), decryptedSecret!!)
            }
            val tempAccount = Document(
                "${record.meta.id}.${record.meta.ownerId}",
                record.meta.ownerId,
                record.meta.authorId,
                record.meta.namespaces,
                record.meta.encKey,
                record.meta.monitoringGuid,
                record.meta.seq,
                account,
                record.permissions,
                record.sharedBy
            )
            // Only the data of the wrapper is kept.
            dbaccount = tempAccount.data as Account2
        }
        // dbaccount stays null only when getValue returned null for the key.
        if(dbaccount == null) {
            emit(Result.Error(DocumentError.NotFound.INSTANCE))
        } else {
            // The id is taken from the caller's webAccount, not rebuilt from the record meta.
            val mapped = VaultItem.WebAccount(
                webAccount.id,
                dbaccount.password.isEncrypted,
                dbaccount.title,
                dbaccount.favorite,
                dbaccount.notes,
                dbaccount.customInfo,
                dbaccount.username,
                dbaccount.url,
                dbaccount.password.plainValue,
                dbaccount.totpKey,
                dbaccount.oldPasswords.passwords.map {
                    // changedAt is read as seconds since the epoch, e.g. 60 becomes one minute
                    // after the epoch.
                    VaultItem.WebAccount.OldPassword(
                        it.password,
                        Instant.ofEpochSecond(it.changedAt)
                    )
                },
                0
            )

            emit(Result.Success(mapped))
        }
    }
}
