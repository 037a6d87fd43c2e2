/*
 * Uses the hint as the key for the national-ID repository's get and returns the result.
 */
package app.ui

internal suspend fun LookupNationalIdSuspend(repository: CardRepository<NationalId>, hint: String) =
    repository.get(hint)
