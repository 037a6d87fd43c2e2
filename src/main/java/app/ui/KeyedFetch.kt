/*
 * Reads a Passport document by the PinGate's documentId; the result is nullable.
 */
package app.ui

suspend fun CardRepository<Passport>.keyedFetch(doc: PinGate): Document<Passport>? =
    get(doc.documentId())
