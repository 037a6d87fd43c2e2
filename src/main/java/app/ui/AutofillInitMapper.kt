/*
 * Loads all social security numbers, converting each with toSocialSecurityNumberItem, flag true.
 */
package app.ui

class AutofillInitMapper(
        private val vaultService: VaultService
) {
    suspend fun map() = vaultService.socialSecurityNumbers()
            .getAll()
            .map { RecordMapper.toSocialSecurityNumberItem(it, true) }
}
