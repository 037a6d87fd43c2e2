/*
 * Given to waitForVault; makes the vault's storage writable.
 */
package app.ui

internal class VaultWaitContinuation : suspend (VaultService) -> Unit {
    override suspend fun invoke(vaultService: VaultService) {
        vaultService.storageApi.setReadOnly(false)
    }
}
