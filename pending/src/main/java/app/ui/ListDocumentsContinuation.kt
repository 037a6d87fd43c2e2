/*
 * Reads every encrypted record from the DocumentStorage table, decrypts those of Identity type
 * with the key matching each record's key id, and emits them mapped as one success list; failed
 * cache checks emit errors instead.
 */
package app.ui

import com.elrilio.shared.exceptions.PasswordManagerException
import kotlinx.coroutines.flow.FlowCollector

/**
 * Decrypts every stored identity document and emits the mapped list.
 */
internal suspend fun FlowCollector<Result<*>>.listDocuments(ds: AutofillDataSource) {
    val cache = ds.cache()
    if (!cache.isUnlocked()) {
        emit(Result.Error(VaultError.Restricted.DoesNotExist))
    } else if (!cache.isLoggedIn()) {
        emit(Result.Error(VaultError.Restricted.Locked))
    } else {
        val cache = ds.cache()

        val res = mutableListOf<Document<*>>()
        // A null database throws rather than emitting, so the caller gets an exception, not an
        // error result.
        val rows = cache.keyValueDatabase?.getDocumentNames("DocumentStorage")
            ?: throw PasswordManagerException("NativeException", "Not logged in", "NATIVE", "not_logged_in", 112)

        for (data in rows) {
            val item = JsonFormat.decodeFromString(EncryptedDocument.serializer(), data)
            // Other types are skipped, so a table without identities emits an empty success list.
            if(item.content.type != "Identity")
                continue
            // single throws unless exactly one cached pair carries the record's key id.
            val key = cache.pairs!!.single { it.first == item.payload.keyInfo.id }.second
            val payload = EncryptedPayload(item.content.data)
            val decrypted = AeadDecryptor.decrypt(key, payload)
            val identity = JsonFormat.decodeFromString(Identity.serializer(), decrypted!!)
            // The name joins title and key with a dot, e.g. "Home" and "a1" give "Home.a1".
            res += Document(
                "${item.payload.title}.${item.payload.key}",
                item.payload.url,
                item.payload.key,
                item.payload.tags,
                item.payload.keyInfo,
                item.payload.folder,
                item.payload.extra,
                identity,
                item.created,
                item.modified
            )
        }

        val result = res.map { RecordMapper.toDocument(it, true) }
        emit(Result.Success(result))
    }
}
