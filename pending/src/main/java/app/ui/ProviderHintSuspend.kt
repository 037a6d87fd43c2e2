package app.ui

/**
 * Maps the credit card item to a record, then resolves it with default put options.
 */
internal suspend fun ProviderHintSuspend(source: DocumentSource<CreditCardRecord>, item: VaultItem.CreditCard): ResolvedImportResult =
    source.resolve(RecordMapper.toCreditCard(item), EncryptedStoragePutOptions())
