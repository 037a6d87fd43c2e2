/*
 * Maps an identity item to a record and stores it; other items throw ClassCastException.
 */
package app.ui

private suspend fun saveIdentityContinuation(cache: CardRepository<Identity>, item: VaultItem): Any? =
    cache.store(item.let { RecordMapper.toRecord(it as VaultItem.Identity) }, EncryptedStoragePutOptions(0))
