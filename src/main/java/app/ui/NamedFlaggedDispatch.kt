/*
 * Reads an Account2 document by name from the cursor, passing true as get's second argument.
 */
package app.ui

suspend fun DocumentCursor<Account2>.namedFlaggedDispatch(name: String): Document<Account2>? =
    get(name, true)
