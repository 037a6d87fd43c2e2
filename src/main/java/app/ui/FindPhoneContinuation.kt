/*
 * Fetches the phone card stored under id from the repository, returned untyped.
 */
package app.ui

private suspend fun findPhoneContinuation(cache: CardRepository<Phone>, id: String): Any? =
    cache.get(id)
