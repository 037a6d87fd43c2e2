package app.ui

/**
 * Maps the bank account item to a record, then resolves it with default put options.
 */
internal suspend fun ResolveBankAccountSuspend(source: DocumentSource<BankAccountRecord>, item: VaultItem.BankAccount): ResolvedImportResult =
    source.resolve(RecordMapper.toBankAccount(item), EncryptedStoragePutOptions())
