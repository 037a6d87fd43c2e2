/*
 * Maps a web-account item to a record and stores it; other items throw ClassCastException.
 */
package app.ui

private suspend fun saveAccountContinuation(cache: DocumentSource<Account2>, item: VaultItem): Any? =
    cache.store(item.let { RecordMapper.toRecord(it as VaultItem.WebAccount) }, EncryptedStoragePutOptions(0))
