/*
 * Maps a medical insurance item to a record and stores it; other items throw ClassCastException.
 */
package app.ui

private suspend fun saveHealthInsuranceContinuation(cache: CardRepository<HealthInsurance>, it: VaultItem): Any? =
    cache.store(it.let { RecordMapper.toRecord(it as VaultItem.MedicalInsurance) }, EncryptedStoragePutOptions(0))
