/*
 * Calls loadAll() on the given vault's storage and returns its result.
 */
package app.ui

class ReadyCheckCoroutine {
    suspend operator fun invoke(vault: VaultService) = vault.storage().loadAll()
}
