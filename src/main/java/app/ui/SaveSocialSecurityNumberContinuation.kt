/*
 * Maps a social security number item to a record and stores it in the repository; other item types
 * throw ClassCastException.
 */
package app.ui

private suspend fun saveSocialSecurityNumberContinuation(cache: CardRepository<SocialSecurityNumber>, item: VaultItem): Any? =
    cache.store(item.let { RecordMapper.toRecord(it as VaultItem.SocialSecurityNumber) }, EncryptedStoragePutOptions(0))
