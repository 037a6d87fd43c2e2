package app.ui

internal class DispatchCallbackTaskV(
    private val repository: CardRepository<DriverLicense>,
    private val document: Document<DriverLicense>
) {
    /**
     * Throws ClassCastException unless the repository is a DocumentSource; the type argument goes
     * unchecked.
     */
    suspend fun execute(): Any {
        // Storing needs the repository's document source side
        return (repository as DocumentSource<DriverLicense>).store(document, EncryptedStoragePutOptions())
    }
}
