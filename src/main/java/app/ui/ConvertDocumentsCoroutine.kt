/*
 * Lists every account, passing false, and maps each to a web account item.
 */
package app.ui

internal suspend fun convertDocuments(vaultService: VaultService) =
    vaultService.accounts()
        .listAll(false)
        .map(RecordMapper::toWebAccountItem)
