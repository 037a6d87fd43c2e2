/*
 * Maps a phone item to a record and stores it; other items throw ClassCastException.
 */
package app.ui

private suspend fun savePhoneContinuation(cache: CardRepository<Phone>, item: VaultItem): Any? =
    cache.store(item.let { RecordMapper.toRecord(it as VaultItem.Phone) }, EncryptedStoragePutOptions(0))
