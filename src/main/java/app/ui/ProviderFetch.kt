/*
 * Reads a UsernameRecord document using the PinGate's documentId as the key; the result is
 * nullable.
 */
package app.ui

suspend fun CardRepository<UsernameRecord>.providerFetch(doc: PinGate): Document<UsernameRecord>? =
    get(doc.documentId())
