/*
 * Maps the national-ID item through RecordMapper.toRecord, stores it with default
 * EncryptedStoragePutOptions and returns store's string.
 */
package app.ui

internal suspend fun ResolveHintSuspend(source: DocumentSource<NationalId>, item: VaultItem.NationalId): String =
    source.store(RecordMapper.toRecord(item), EncryptedStoragePutOptions())
