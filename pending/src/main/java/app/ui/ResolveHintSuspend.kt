package app.ui

/**
 * Maps the national ID item to a record, then resolves it with default put options.
 */
internal suspend fun ResolveHintSuspend(source: DocumentSource<NationalIdRecord>, item: VaultItem.NationalId): ResolvedImportResult =
    source.resolve(RecordMapper.toNationalId(item), EncryptedStoragePutOptions())
