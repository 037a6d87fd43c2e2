package app.ui

/**
 * Writes the document with default put options; the id the store returns is returned unchanged.
 */
suspend fun CardRepository<UsernameRecord>.suspendedDispatch(doc: Document<UsernameRecord>): String =
    store(doc, EncryptedStoragePutOptions())
