/*
 * Suspend function object that loads the given name through its own DocumentSource, returning a
 * nullable CardResponse result.
 */
package app.ui

@Suppress("UNCHECKED_CAST")
internal class DocumentLookupContinuation(
    private val documentSource: DocumentSource,
    private val name: String,
) : suspend (VaultService) -> SecurityResult<CardResponse?> {
    override suspend fun invoke(service: VaultService): SecurityResult<CardResponse?> {
        return documentSource.load(name)
    }
}
