package app.ui

/**
 * Loads by the gate's documentId(), with the second load argument always true.
 */
suspend fun DocumentCursor<Account2>.flaggedDispatch(doc: PinGate): Result<Document<Account2>> =
    load(doc.documentId(), true)
