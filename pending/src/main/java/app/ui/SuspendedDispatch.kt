/*
 * Stores a UsernameRecord document via put with confirmGeneration null, returning put's Result
 * unchanged.
 */
package app.ui

suspend fun CardRepository<UsernameRecord>.suspendedDispatch(doc: Document<UsernameRecord>): Result<Document<UsernameRecord>> =
    put(doc, EncryptedStoragePutOptions(confirmGeneration = null))
