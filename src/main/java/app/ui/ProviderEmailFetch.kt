/*
 * Reads an Email document using the PinGate's documentId as the key; the result is nullable.
 */
package app.ui

suspend fun CardRepository<Email>.providerEmailFetch(doc: PinGate): Document<Email>? =
    get(doc.documentId())
