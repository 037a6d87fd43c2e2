/*
 * Reads the offline cache's stored Account documents, decrypts each with its matching key and
 * emits them as web account items in one result. The cache is checked in order: with no cached
 * user the result is DoesNotExist, and with no decrypted fields it is Locked. The database is read
 * only when both checks pass. Decode and decrypt failures are thrown, not returned as an error
 * result.
 */
package app.ui

import com.elrilio.shared.exceptions.PasswordManagerException
import kotlinx.coroutines.flow.FlowCollector

suspend fun AutofillDataSource.accountList(collector: FlowCollector<Result<List<VaultItem.WebAccount>, VaultError>>) {
    val result: Result<List<VaultItem.WebAccount>, VaultError> = if (!offlineUserCache.hasCachedUser()) {
        Result.Error(VaultError.Restricted.DoesNotExist.INSTANCE)
    } else if (!offlineUserCache.hasDecryptedFields()) {
        Result.Error(VaultError.Restricted.Locked.INSTANCE)
    } else {
        val cache = offlineUserCache
        // A null database throws even though both cache checks passed.
        val db = cache.database
            ?: throw PasswordManagerException("NativeException", "Not logged in", "NATIVE", "not_logged_in", 112)
        val documents = ArrayList<Document<Account2>>()
        // The lookup already asks for the Account model, and the model check below skips any
        // decoded document that is not one.
        for (key in db.findByModel("DocumentStorage", "Account")) {
            val mergedDocument = TextFormat.deserializingFormat().decodeFromString(EncryptedDocument.EncryptedDocumentCompanion.serializer(), key)
            if (mergedDocument.data.model == "Account") {
                // single throws when no decrypted key, or more than one, has the document's key
                // id, so each document needs exactly one match.
                val keyPair = cache.decryptedFields!!.single { it.first == mergedDocument.meta.encKey.id }
                val encryptedPayload =
                    EncryptedPayload(mergedDocument.data.encrypted)
                val decrypted = AeadDecryptor.decrypt(keyPair.second, encryptedPayload)
                // A null decrypt result throws here rather than skipping the document.
                val account = TextFormat.deserializingFormat().decodeFromString(Account2.AccountCompanion.serializer(), decrypted!!)
                // Joins the document id and its owner, for example document a1 of owner d1 gives a1.d1.
                val id =  "${mergedDocument.meta.id}.${mergedDocument.meta.ownerId}"
                val doc = Document(
                    id,
                    mergedDocument.meta.ownerId,
                    mergedDocument.meta.authorId,
                    mergedDocument.meta.namespaces,
                    mergedDocument.meta.encKey,
                    mergedDocument.meta.monitoringGuid,
                    mergedDocument.meta.seq,
                    account,
                    mergedDocument.permissions,
                    mergedDocument.sharedBy
                )
                documents.add(doc)
            }
        }
        // Each collected document is converted, so the item list keeps the storage order.
        Result.Success(documents.map { RecordMapper.toWebAccountItem(it) })
    }
    collector.emit(result)

}
