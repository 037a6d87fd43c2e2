/*
 * Maps the credit-card item through RecordMapper.toRecord, stores it with default
 * EncryptedStoragePutOptions and returns store's string.
 */
package app.ui

internal suspend fun ProviderHintSuspend(source: DocumentSource<CreditCard>, item: VaultItem.CreditCard): String =
    source.store(RecordMapper.toRecord(item), EncryptedStoragePutOptions())
