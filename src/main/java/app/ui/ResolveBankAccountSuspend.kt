/*
 * Maps the bank-account item through RecordMapper.toRecord, stores it with default
 * EncryptedStoragePutOptions and returns store's string.
 */
package app.ui

internal suspend fun ResolveBankAccountSuspend(source: DocumentSource<BankAccount>, item: VaultItem.BankAccount): String =
    source.store(RecordMapper.toRecord(item), EncryptedStoragePutOptions())
