package app.ui

internal class DispatchAnimationTaskO(
    private val repository: CardRepository<Phone>,
    private val document: Document<Phone>
) {
    /**
     * Throws ClassCastException unless the repository is a DocumentSource; the type argument goes
     * unchecked.
     */
    suspend fun execute(): Any {
        // Storing needs the repository's document source side
        return (repository as DocumentSource<Phone>).store(document, EncryptedStoragePutOptions())
    }
}
