/*
 * Suspending function that looks up a key and error text in a VaultService's storage.
 */
package app.ui

private class ErrorKeyContinuation(private val key: String, private val error: String) :
    suspend (VaultService) -> ErrorKeyResult {
    override suspend fun invoke(service: VaultService): ErrorKeyResult = service.storage().lookup(key, error)
}
