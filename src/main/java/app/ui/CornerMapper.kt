/*
 * Loads all national IDs, converting each with toNationalIdItem, flag true.
 */
package app.ui

class CornerMapper(
        private val vaultService: VaultService
) {
    suspend fun map() = vaultService.nationalIds()
            .getAll()
            .map { RecordMapper.toNationalIdItem(it, true) }
}
