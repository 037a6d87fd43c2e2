/*
 * Maps the passport item through RecordMapper.toRecord, stores it with default
 * EncryptedStoragePutOptions and returns store's string.
 */
package app.ui

internal suspend fun ResolveDisplaySuspend(source: DocumentSource<Passport>, item: VaultItem.Passport): String =
    source.store(RecordMapper.toRecord(item), EncryptedStoragePutOptions())
