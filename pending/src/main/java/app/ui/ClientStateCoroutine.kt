/*
 * Calls load() on the given vault's storage and returns its result.
 */
package app.ui

class ClientStateCoroutine {
    suspend operator fun invoke(vault: VaultService) = vault.storage().load()
}
