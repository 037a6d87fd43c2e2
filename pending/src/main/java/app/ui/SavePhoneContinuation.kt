package app.ui

/**
 * The item must be VaultItem.Phone. Any other subtype throws ClassCastException before the put.
 */
private suspend fun savePhoneContinuation(cache: CardRepository<Phone>, item: VaultItem): Any? =
    cache.put(item.let { RecordMapper.toPhone(it as VaultItem.Phone) }, EncryptedStoragePutOptions(0))
