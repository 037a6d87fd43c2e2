/*
 * Fetches the email card stored under id from the repository, returned untyped.
 */
package app.ui

private suspend fun findEmailContinuation(cache: CardRepository<Email>, id: String): Any? =
    cache.get(id)
