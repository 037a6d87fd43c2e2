/*
 * Builds the account list for autofill. If a user exists and the cache is unlocked, it decodes
 * each stored key as an encrypted document and decrypts the Account entries with their matching
 * key pair. It then maps them through RecordMapper and emits exactly one Result. Failures after
 * the two lock checks are thrown, not wrapped.
 */
package app.ui

import com.elrilio.shared.exceptions.PasswordManagerException
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.serialization.decodeFromString

suspend fun AutofillDataSource.accountList(collector: FlowCollector<Result<List<VaultItem>>>) {
    val result = if (!offlineUserCache().userExists()) {
        Result.Error(VaultError.Restricted.DoesNotExist)
    } else if (!offlineUserCache().isUnlocked()) {
        Result.Error(VaultError.Restricted.Locked)
    } else {
        val cache = offlineUserCache()
        // A null db throws with code not_logged_in, which ErrorResultMapper maps to Locked.
        val db = cache.db
            ?: throw PasswordManagerException("NativeException", "Not logged in", "NATIVE", "not_logged_in", 112)
        val documents = ArrayList<Document>()
        for (key in db.listKeys("DocumentStorage", "Account")) {
            val mergedDocument = json.decodeFromString<EncryptedDocument>(key)
            if (mergedDocument.header.type == "Account") {
                // single throws unless exactly one cached key pair has this keyId, and a null
                // keyPairs also throws.
                val keyPair = cache.keyPairs!!.single { it.first == mergedDocument.body.key.keyId }
                val encryptedPayload =
                    EncryptedPayload(mergedDocument.header.payload)
                val decrypted = AeadDecryptor.decrypt(keyPair.second, encryptedPayload)
                val account = json.decodeFromString<Account>(decrypted!!)
                // Joins account and domain, so account 7 and domain example.org give the id
                // 7.example.org.
                val id =  "${mergedDocument.body.account}.${mergedDocument.body.domain}"
                val doc = Document(
                    id,
                    mergedDocument.body.title,
                    mergedDocument.body.domain,
                    mergedDocument.body.tags,
                    mergedDocument.body.key,
                    mergedDocument.body.notes,
                    mergedDocument.body.seq,
                    account,
                    mergedDocument.read,
                    mergedDocument.write
                )
                documents.add(doc)
            }
        }
        Result.Success(documents.map { RecordMapper.map(it) })
    }
    collector.emit(result)

}
