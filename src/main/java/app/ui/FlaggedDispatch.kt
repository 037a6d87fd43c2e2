/*
 * Reads an Account2 document by the gate's documentId, passing true as get's second argument.
 */
package app.ui

suspend fun DocumentCursor<Account2>.flaggedDispatch(doc: PinGate): Document<Account2>? =
    get(doc.documentId(), true)
