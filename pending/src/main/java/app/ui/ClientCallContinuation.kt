/*
 * Suspend function object that fetches the given username's CardInfo through the supplied
 * VaultService.
 */
package app.ui

@Suppress("UNCHECKED_CAST")
internal class ClientCallContinuation(
    private val username: String,
) : suspend (VaultService) -> CardInfo {
    override suspend fun invoke(service: VaultService): CardInfo {
        return service.cardInfoService().fetch(username)
    }
}
