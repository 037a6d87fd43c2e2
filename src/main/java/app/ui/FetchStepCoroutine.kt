/*
 * Fetches the vault's driver licenses via getAll() and maps each one with RecordMapper.
 */
package app.ui

class FetchStepCoroutine(private val vault: VaultService) {
    suspend operator fun invoke() = vault.driverLicenses().getAll().map { RecordMapper.toDriverLicenseItem(it, true) }
}
