/*
 * Maps the driver-license item through RecordMapper.toRecord, stores it with default
 * EncryptedStoragePutOptions and returns store's string.
 */
package app.ui

internal suspend fun ResolveDriverLicenseSuspend(
    source: DocumentSource<DriverLicense>,
    item: VaultItem.DriverLicense,
): String = source.store(RecordMapper.toRecord(item), EncryptedStoragePutOptions())
