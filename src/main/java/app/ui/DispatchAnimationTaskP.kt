package app.ui

internal class DispatchAnimationTaskP(
    private val repository: CardRepository<NationalId>,
    private val document: Document<NationalId>
) {
    /**
     * Throws ClassCastException unless the repository is a DocumentSource; the type argument goes
     * unchecked.
     */
    suspend fun execute(): Any {
        // Storing needs the repository's document source side
        return (repository as DocumentSource<NationalId>).store(document, EncryptedStoragePutOptions())
    }
}
