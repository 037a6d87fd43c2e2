/*
 * Fetches all bank accounts and maps each one with the flag set to true.
 */
package app.ui

internal suspend fun convertDocumentsWithFlag(vaultService: VaultService) =
    vaultService.bankAccounts()
        .getAll()
        .map { card -> RecordMapper.toBankAccountItem(card, true) }
