/*
 * Reads every row of the "DocumentStorage" table in the offline user cache and keeps only rows
 * whose model is "Identity". Each kept row is decrypted with the field key whose id matches the
 * row's encryption key id, wrapped in a Document, and mapped to a vault item. The whole list is
 * emitted once as a single Success. A missing cached user or missing decrypted fields emits an
 * error instead, while a missing database throws.
 */
package app.ui

import com.elrilio.shared.exceptions.PasswordManagerException
import kotlinx.coroutines.flow.FlowCollector

/**
 * Decrypts every stored identity document and emits the mapped list.
 */
internal suspend fun FlowCollector<Result<List<VaultItem.Identity>, VaultError>>.listDocuments(ds: AutofillDataSource) {
    val cache = ds.offlineUserCache
    // Order matters: no cached user gives DoesNotExist, and a cached user without decrypted fields
    // gives Locked.
    if (!cache.hasCachedUser()) {
        emit(Result.Error(VaultError.Restricted.DoesNotExist.INSTANCE))
    } else if (!cache.hasDecryptedFields()) {
        emit(Result.Error(VaultError.Restricted.Locked.INSTANCE))
    } else {
        val cache = ds.offlineUserCache

        val res = mutableListOf<Document<Identity>>()
        // A null database throws rather than emitting an error into the flow.
        val rows = cache.database?.getValues("DocumentStorage")
            ?: throw PasswordManagerException("NativeException", "Not logged in", "NATIVE", "not_logged_in", 112)

        for (data in rows) {
            val item = TextFormat.deserializingFormat().decodeFromString(EncryptedDocument.EncryptedDocumentCompanion.serializer(), data)
            // Rows of other models are skipped before any key lookup or decryption.
            if(item.data.model != "Identity")
                continue
            // single throws if no key pair, or more than one, carries this id.
            val key = cache.decryptedFields!!.single { it.first == item.meta.encKey.id }.second
            val payload = EncryptedPayload(item.data.encrypted)
            val decrypted = AeadDecryptor.decrypt(key, payload)
            val identity = TextFormat.deserializingFormat().decodeFromString(Identity.Companion.serializer(), decrypted!!)
            // The document id joins meta id and owner id with a dot, e.g. id 42 and owner 7 give
            // "42.7".
            res += Document(
                "${item.meta.id}.${item.meta.ownerId}",
                item.meta.ownerId,
                item.meta.authorId,
                item.meta.namespaces,
                item.meta.encKey,
                item.meta.monitoringGuid,
                item.meta.seq,
                identity,
                item.permissions,
                item.sharedBy
            )
        }

        val result = res.map { RecordMapper.toIdentityItem(it, true) }
        // With no identity rows, this emits Success with an empty list.
        emit(Result.Success(result))
    }
}
