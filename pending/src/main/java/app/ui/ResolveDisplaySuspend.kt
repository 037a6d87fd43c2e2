package app.ui

/**
 * Maps the passport item to a record, then resolves it with default put options.
 */
internal suspend fun ResolveDisplaySuspend(source: DocumentSource<PassportRecord>, item: VaultItem.Passport): ResolvedImportResult =
    source.resolve(RecordMapper.toPassport(item), EncryptedStoragePutOptions())
