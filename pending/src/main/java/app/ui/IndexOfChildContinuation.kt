/*
 * Suspend function object that returns the ItemRecord list loaded from the service's storage API.
 */
package app.ui

@Suppress("UNCHECKED_CAST")
internal class IndexOfChildContinuation : suspend (VaultService) -> List<ItemRecord> {
    override suspend fun invoke(service: VaultService): List<ItemRecord> {
        return service.storageApi().load()
    }
}
