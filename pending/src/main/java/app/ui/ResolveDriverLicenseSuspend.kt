package app.ui

/**
 * Maps the driver license item to a record, then resolves it with default put options.
 */
internal suspend fun ResolveDriverLicenseSuspend(
    source: DocumentSource<DriverLicenseRecord>,
    item: VaultItem.DriverLicense,
): ResolvedImportResult = source.resolve(RecordMapper.toDriverLicense(item), EncryptedStoragePutOptions())
